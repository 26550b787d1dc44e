/*
 * Builds the Intent that opens OrdersPreFilterActivity, carrying optional status flags and a date
 * range as extras.
 */
package app.order.ui

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.geolocation.view.order.OrdersPreFilterActivity

object OrdersPreFilterIntentFactory {

    fun createIntent(
        context: Context,
        isInProgress: Boolean? = null,
        isPendingPayment: Boolean? = null,
        isCompleted: Boolean? = null,
        isWaitingApproval: Boolean? = null,
        dateRange: DateUtil.DateRange? = null
    ): Intent = Intent(context, OrdersPreFilterActivity::class.java)
        .apply {
            // Each flag is added only when it is non-null, so an unset flag has no key at all
            // instead of being stored as false.
            isInProgress?.let { putExtra("KEY_IS_IN_PROGRESS", it) }
            isPendingPayment?.let { putExtra("KEY_IS_PENDING_PAYMENT", it) }
            isCompleted?.let { putExtra("KEY_IS_COMPLETED", it) }
            isWaitingApproval?.let { putExtra("KEY_IS_WAITING_APPROVAL", it) }
            // Unlike the flags, the date range is written even when it is null.
            putExtra("KEY_SELECTED_DATE_RANGE", dateRange)
        }
}
