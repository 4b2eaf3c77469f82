package mm.sms.purchasesdk.f;

import android.content.Context;

/**
 * The SDK's settings: what the caller set before init, and the values the steps leave.
 */
public class c {
	private static Context context;
	private static String appId;
	private static String channelId;
	private static int f;
	private static Boolean d;

	public static void set(Context context, String appId, String channelId) {
		c.context = context;
		c.appId = appId;
		c.channelId = channelId;
	}

	public static Context getContext() {
		return context;
	}

	public static String o_3() {
		return appId;
	}

	public static String r() {
		return channelId;
	}

	public static void f(int value) {
		f = value;
	}

	public static void d(Boolean value) {
		d = value;
	}
}
