/*
 * Throws a plain Exception whose message is either the code alone or the code, a colon and the
 * parameter, such as BAS0000016:74.
 */
package com.ai.common.util;

/**
 * 业务异常
 */
public final class ExceptionUtil {

	private ExceptionUtil() {
	}

	public static void throwBusinessException(String code) throws Exception {
		throw new Exception(code);
	}

	public static void throwBusinessException(String code, String param) throws Exception {
		throw new Exception(code + ":" + param);
	}

}
