package mm.sms.purchasesdk.a;

import android.os.Message;

/**
 * Stand-in for placing an order with the billing server, which is not rebuilt: every order
 * answers unpaid.
 */
public class b {
	public static final int UNPAID = 1203;

	public static void a(a_2 authManager, Message msg) {
		msg.arg1 = UNPAID;
		msg.sendToTarget();
	}
}
