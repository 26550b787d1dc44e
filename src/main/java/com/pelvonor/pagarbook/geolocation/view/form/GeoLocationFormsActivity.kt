/*
 * Shows the list of geolocation forms by placing a FormListFragment into an empty layout that
 * fills the screen. The window gets the shared transition style, and back presses are routed to
 * GeoLocationBackCallback. The fragment is added only on first creation, because on recreation the
 * fragment manager restores the fragment that was already there.
 */
package com.pelvonor.pagarbook.geolocation.view.form

import android.os.Bundle
import com.pelvonor.pagarbook.base_ui.R
import app.ui.binding.EmptyActivityBinding
import app.ui.util.customSlideRightLeftAnimation
import fragmentutil.FragmentUtils
import app.geolocation.form.FormListFragment
import app.geolocation.form.GeoLocationBackCallback
import app.geolocation.form.GeoLocationFormsActivityBase

class GeoLocationFormsActivity : GeoLocationFormsActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.attributes.windowAnimations = R.style.BaseTheme_Transition

        val binding = EmptyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, GeoLocationBackCallback(this))

        // A non-null bundle means the restored fragment is already attached, and replacing it
        // would throw away its saved state.
        if (savedInstanceState == null) {
            // The tag passed with the fragment gives a name by which it can be looked up in the
            // fragment manager later.
            val fragmentPair = Pair(FormListFragment.newInstance(), "GeoLocationFormsFragment")
            supportFragmentManager.beginTransaction().apply {
                // Must come before the replace so the slide animation covers it.
                customSlideRightLeftAnimation()
                FragmentUtils.replace(this, android.R.id.content, fragmentPair.first, fragmentPair.second, null)
            }
        }
    }

    companion object
}
