/*
 * Answers the framework's center-for-region question by delegating to
 * DistrictUtil.getCenterByRegionId, the same mapping BillIdCenterImpl uses when building
 * CenterInfo.
 */
package com.ai.common.tab.store;

import com.ai.appframe2.complex.tab.store.ICenterRegion;
import com.ai.common.util.DistrictUtil;

/**
 * ICenterRegion的Global实现
 */
public class CrmCenterRegionImpl implements ICenterRegion {

	/**
	 * constructor
	 */
	public CrmCenterRegionImpl() {

	}

	/**
	 * @return 根据地区编码返回我部中心编码
	 */
	public String getCenterByRegionId(String regionId) throws Exception {
		return DistrictUtil.getCenterByRegionId(regionId);
	}

}
