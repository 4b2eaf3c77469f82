package mm.sms.purchasesdk.f;

import android.util.Log;

/**
 * The SDK's log: c writes a trace line, d an error line.
 */
public class d {
	public static void c(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void d(String tag, String msg) {
		Log.e(tag, msg);
	}
}
