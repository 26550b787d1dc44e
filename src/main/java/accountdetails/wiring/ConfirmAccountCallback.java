package accountdetails.wiring;

/**
 * What the confirm-account-details screen tells its host activity: the user wants to edit the
 * details again, or the refund was initiated.
 */
public interface ConfirmAccountCallback {
    void onEditDetails();

    void onRefundInitiated();
}
