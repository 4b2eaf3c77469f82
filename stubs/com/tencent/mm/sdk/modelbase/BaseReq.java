package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

/**
 * Stand-in for the WeChat SDK: a request, as it travels in an Intent's extras.
 */
public class BaseReq {
	public static final String TYPE = "wx_type", TRANSACTION = "wx_transaction", APP_ID = "wx_app_id";

	public String transaction;
	protected int type;

	public int getType() {
		return type;
	}

	public void toBundle(Bundle b) {
		b.putInt(TYPE, type);
		b.putString(TRANSACTION, transaction);
	}

	public void fromBundle(Bundle b) {
		type = b.getInt(TYPE);
		transaction = b.getString(TRANSACTION);
	}
}
