package mm.sms.purchasesdk;

/**
 * The caller's request: TaskThread hands it back as each result's obj.
 */
public class b_2 {
}
