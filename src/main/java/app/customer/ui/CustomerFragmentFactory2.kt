/*
 * Builds a CustomerListFragment with an arguments bundle that carries the staff and mini-geo flags
 * under string keys.
 */
package app.customer.ui

import android.os.Bundle

object CustomerFragmentFactory2 {
    fun newInstance(isStaff:Boolean,isMiniGeo: Boolean=false): CustomerListFragment {
        return CustomerListFragment().apply {
            arguments=Bundle().apply {
                putBoolean("KEY_IS_STAFF",isStaff)
                putBoolean("KEY_IS_MINI_GEO",isMiniGeo)

            }
        }
    }
}
