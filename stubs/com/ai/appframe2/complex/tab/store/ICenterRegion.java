package com.ai.appframe2.complex.tab.store;

/**
 * Stand-in for the host framework's ICenterRegion plug-in type.
 */
public interface ICenterRegion {

	public String getCenterByRegionId(String regionId) throws Exception;

}
