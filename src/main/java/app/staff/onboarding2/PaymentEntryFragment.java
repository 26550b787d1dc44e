/*
 * Declares no methods, so implementing it adds no required behaviour.
 */
package app.staff.onboarding2;

public interface PaymentEntryFragment {
}
