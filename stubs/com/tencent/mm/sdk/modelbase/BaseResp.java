package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

/**
 * Stand-in for the WeChat SDK: WeChat's answer to a request, read from an Intent's extras.
 */
public class BaseResp {
	public static final String ERR_CODE = "wx_err_code";

	public interface ErrCode {
		int ERR_OK = 0;
		int ERR_USER_CANCEL = -2;
		int ERR_AUTH_DENIED = -4;
	}

	public int errCode;
	private int type;

	public int getType() {
		return type;
	}

	public void fromBundle(Bundle b) {
		type = b.getInt(BaseReq.TYPE);
		errCode = b.getInt(ERR_CODE);
	}
}
