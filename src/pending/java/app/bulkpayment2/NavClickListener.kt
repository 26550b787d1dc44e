package app.bulkpayment2

import android.view.View

class NavClickListener(private val host: BulkPaymentFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 defers to the activity's back dispatcher, 1 to the host's listener, and any
        // other value to the action button.
        when (action) {
            0 -> host.activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> host.navigateBackListener?.navigateBack()
            else -> host.onActionButtonClicked()
        }
    }
}
