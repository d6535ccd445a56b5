/*
 * Looks up the region for a key in CAU_REGION through one shared instance, running one query per
 * call with nothing cached.
 */
package com.ai.common.cau.query;

import com.ai.common.bo.DataBean;
import com.ai.common.util.JdbcUtil;

import java.util.List;

/**
 * 老系统编码的归属地区查询，键为 U、A、C、G 或 L 加编码
 */
public final class CauQuery {

	private static final CauQuery INSTANCE = new CauQuery();

	private CauQuery() {
	}

	public static CauQuery getInstance() {
		return INSTANCE;
	}

	/**
	 * @return 地区ID，没有时为null
	 */
	public Object get(String key) throws Exception {
		List rows = JdbcUtil.query("select REGION_ID from CAU_REGION where CAU_KEY = ?", new String[] { key }, DataBean.class);
		// When several rows match a key, only the first row counts.
		return rows.isEmpty() ? null : ((DataBean) rows.get(0)).get("REGION_ID");
	}

}
