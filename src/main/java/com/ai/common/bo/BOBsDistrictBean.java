/*
 * Typed read-only view of a BS_DISTRICT row, taking each column from the inherited map by its
 * upper-case name; the numeric columns read as 0 when null.
 */
package com.ai.common.bo;

import com.ai.common.ivalues.IBOBsDistrictValue;

public class BOBsDistrictBean extends DataBean implements IBOBsDistrictValue {

	public long getDistrictId() {
		return getAsLong("DISTRICT_ID");
	}

	public String getDistrictName() {
		return getAsString("DISTRICT_NAME");
	}

	public String getRegionId() {
		return getAsString("REGION_ID");
	}

	public long getDistrictTwoNumber() {
		return getAsLong("DISTRICT_TWO_NUMBER");
	}

	public String getCenterId() {
		return getAsString("CENTER_ID");
	}

}
