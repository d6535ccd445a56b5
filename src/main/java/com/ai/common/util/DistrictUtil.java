/*
 * Answers district and region questions by fetching the full district list from IBaseSV on every
 * call and scanning it in order; nothing is cached in this class. A region is a district whose
 * two-digit number lies between 10 and 99. getCenterByRegionId and SNUtil both build on getRegion.
 */
package com.ai.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.service.base.interfaces.IBaseSV;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区工具，数据取自 IBaseSV.getAllBsDistrict()
 */
public final class DistrictUtil {

	private DistrictUtil() {
	}

	/**
	 * @return 所有的地市，即有两位地区编码的地区
	 */
	public static IBOBsDistrictValue[] getRegion() throws Exception {
		IBOBsDistrictValue[] all = getAllBsDistrict();
		List rtn = new ArrayList();
		for (int i = 0; i < all.length; i++) {
			// For example, a district numbered 71 is kept, while 0, 5 or 571 are dropped.
			if (all[i].getDistrictTwoNumber() >= 10 && all[i].getDistrictTwoNumber() <= 99) {
				rtn.add(all[i]);
			}
		}
		return (IBOBsDistrictValue[]) rtn.toArray(new IBOBsDistrictValue[0]);
	}

	/**
	 * @return 地市的中心编码，没有时为null
	 */
	public static String getCenterByRegionId(String regionId) throws Exception {
		IBOBsDistrictValue[] regions = getRegion();
		for (int i = 0; i < regions.length; i++) {
			if (regions[i].getRegionId().equals(regionId)) {
				return regions[i].getCenterId();
			}
		}
		return null;
	}

	/**
	 * Searches all districts, not only regions, and gives null when no ID matches.
	 */
	public static IDistrictValue getDistrictByDistrictId(long districtId) throws Exception {
		IBOBsDistrictValue[] all = getAllBsDistrict();
		for (int i = 0; i < all.length; i++) {
			if (all[i].getDistrictId() == districtId) {
				return all[i];
			}
		}
		return null;
	}

	public static IDistrictValue[] getAllDistrict() throws Exception {
		return getAllBsDistrict();
	}

	private static IBOBsDistrictValue[] getAllBsDistrict() throws Exception {
		IBaseSV objIBaseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		return objIBaseSV.getAllBsDistrict();
	}

}
