/*
 * Feature switch for payment access. provide always returns true, so every check against it
 * passes.
 */
package paymentaccess2;

public abstract class PaymentAccessFeature {
    public static boolean provide() {
        return true;
    }
}
