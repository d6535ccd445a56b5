package com.ai.appframe2.complex.center;

/**
 * Stand-in for the host framework's CenterInfo: a center and its region.
 */
public class CenterInfo {

	private String center;
	private String region;

	public CenterInfo(String center, String region) {
		this.center = center;
		this.region = region;
	}

	public String getCenter() {
		return center;
	}

	public String getRegion() {
		return region;
	}

}
