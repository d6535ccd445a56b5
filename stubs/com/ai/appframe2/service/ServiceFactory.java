package com.ai.appframe2.service;

import java.util.HashMap;

/**
 * Stand-in for the host framework's ServiceFactory: one instance per interface, of the class that
 * the project's layout names for it (x.interfaces.IFoo -> x.impl.FooImpl).
 */
public final class ServiceFactory {

	private static final HashMap SERVICES = new HashMap();

	private ServiceFactory() {
	}

	public static synchronized Object getService(Class interfaceClass) throws Exception {
		Object rtn = SERVICES.get(interfaceClass);
		if (rtn == null) {
			String name = interfaceClass.getName();
			int index = name.lastIndexOf(".interfaces.I");
			String implName = name.substring(0, index) + ".impl." + name.substring(index + 13) + "Impl";
			rtn = Class.forName(implName).newInstance();
			SERVICES.put(interfaceClass, rtn);
		}
		return rtn;
	}

}
