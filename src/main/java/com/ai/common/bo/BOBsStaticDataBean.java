/*
 * Typed view of a BS_STATIC_DATA row, with a code type, a code value and a code name, each read as
 * a string.
 */
package com.ai.common.bo;

import com.ai.common.ivalues.IBOBsStaticDataValue;

public class BOBsStaticDataBean extends DataBean implements IBOBsStaticDataValue {

	public String getCodeType() {
		return getAsString("CODE_TYPE");
	}

	public String getCodeValue() {
		return getAsString("CODE_VALUE");
	}

	public String getCodeName() {
		return getAsString("CODE_NAME");
	}

}
