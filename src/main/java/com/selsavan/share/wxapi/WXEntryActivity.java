/*
 * Receives WeChat callbacks through the IWXAPI held by the WeiXin singleton, so WeiXin.init must
 * have run first; both callbacks only log the request or response type.
 */
package com.selsavan.share.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WeiXin.getApi().handleIntent(getIntent(), this);
	}
	
	@Override
	public void onReq(BaseReq req) {
		Log.e("wxOnReq", "" + req.getType());
	}
	@Override
	public void onResp(BaseResp resp){
		Log.e("wxOnResp", "" + resp.getType());
	}
}
