package accountdetails.wiring;

import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

/**
 * Told by SaveAccountDetailsFragment when the account details were stored; action is "edit" for
 * an edited record and "saved" for a new one.
 */
public interface SaveAccountCallback {
    void accountDetailsSaved(AccountDetails accountDetails, String action);
}
