/*
 * Contract for reading the base tables, implemented by BaseDAOImpl: i18n resources as key-to-value
 * maps for one locale, and the static data, district, FTP and FTP path rows as typed arrays.
 */
package com.ai.common.dao.base.interfaces;

import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsFtpValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;

import java.util.HashMap;

/**
 * 基础信息查询DAO
 */
public interface IBaseDAO {

	public HashMap getJavaI18nResource(String locale) throws Exception;

	public HashMap getJsI18nResource(String locale) throws Exception;

	public IBOBsStaticDataValue[] getAllBsStaticData() throws Exception;

	public IBOBsDistrictValue[] getAllBsDistrict() throws Exception;

	public IBOBsFtpValue[] getAllBsFtp() throws Exception;

	public IBOBsFtpPathValue[] getAllBsFtpPath() throws Exception;

}
