package app.onlinepayment.internal;

/**
 * What the online payment screen does: PAY (ordinal 0), DETAILS (collect the staff's account
 * details only), PAY_WITH_TRANSACTION_DETAILS. SwitchMapHolder relies on this order.
 */
public enum PaymentActionType {
    PAY,
    DETAILS,
    PAY_WITH_TRANSACTION_DETAILS
}
