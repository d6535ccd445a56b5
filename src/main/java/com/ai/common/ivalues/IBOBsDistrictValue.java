/*
 * A BS_DISTRICT row usable as an IDistrictValue, adding its region, two-digit number and center.
 */
package com.ai.common.ivalues;

import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

/**
 * 地区 BS_DISTRICT
 */
public interface IBOBsDistrictValue extends IDistrictValue {

	public String getRegionId();

	public long getDistrictTwoNumber();

	public String getCenterId();

}
