/*
 * Read view of one BS_STATIC_DATA row, implemented by BOBsStaticDataBean.
 */
package com.ai.common.ivalues;

/**
 * 静态数据 BS_STATIC_DATA
 */
public interface IBOBsStaticDataValue {

	public String getCodeType();

	public String getCodeValue();

	public String getCodeName();

}
