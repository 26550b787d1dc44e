/*
 * Collects the staff order summary flow into a BannerResponseCollector only while the fragment's
 * view is STARTED, and restarts collection on each start. collect() suspends until that view
 * lifecycle is destroyed.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StaffHomeV2LifecycleCollector(private val fragment: StaffHomeFragment) {


    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.orderViewModel.getStaffOrderSummaryResponse.collect(
                BannerResponseCollector(fragment)
            )
        }
    }
}
