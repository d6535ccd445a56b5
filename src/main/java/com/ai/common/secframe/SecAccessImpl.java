/*
 * Implements ISecAccess by fetching ISecFunctionSV from ServiceFactory on every call and returning
 * its access maps; the staff lookup is answered by the service's operator-keyed query.
 */
package com.ai.common.secframe;

import com.ai.appframe2.complex.secframe.access.ISecAccess;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.HashMap;

public class SecAccessImpl implements ISecAccess {

	public SecAccessImpl() {
	}

	public HashMap getAllAccess() throws Exception {
		ISecFunctionSV objISecFunctionSV = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return objISecFunctionSV.getAllAccess();
	}

	public HashMap getStaffAccessByStaffId(long staffId) throws Exception {
		ISecFunctionSV objISecFunctionSV = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return objISecFunctionSV.getOperatorAccessByOperatorId(staffId);
	}

	/**
	 * Access control is reported as always enabled; no setting here can turn it off.
	 */
	public boolean isEnable() {
		return true;
	}

}
