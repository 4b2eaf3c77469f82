package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * Stand-in for the WeChat SDK: the request that shares a message to a chat or to Moments.
 */
public class SendMessageToWX {
	public static class Req extends BaseReq {
		public static final int WXSceneSession = 0;
		public static final int WXSceneTimeline = 1;
		public static final int TYPE_SEND = 2;

		public WXMediaMessage message;
		public int scene;

		public Req() {
			type = TYPE_SEND;
		}

		@Override
		public void toBundle(Bundle b) {
			super.toBundle(b);
			b.putInt("wx_scene", scene);
			b.putString("wx_title", message.title);
			b.putString("wx_description", message.description);
			b.putByteArray("wx_thumb", message.thumbData);
			message.mediaObject.serialize(b);
		}
	}
}
