package app.paymentaccess;

/**
 * A marker interface with no members; implementers have nothing to provide.
 */
public interface PaymentAccessListener {
}
