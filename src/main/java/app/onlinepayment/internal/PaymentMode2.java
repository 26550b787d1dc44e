package app.onlinepayment.internal;

/**
 * Step of OnlinePaymentActivity: CREATE while the payment is being set up (amount, account),
 * CONFIRM once it waits for the user's confirmation.
 */
public enum PaymentMode2 {
    CREATE,
    CONFIRM
}
