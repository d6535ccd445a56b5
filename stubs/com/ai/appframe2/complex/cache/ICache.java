package com.ai.appframe2.complex.cache;

import java.util.HashMap;

/**
 * Stand-in for the host framework's cache type: a cache loads its whole map once.
 */
public interface ICache {

	public HashMap getData() throws Exception;

}
