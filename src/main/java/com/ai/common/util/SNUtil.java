/*
 * Maps a two-digit region number to its region ID by scanning DistrictUtil.getRegion(); numbers
 * outside 10 to 99 therefore always give null.
 */
package com.ai.common.util;

import com.ai.common.ivalues.IBOBsDistrictValue;

/**
 * 号码工具
 */
public final class SNUtil {

	private SNUtil() {
	}

	/**
	 * @return 两位地区编码对应的地区ID，没有时为null
	 */
	public static String getRegionIdByRegionNumber(long regionNumber) throws Exception {
		IBOBsDistrictValue[] regions = DistrictUtil.getRegion();
		for (int i = 0; i < regions.length; i++) {
			if (regions[i].getDistrictTwoNumber() == regionNumber) {
				return regions[i].getRegionId();
			}
		}
		return null;
	}

}
