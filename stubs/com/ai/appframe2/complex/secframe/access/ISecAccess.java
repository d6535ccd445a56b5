package com.ai.appframe2.complex.secframe.access;

import java.util.HashMap;

/**
 * Stand-in for the host framework's ISecAccess plug-in type.
 */
public interface ISecAccess {

	public HashMap getAllAccess() throws Exception;

	public HashMap getStaffAccessByStaffId(long staffId) throws Exception;

	public boolean isEnable();

}
