/*
 * Shows a web page, taken from the launching intent's "url" extra, inside a fragment. onCreate
 * first registers a back callback bound to this activity and inflates the layout. It then passes
 * the url to EventFlagPrefs.getMapSafely, and finally builds a WebViewFragment whose navigator
 * points back at the activity and places it in R.id.fl_root.
 */
package com.pelvonor.pagarbook.common.view

import android.os.Bundle
import app.analytics4.EventFlagPrefs
import app.salary.edit.CallbackAction
import app.ui.WebViewBackCallback
import app.ui.WebViewFragment
import app.ui.WebViewNavigator
import app.ui.binding.ReferralActivityBinding
import com.pelvonor.pagarbook.R
import ui.base.LocalizedAppCompatActivity

class GenericWebViewActivity: LocalizedAppCompatActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, WebViewBackCallback(this))
        ReferralActivityBinding.inflate(layoutInflater).also { binding ->
            setContentView(binding.root)
            // The "url" extra is required: a launch without it throws here, before any fragment is
            // added.
            intent.getStringExtra("url")!!.also {
                EventFlagPrefs.getMapSafely(CallbackAction(10, this, it))
                // replace clears whatever fl_root already holds, so running onCreate again, as
                // after recreation, still leaves a single fragment tagged GenericWebViewFragment.
                WebViewFragment.newInstance(it).apply { this.navigateBackListener = WebViewNavigator(this@GenericWebViewActivity) }.also { fragment ->
                    supportFragmentManager.beginTransaction().replace(R.id.fl_root, fragment, "GenericWebViewFragment").commit()
                }
            }
        }
    }
}
