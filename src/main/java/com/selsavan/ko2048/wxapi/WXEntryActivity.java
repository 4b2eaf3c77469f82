/*
 * Receives the result the WeChat app returns to this activity: onCreate passes the launching
 * intent to an IWXAPI built from APP_ID, which calls back onReq or onResp. onResp turns the error
 * code into a Chinese toast and closes the activity.
 */
package com.selsavan.ko2048.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
	private static String APP_ID = "YOUR_WECHAT_APP_ID";
	private IWXAPI api;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        Log.e("", "==========onCreate==========");
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.handleIntent(getIntent(), this);
    }
	
	//接收微信的请求
	public void onReq(BaseReq req) {
		Log.e("onReq", "req called");
	}
	
	//请求的结果
	public void onResp(BaseResp resp) {
		Log.e("onResp", "resp called");
		String result;
		 
		// Only auth-denied, user-cancel and OK get their own messages; any other error code falls
		// to the generic unknown-reason text.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			result = "分享失败";
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			result = "取消分享";
			break;
		case BaseResp.ErrCode.ERR_OK:
			result = "分享成功";
			break;
		default:
			result = "分享失败原因未知";
			break;
		}
		Toast.makeText(this, result, Toast.LENGTH_LONG).show();
		finish();
	}
}
