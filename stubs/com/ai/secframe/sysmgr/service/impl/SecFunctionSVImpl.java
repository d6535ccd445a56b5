package com.ai.secframe.sysmgr.service.impl;

import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Plain stand-in for the host framework's access service: grants kept in memory, function code -> name.
 */
public class SecFunctionSVImpl implements ISecFunctionSV {

	private final HashMap grants = new HashMap();

	public synchronized void grant(long operatorId, String funcCode, String funcName) {
		HashMap access = (HashMap) grants.get(new Long(operatorId));
		if (access == null) {
			access = new HashMap();
			grants.put(new Long(operatorId), access);
		}
		access.put(funcCode, funcName);
	}

	public synchronized HashMap getAllAccess() throws Exception {
		HashMap rtn = new HashMap();
		for (Iterator iter = grants.values().iterator(); iter.hasNext();) {
			rtn.putAll((HashMap) iter.next());
		}
		return rtn;
	}

	public synchronized HashMap getOperatorAccessByOperatorId(long operatorId) throws Exception {
		HashMap access = (HashMap) grants.get(new Long(operatorId));
		return access == null ? new HashMap() : new HashMap(access);
	}

}
