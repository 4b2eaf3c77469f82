/*
 * Checks that WeiXin turns each share call into one Intent started in WeChat's package, and that
 * the entry activity logs the type of an answer. Through the WeChat stub every request field lands
 * in the Intent's extras, so each test reads them back from the next activity the application
 * started.
 */
package com.selsavan.share.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WeiXinTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Bitmap logo = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

	@Before
	public void init() {
		// Runs before every test; sendReq stamps this id on each request, which the first test
		// checks.
		WeiXin.init(app, "wx-app");
	}

	@Test
	public void sharesAWebPageToMomentsUnderTheRegisteredApp() {
		WeiXin.getInstance().wechatShare(WeiXin.FLAG.WXSceneTimeline, "2048", "http://example.com", "score", logo);
		Intent sent = shadowOf(app).getNextStartedActivity();
		assertEquals("com.tencent.mm", sent.getPackage());
		assertEquals("wx-app", sent.getStringExtra(BaseReq.APP_ID));
		assertEquals("http://example.com", sent.getStringExtra("wx_webpage_url"));
		assertEquals("2048", sent.getStringExtra("wx_title"));
		// 1 is the stub's WXSceneTimeline; the chat scene below is 0.
		assertEquals(1, sent.getIntExtra("wx_scene", -1));
		assertNotNull(sent.getByteArrayExtra("wx_thumb"));
	}

	@Test
	public void sharesAnImageToAChat() {
		WeiXin.getInstance().wechatShare(WeiXin.FLAG.WXSceneSession, logo);
		Intent sent = shadowOf(app).getNextStartedActivity();
		assertEquals(0, sent.getIntExtra("wx_scene", -1));
		assertNotNull(sent.getByteArrayExtra("wx_image_data"));
	}

	@Test
	public void anAssetThatCannotBeOpenedSendsNothing() {
		// The name opens no asset, so nothing may be started.
		WeiXin.getInstance().wechatShare(WeiXin.FLAG.WXSceneSession, "missing.png");
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void entryLogsTheTypeOfWeChatsAnswer() {
		// The error code makes the stub treat this as an answer, not a request; 2 is the stub's
		// send type, and it must be the first line logged under wxOnResp.
		Intent answer = new Intent().putExtra(BaseReq.TYPE, 2).putExtra(BaseResp.ERR_CODE, 0);
		Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
		assertEquals("2", ShadowLog.getLogsForTag("wxOnResp").get(0).msg);
	}
}
