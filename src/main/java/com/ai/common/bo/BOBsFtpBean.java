/*
 * Typed view of a BS_FTP row as returned by BaseDAOImpl.getAllBsFtp, with PORT read as a long that
 * is 0 when the column is null.
 */
package com.ai.common.bo;

import com.ai.common.ivalues.IBOBsFtpValue;

public class BOBsFtpBean extends DataBean implements IBOBsFtpValue {

	public String getFtpCode() {
		return getAsString("FTP_CODE");
	}

	public String getHost() {
		return getAsString("HOST");
	}

	public long getPort() {
		return getAsLong("PORT");
	}

	public String getUsername() {
		return getAsString("USERNAME");
	}

	public String getPassword() {
		return getAsString("PASSWORD");
	}

}
