/*
 * Read view of one BS_FTP_PATH row, implemented by BOBsFtpPathBean.
 */
package com.ai.common.ivalues;

/**
 * 上传下载路径配置 BS_FTP_PATH
 */
public interface IBOBsFtpPathValue {

	public String getFtpPathCode();

	public String getFtpCode();

	public String getRemotePath();

	public String getLocalPath();

}
