/*
 * Declares no methods; PaymentEntryFragmentBase casts its component to it before injecting.
 */
package app.payment.entry;

public interface PaymentEntryFragment_GeneratedInjector {
}
