/*
 * Builds the intent that opens the account details activity, packing the details, mode and
 * optional payment id as extras under fixed keys.
 */
package accountdetails.wiring

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails

internal class AccountDetailsNavigator {
    fun createIntent(
        context: Context,
        details: AccountDetails?,
        mode: AccountDetailsMode,
        paymentId: Int? = null,
    ): Intent {
        // The receiving activity must read these same key strings, or it will not find the extras.
        return Intent(context, ZendeLiaAccountDetailsActivity::class.java)
            .putExtra("KEY_ACCOUNT_DETAILS", details as java.io.Serializable?)
            .putExtra("KEY_MODE", mode)
            .putExtra("KEY_PAYMENT_ID", paymentId)
    }
}
