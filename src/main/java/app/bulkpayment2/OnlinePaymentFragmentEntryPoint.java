/*
 * Declares no methods; it is an empty marker type in this package.
 */
package app.bulkpayment2;

public interface OnlinePaymentFragmentEntryPoint {}
