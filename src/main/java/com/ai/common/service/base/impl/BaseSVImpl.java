/*
 * Implements IBaseSV as a pass-through: every method fetches IBaseDAO from ServiceFactory at call
 * time and returns its result as is, so data sources, locale handling and any caching belong to
 * the DAO.
 */
package com.ai.common.service.base.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.dao.base.interfaces.IBaseDAO;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsFtpValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.service.base.interfaces.IBaseSV;

import java.util.HashMap;

/**
 * 系统基础信息查询服务实现
 */
public class BaseSVImpl implements IBaseSV {

	/**
	 * constructor
	 */
	public BaseSVImpl() {
	}

	public HashMap getJavaI18nResource(String locale) throws Exception {
		// The DAO is looked up on each call instead of kept in a field, which leaves the service
		// without state between calls.
		IBaseDAO objIBaseDAO = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return objIBaseDAO.getJavaI18nResource(locale);
	}

	/**
	 * Takes the same locale argument as the Java variant but is served by the DAO's separate
	 * JavaScript resource query.
	 */
	public HashMap getJsI18nResource(String locale) throws Exception {
		IBaseDAO objIBaseDAO = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return objIBaseDAO.getJsI18nResource(locale);
	}

	public IBOBsStaticDataValue[] getAllBsStaticData() throws Exception {
		IBaseDAO objIBaseDAO = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return objIBaseDAO.getAllBsStaticData();
	}

	public IBOBsDistrictValue[] getAllBsDistrict() throws Exception {
		IBaseDAO objIBaseDAO = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return objIBaseDAO.getAllBsDistrict();
	}

	public IBOBsFtpValue[] getAllBsFtp() throws Exception {
		IBaseDAO objIBaseDAO = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return objIBaseDAO.getAllBsFtp();
	}

	public IBOBsFtpPathValue[] getAllBsFtpPath() throws Exception {
		IBaseDAO objIBaseDAO = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return objIBaseDAO.getAllBsFtpPath();
	}

}
