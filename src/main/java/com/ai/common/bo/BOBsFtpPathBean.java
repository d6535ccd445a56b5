/*
 * Typed view of a BS_FTP_PATH row, pairing a path code and its FTP_CODE with a remote and a local
 * path, all read as strings.
 */
package com.ai.common.bo;

import com.ai.common.ivalues.IBOBsFtpPathValue;

public class BOBsFtpPathBean extends DataBean implements IBOBsFtpPathValue {

	public String getFtpPathCode() {
		return getAsString("FTP_PATH_CODE");
	}

	public String getFtpCode() {
		return getAsString("FTP_CODE");
	}

	public String getRemotePath() {
		return getAsString("REMOTE_PATH");
	}

	public String getLocalPath() {
		return getAsString("LOCAL_PATH");
	}

}
