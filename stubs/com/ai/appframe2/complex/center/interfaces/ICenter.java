package com.ai.appframe2.complex.center.interfaces;

import com.ai.appframe2.complex.center.CenterInfo;

/**
 * Stand-in for the host framework's ICenter plug-in type.
 */
public interface ICenter {

	public CenterInfo getCenterByValue(String value) throws Exception;

}
