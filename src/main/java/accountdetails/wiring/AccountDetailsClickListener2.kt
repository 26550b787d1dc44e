/*
 * Handles clicks on the save-account screen, and the listener's integer index picks the action.
 * Index 0 asks the fragment's back navigator to go back. Any other index builds a bank-account
 * request from the three text fields and the cached user's business id, then hands it to the
 * fragment's view model.
 */
package accountdetails.wiring

import android.view.View
import app.analytics4.AppPrefsCache
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefundRequest
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails

internal class AccountDetailsClickListener2(
    private val fragment: SaveAccountDetailsFragment,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.navigateBackListener?.navigateBack()
            else -> fragment.viewModel.saveAccountDetails(
                AccountDetailsInstantRefundRequest(
                    type = AccountDetails.Type.BANK_ACCOUNT,
                    ownerId = AppPrefsCache.getUser(fragment.requireContext())?.business?.id,
                    ownerType = AccountDetailsInstantRefund.OwnerType.BUSINESS,
                    validateDetails = false,
                    accountNumber = fragment.binding.etAccountNumber.text.toString(),
                    accountName = fragment.binding.etAccountName.text.toString(),
                    ifsc = fragment.binding.etIfsc.text.toString()
                )
            )
        }
    }
}
