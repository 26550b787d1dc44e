/*
 * Shows a customer list screen for geolocation by placing a CustomerListFragment into an otherwise
 * empty layout. The fragment's staff flag comes from the launching intent, and adding customers is
 * always allowed. The content view is set before the fragment transaction runs, so
 * android.R.id.content exists as its container.
 */
package com.pelvonor.pagarbook.geolocation.view.customer

import android.os.Bundle
import com.pelvonor.pagarbook.base_ui.R
import app.ui.binding.EmptyActivityBinding
import app.ui.util.customSlideRightLeftAnimation
import fragmentutil.FragmentUtils
import app.customer.ui.BackPressCallback
import app.customer.ui.CustomerListFragment
import app.customer.ui.HiltGeoLocationCustomersActivityBase

class GeoLocationCustomersActivity : HiltGeoLocationCustomersActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.attributes.windowAnimations = R.style.BaseTheme_Transition

        val binding = EmptyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing the activity as lifecycle owner ties BackPressCallback to this activity's
        // lifecycle, so the callback is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))

        // When the intent has no "KEY_IS_STAFF" extra the flag falls back to false; the string
        // paired with the fragment is passed to FragmentUtils.replace as its tag.
        val fragmentPair = Pair(
            CustomerListFragment.newInstance(intent.getBooleanExtra("KEY_IS_STAFF", false), canAddCustomer = true),
            "GeoLocationCustomersFragment"
        )
        supportFragmentManager.beginTransaction().apply {
            customSlideRightLeftAnimation()
            FragmentUtils.replace(this, android.R.id.content, fragmentPair.first, fragmentPair.second, null)
        }
    }

    companion object
}
