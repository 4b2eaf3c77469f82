package mm.sms.purchasesdk.b;

import mm.sms.purchasesdk.PurchaseCode;

/**
 * Stand-in for the billing server's authorisation check, which is not rebuilt: it always refuses.
 */
public class a_2 {
	public static final int AUTH_REFUSED = 1201;

	public static boolean a(mm.sms.purchasesdk.a.a_2 authManager) {
		PurchaseCode.setStatusCode(AUTH_REFUSED);
		return false;
	}
}
