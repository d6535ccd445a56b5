package com.ai.secframe.orgmodel.ivalues;

/**
 * Stand-in for the host framework's IDistrictValue.
 */
public interface IDistrictValue {

	public long getDistrictId();

	public String getDistrictName();

}
