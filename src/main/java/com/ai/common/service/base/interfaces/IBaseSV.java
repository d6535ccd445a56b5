package com.ai.common.service.base.interfaces;

import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsFtpValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;

import java.util.HashMap;

/**
 * 基础信息管理查询服务
 */
public interface IBaseSV {

	/**
	 * 取国际化资源
	 * @param locale
	 * @throws Exception
	 */
	public HashMap getJavaI18nResource(String locale) throws Exception;

	/**
	 * 取国际化资源
	 * @param locale
	 * @throws Exception
	 */
	public HashMap getJsI18nResource(String locale) throws Exception;

	/**
	 * 取所有的静态数据
	 * @return 所有的静态数据
	 * @throws Exception
	 */
	public IBOBsStaticDataValue[] getAllBsStaticData() throws Exception;

	/**
	 * 取所有的地区
	 * @return 所有的地区
	 * @throws Exception
	 */
	public IBOBsDistrictValue[] getAllBsDistrict() throws Exception;

	/**
	 * 取所有的上传下载配置数据
	 * @return 所有的上传下载配置数据
	 */
	public IBOBsFtpValue[] getAllBsFtp() throws Exception;

	/**
	 * 取所有的上传下载路径配置数据
	 * @return 所有的上传下载路径配置数据
	 */
	public IBOBsFtpPathValue[] getAllBsFtpPath() throws Exception;

}
