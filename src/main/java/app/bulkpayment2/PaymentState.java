/*
 * Declares no members, so implementing it only tags a type as a PaymentState.
 */
package app.bulkpayment2;

public interface PaymentState {
}
