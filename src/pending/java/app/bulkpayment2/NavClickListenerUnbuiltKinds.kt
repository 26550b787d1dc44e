// The last branch of app.bulkpayment2.NavClickListener.onClick, moved unchanged: BulkPaymentFragment builds
// NavClickListener only with actions 0 and 1 and holds no onActionButtonClicked. Kept out of the build
// (tools/left-out.txt).

package app.bulkpayment2

import android.view.View

private fun NavClickListener.onClickUnbuiltKind(host: BulkPaymentFragment, action: Int) {
        when (action) {
            else -> host.onActionButtonClicked()
        }
}
