package mm.sms.purchasesdk.a;

/**
 * Stand-in for the purchase SDK's auth manager; billing is not rebuilt, so it holds nothing.
 */
public class a_2 {
}
