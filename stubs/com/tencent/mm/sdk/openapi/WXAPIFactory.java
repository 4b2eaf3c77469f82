/*
 * Requests travel as Intent extras to WeChat's package and answers are read back from extras;
 * checkSignature is ignored here, while the real SDK uses it to check WeChat's signature.
 */
package com.tencent.mm.sdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Stand-in for the WeChat SDK: WeChat itself is not rebuilt. Requests are written into an
 * Intent's extras and started in WeChat's package; answers are read back the same way.
 */
public class WXAPIFactory {
	public static final String WECHAT_PACKAGE = "com.tencent.mm";

	public static IWXAPI createWXAPI(final Context context, final String appId, boolean checkSignature) {
		return new IWXAPI() {
			private String registered = appId;

			public boolean registerApp(String id) {
				registered = id;
				return true;
			}

			public boolean sendReq(BaseReq req) {
				Bundle extras = new Bundle();
				req.toBundle(extras);
				extras.putString(BaseReq.APP_ID, registered);
				Intent intent = new Intent(Intent.ACTION_SEND).setPackage(WECHAT_PACKAGE).putExtras(extras)
						.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				try {
					context.startActivity(intent);
					return true;
				} catch (ActivityNotFoundException e) {
					return false;
				}
			}

			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				Bundle extras = intent == null ? null : intent.getExtras();
				if (extras != null && extras.containsKey(BaseResp.ERR_CODE)) {
					BaseResp resp = new BaseResp();
					resp.fromBundle(extras);
					handler.onResp(resp);
					return true;
				}
				if (extras != null && extras.containsKey(BaseReq.TYPE)) {
					BaseReq req = new BaseReq();
					req.fromBundle(extras);
					handler.onReq(req);
					return true;
				}
				return false;
			}
		};
	}
}
