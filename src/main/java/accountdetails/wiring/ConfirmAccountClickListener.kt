/*
 * Maps click indices on the confirm screen: 0 goes back, 1 asks the callback to edit the details,
 * and any other index starts the refund.
 */
package accountdetails.wiring

import android.view.View

internal class ConfirmAccountClickListener(
    private val fragment: ConfirmAccountDetailsFragment,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.navigateBackListener?.navigateBack()
            // The callback must be an ActivityRefundListener or null, or this cast throws.
            1 -> (fragment.callback as ActivityRefundListener?)?.onEditDetails()
            else -> fragment.viewModel.initiateRefund(fragment.request)
        }
    }
}
