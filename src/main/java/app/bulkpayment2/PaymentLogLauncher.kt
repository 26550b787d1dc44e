package app.bulkpayment2

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity

/**
 * Builds intents that open the payment log screen.
 */
class PaymentLogLauncher {
    /**
     * @param context  context used to build the intent
     * @param dateTs   optional selected date in epoch millis, put as the KEY_DATE extra
     */
    fun createIntent(context: Context, dateTs: Long? = null): Intent =
        Intent(context, PaymentLogActivity::class.java).apply {
            // A null dateTs still adds the key, holding null, so readers should check the value,
            // not only whether the extra exists.
            putExtra("KEY_DATE", dateTs)
        }
}
