package accountdetails.wiring;

/** Why the refund account details screen opens: to save the account, or to start a refund. */
public enum AccountDetailsMode {
    SAVE_ACCOUNT_DETAILS,
    INITIATE_REFUND
}
