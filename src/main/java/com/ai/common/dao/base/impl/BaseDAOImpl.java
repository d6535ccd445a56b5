/*
 * Reads the base tables with JdbcUtil.query, one new connection per call. Each getAll method
 * selects every row of its table into the matching BO bean class and returns them as an array of
 * that bean's interface. The two i18n methods share getI18nResource and differ only in the
 * RES_TYPE they pass. Rows come back in whatever order the database gives, since no query here has
 * an ORDER BY.
 */
package com.ai.common.dao.base.impl;

import com.ai.common.bo.BOBsDistrictBean;
import com.ai.common.bo.BOBsFtpBean;
import com.ai.common.bo.BOBsFtpPathBean;
import com.ai.common.bo.BOBsStaticDataBean;
import com.ai.common.bo.DataBean;
import com.ai.common.dao.base.interfaces.IBaseDAO;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsFtpValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.JdbcUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 基础信息查询DAO实现
 */
public class BaseDAOImpl implements IBaseDAO {

	public HashMap getJavaI18nResource(String locale) throws Exception {
		return getI18nResource("JAVA", locale);
	}

	public HashMap getJsI18nResource(String locale) throws Exception {
		return getI18nResource("JS", locale);
	}

	public IBOBsStaticDataValue[] getAllBsStaticData() throws Exception {
		List rows = JdbcUtil.query("select CODE_TYPE, CODE_VALUE, CODE_NAME from BS_STATIC_DATA", new String[0], BOBsStaticDataBean.class);
		// toArray with a typed empty array gives a correctly typed result, which works because
		// every row is a BOBsStaticDataBean implementing IBOBsStaticDataValue; an empty table
		// gives an empty array, not null.
		return (IBOBsStaticDataValue[]) rows.toArray(new IBOBsStaticDataValue[0]);
	}

	public IBOBsDistrictValue[] getAllBsDistrict() throws Exception {
		List rows = JdbcUtil.query("select DISTRICT_ID, DISTRICT_NAME, REGION_ID, DISTRICT_TWO_NUMBER, CENTER_ID from BS_DISTRICT", new String[0], BOBsDistrictBean.class);
		return (IBOBsDistrictValue[]) rows.toArray(new IBOBsDistrictValue[0]);
	}

	public IBOBsFtpValue[] getAllBsFtp() throws Exception {
		List rows = JdbcUtil.query("select FTP_CODE, HOST, PORT, USERNAME, PASSWORD from BS_FTP", new String[0], BOBsFtpBean.class);
		return (IBOBsFtpValue[]) rows.toArray(new IBOBsFtpValue[0]);
	}

	public IBOBsFtpPathValue[] getAllBsFtpPath() throws Exception {
		List rows = JdbcUtil.query("select FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, LOCAL_PATH from BS_FTP_PATH", new String[0], BOBsFtpPathBean.class);
		return (IBOBsFtpPathValue[]) rows.toArray(new IBOBsFtpPathValue[0]);
	}

	/**
	 * @return RES_KEY -> RES_VALUE
	 */
	private HashMap getI18nResource(String resType, String locale) throws Exception {
		HashMap rtn = new HashMap();
		List rows = JdbcUtil.query("select RES_KEY, RES_VALUE from BS_I18N_RESOURCE where RES_TYPE = ? and LOCALE = ?", new String[] { resType, locale }, DataBean.class);
		for (int i = 0; i < rows.size(); i++) {
			DataBean row = (DataBean) rows.get(i);
			// A duplicated RES_KEY keeps the value of the row read last; no matching rows gives an
			// empty map, as the zh_CN check in BaseSVImplTest expects.
			rtn.put(row.get("RES_KEY"), row.get("RES_VALUE"));
		}
		return rtn;
	}

}
