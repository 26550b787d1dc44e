/*
 * Hosts the geo-location dashboard screen inside a single activity. On startup it sets the window
 * transition style, creates the DashboardViewModel in the activity's scope and registers a
 * back-press callback. It then adds the dashboard fragment through pushFragment, but only on a
 * fresh start.
 */
package com.pelvonor.pagarbook.geolocation.view.tracking.dashboard

import app.geolocation.hilt.DashboardFragmentFactory

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.ui.util.customSlideRightLeftAnimation
import com.pelvonor.pagarbook.base_ui.R
import app.geolocation.hilt.BackPressCallback
import app.geolocation.hilt.GeoLocationDashboardFragment
import app.geolocation.hilt.HiltActivityBase
import app.viewmodel2.DashboardViewModel

class GeoLocationDashboardActivity : HiltActivityBase() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.windowAnimations = R.style.BaseTheme_Transition
        // Reading value forces the lazy viewModels delegate, so the DashboardViewModel is created
        // now and kept for the lifetime of this activity.
        val sharedViewModel = viewModels<DashboardViewModel>().value

        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))

        // After recreation the FragmentManager restores the fragment it already holds, so adding
        // it again would stack a duplicate.
        if (savedInstanceState == null) pushFragment(Pair(DashboardFragmentFactory().newInstance(), "GeoLocationDashboardFragment"))

    }
    /**
     * Adds the fragment over the content view with the pair's string as its tag.
     * addToBackStack(null) lets a back press pop it.
     */
    private fun pushFragment(fragment: Pair<Fragment, String>) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.customSlideRightLeftAnimation()
        transaction
            .add(android.R.id.content, fragment.first, fragment.second)
            .addToBackStack(null)
            .commit()

    }
}
