/*
 * Reads the whole RES_NUM_HLR table in one query and returns it as a map from SEGMENT to
 * REGION_ID.
 */
package com.ai.common.cache;

import com.ai.appframe2.complex.cache.ICache;
import com.ai.common.bo.DataBean;
import com.ai.common.util.JdbcUtil;

import java.util.HashMap;
import java.util.List;

/**
 * HLR号段缓存，号段(号码前7位或8位) -> 地区ID
 */
public class ResNumHlrCacheImpl implements ICache {

	public HashMap getData() throws Exception {
		HashMap rtn = new HashMap();
		List rows = JdbcUtil.query("select SEGMENT, REGION_ID from RES_NUM_HLR", new String[0], DataBean.class);
		for (int i = 0; i < rows.size(); i++) {
			DataBean row = (DataBean) rows.get(i);
			// Keys and values keep the types the JDBC driver returned; if a segment appears twice,
			// the row read later wins.
			rtn.put(row.get("SEGMENT"), row.get("REGION_ID"));
		}
		return rtn;
	}

}
