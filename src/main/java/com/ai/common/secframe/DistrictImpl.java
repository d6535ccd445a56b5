/*
 * Serves IDistrict by passing both of its calls straight to DistrictUtil and returning whatever
 * DistrictUtil returns, so this class holds no state of its own.
 */
package com.ai.common.secframe;

import com.ai.common.util.DistrictUtil;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

/**
 * IDistrict 的Global实现
 */
public class DistrictImpl implements IDistrict {

	public IDistrictValue getDistrictByDistrictId(long districtId) throws Exception {
		return DistrictUtil.getDistrictByDistrictId(districtId);
	}

	public IDistrictValue[] getAllDistrict() throws Exception {
		return DistrictUtil.getAllDistrict();
	}

}
