package com.ai.secframe.sysmgr.service.interfaces;

import java.util.HashMap;

/**
 * Stand-in for the host framework's access service type.
 */
public interface ISecFunctionSV {

	public HashMap getAllAccess() throws Exception;

	public HashMap getOperatorAccessByOperatorId(long operatorId) throws Exception;

}
