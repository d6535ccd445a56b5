package com.ai.appframe2.complex.cache;

import java.util.HashMap;

/**
 * Stand-in for the host framework's CacheFactory: each cache class is created and loaded on its
 * first use, then kept.
 */
public final class CacheFactory {

	private static final HashMap CACHES = new HashMap();

	private CacheFactory() {
	}

	public static boolean containsKey(Class cacheClass, Object key) throws Exception {
		return getData(cacheClass).containsKey(key);
	}

	public static Object get(Class cacheClass, Object key) throws Exception {
		return getData(cacheClass).get(key);
	}

	private static synchronized HashMap getData(Class cacheClass) throws Exception {
		HashMap data = (HashMap) CACHES.get(cacheClass);
		if (data == null) {
			data = ((ICache) cacheClass.newInstance()).getData();
			CACHES.put(cacheClass, data);
		}
		return data;
	}

}
