/*
 * Feature check whose provide method returns true unconditionally.
 */
package paymentsreport;

public abstract class PaymentsReportFeature {
    public static boolean provide() {
        return true;
    }
}
