/*
 * Holds one query row as a map from column name to value, read through the typed getters of its
 * subclasses.
 */
package com.ai.common.bo;

import java.util.HashMap;

/**
 * 一行数据，列名 -> 值
 */
public class DataBean {

	private final HashMap row = new HashMap();

	public void set(String colName, Object value) {
		row.put(colName.toUpperCase(), value);
	}

	/**
	 * set stores names upper-cased but lookups use the name as given, so callers must pass the
	 * upper-case form.
	 */
	public Object get(String colName) {
		return row.get(colName);
	}

	protected String getAsString(String colName) {
		Object value = row.get(colName);
		return value == null ? null : value.toString();
	}

	protected long getAsLong(String colName) {
		Object value = row.get(colName);
		// A null column reads as 0, and any other value must be a Number.
		return value == null ? 0 : ((Number) value).longValue();
	}

}
