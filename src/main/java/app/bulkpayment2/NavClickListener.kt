package app.bulkpayment2

import android.view.View

class NavClickListener(private val host: BulkPaymentFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 defers to the activity's back dispatcher, 1 to the host's listener. The
        // action-button branch (nothing builds it; the fragment has no such button) was moved
        // unchanged to NavClickListenerUnbuiltKinds.kt, kept out of the build.
        when (action) {
            0 -> host.activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> host.navigateBackListener?.navigateBack()
        }
    }
}
