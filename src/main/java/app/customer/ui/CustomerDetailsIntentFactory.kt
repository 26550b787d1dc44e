/*
 * Builds an intent for GeoLocationCustomerDetailsActivity that carries the customer id, an
 * optional customer object and the staff and edit flags under string keys. The receiving activity
 * must read these same keys. canEdit defaults to true.
 */
package app.customer.ui

import android.content.Context
import android.content.Intent
import app.customer.CustomerResponse
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomerDetailsActivity

internal object CustomerDetailsIntentFactory {
    fun createIntent(
        context: Context,
        customerId: Long,
        customer: CustomerResponse? = null,
        isStaff: Boolean,
        canEdit: Boolean = true,
    ): Intent =
        Intent(context, GeoLocationCustomerDetailsActivity::class.java).apply {
            putExtra("KEY_CUSTOMER_ID", customerId)
            putExtra("KEY_CUSTOMER", customer)
            putExtra("KEY_IS_STAFF", isStaff)
            putExtra("KEY_CAN_EDIT", canEdit)
        }
}
