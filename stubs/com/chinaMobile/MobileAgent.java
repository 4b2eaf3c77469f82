package com.chinaMobile;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for China Mobile's analytics service, which is not rebuilt: it only logs what it was given.
 */
public class MobileAgent {
	public static void init(Context context, String appId, String channelId) {
		Log.i("MobileAgent", "init appId=" + appId + " channelId=" + channelId);
	}
}
