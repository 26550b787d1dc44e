/*
 * Reacts to a saved account by checking whether the activity carries a payment id. With one, it
 * tracks a bulk-payment save, stores the details on the activity and shows the instant refund
 * request. Without one, it tracks a profile save, returns RESULT_OK and closes the activity.
 */
package accountdetails.wiring

import android.app.Activity
import analytics8.BusinessAnalytics
import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails

internal class AccountDetailsSavedListener(private val activity: ZendeLiaAccountDetailsActivity) : SaveAccountCallback {
    override fun accountDetailsSaved(accountDetails: AccountDetails, action: String) {
        if (activity.paymentId != null) {
            BusinessAnalytics.trackSavedAccountDetails(activity, "bulk payment", action, true)
            activity.accountDetails = accountDetails
            activity.showInstantRefundRequest()
        } else {
            BusinessAnalytics.trackSavedAccountDetails(activity, "profile", action)
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
