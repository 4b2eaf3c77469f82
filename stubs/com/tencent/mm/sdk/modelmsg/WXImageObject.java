package com.tencent.mm.sdk.modelmsg;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Stand-in for the WeChat SDK: an image to share, kept as compressed bytes.
 */
public class WXImageObject implements WXMediaMessage.IMediaObject {
	public byte[] imageData;

	public WXImageObject(Bitmap bitmap) {
		imageData = WXMediaMessage.compress(bitmap);
	}

	public void serialize(Bundle b) {
		b.putByteArray("wx_image_data", imageData);
	}
}
