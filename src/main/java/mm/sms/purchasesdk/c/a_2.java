package mm.sms.purchasesdk.c;

import mm.sms.purchasesdk.f.d;

/**
 * The step in progress: 1 init, 2 auth.
 */
public class a_2 {
	public static int n;

	public static void b_4() {
		d.c("a_2", "step " + n);
	}
}
