package mm.sms.purchasesdk;

/**
 * Holds the last status code a step left.
 */
public class PurchaseCode {
	private static int statusCode;

	public static void setStatusCode(int code) {
		statusCode = code;
	}

	public static int getStatusCode() {
		return statusCode;
	}
}
