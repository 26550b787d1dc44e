/*
 * Builds the intent that opens AddEditOrderActivity, adding the order id under KEY_ORDER_ID only
 * when an id is given.
 */
package app.order.ui

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.geolocation.view.order.AddEditOrderActivity

object OrderIntentFactory {
  fun createIntent(context: Context, orderId: Long? = null): Intent =
    Intent(context, AddEditOrderActivity::class.java).apply {
      orderId?.let { putExtra("KEY_ORDER_ID", it) }
    }
}
