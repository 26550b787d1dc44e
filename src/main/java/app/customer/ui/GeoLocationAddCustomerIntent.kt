/*
 * Builds an Intent that opens GeoLocationAddCustomerActivity, carrying optional customer, staff,
 * address and name extras plus a staff flag.
 */
package app.customer.ui

import android.content.Context
import android.content.Intent
import attendance.model.Location2
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity

class GeoLocationAddCustomerIntent {

    fun createIntent(
        context: Context,
        customerId: Long? = null,
        staffId: Long? = null,
        address: Location2? = null,
        customerName: String? = null,
        isStaff: Boolean = false
    ): Intent {
        val intent = Intent(context, GeoLocationAddCustomerActivity::class.java)
        // A null id adds no extra, so the receiving side finds the key missing rather than present
        // with a null value.
        customerId?.let { intent.putExtra("KEY_CUSTOMER_ID", it) }
        staffId?.let { intent.putExtra("KEY_STAFF_ID", it) }
        // The cast selects the Parcelable overload of putExtra, and unlike the ids, the address
        // and name are put even when null.
        intent.putExtra("KEY_ADDRESS", address as android.os.Parcelable?)
        intent.putExtra("KEY_CUSTOMER_NAME", customerName)
        intent.putExtra("KEY_IS_STAFF", isStaff)
        return intent
    }

}
