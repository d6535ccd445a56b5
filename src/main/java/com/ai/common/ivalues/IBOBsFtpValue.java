/*
 * Read view of one BS_FTP row, implemented by BOBsFtpBean.
 */
package com.ai.common.ivalues;

/**
 * 上传下载配置 BS_FTP
 */
public interface IBOBsFtpValue {

	public String getFtpCode();

	public String getHost();

	public long getPort();

	public String getUsername();

	public String getPassword();

}
