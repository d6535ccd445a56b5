package com.ai.appframe2.complex.center;

/**
 * Stand-in for the host framework's CenterFactory: the current thread's center, set by the host.
 */
public final class CenterFactory {

	private static final ThreadLocal CENTER_INFO = new ThreadLocal();

	private CenterFactory() {
	}

	public static CenterInfo getCenterInfo() {
		return (CenterInfo) CENTER_INFO.get();
	}

	public static void setCenterInfo(CenterInfo centerInfo) {
		CENTER_INFO.set(centerInfo);
	}

}
