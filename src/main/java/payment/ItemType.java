package payment;

/**
 * Offline (cash/bank entry) or online (payout) salary payment. Order matters: BulkPaymentFragment
 * and OfflineModeMapper branch on the ordinal (0 offline, 1 online).
 */
public enum ItemType {
    OFFLINE_PAYMENT,
    ONLINE_PAYMENT
}
