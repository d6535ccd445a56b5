package com.ai.secframe.orgmodel.bussiness.interfaces;

import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

/**
 * Stand-in for the host framework's IDistrict plug-in type.
 */
public interface IDistrict {

	public IDistrictValue getDistrictByDistrictId(long districtId) throws Exception;

	public IDistrictValue[] getAllDistrict() throws Exception;

}
