/*
 * Checks that the WeChat entry activity shows one toast per share result code and then finishes.
 * Each Intent carries only an error code, so the WeChat stub's handleIntent reads it as an answer.
 */
package com.selsavan.ko2048.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	@Test
	public void showsEachShareResultAndCloses() {
		// The last code matches none of the three named ones and must give the fallback text.
		int[] codes = {BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED, -5};
		String[] texts = {"分享成功", "取消分享", "分享失败", "分享失败原因未知"};
		for (int i = 0; i < codes.length; i++) {
			Intent answer = new Intent().putExtra(BaseResp.ERR_CODE, codes[i]);
			WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
			assertEquals(texts[i], ShadowToast.getTextOfLatestToast());
			assertTrue(activity.isFinishing());
		}
	}
}
