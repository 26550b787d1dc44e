/*
 * Shows the track-punch-time settings screen. It reads a BusinessSettingResponse from the
 * launching intent, hands it to TrackPunchTimeSettingsFragment, and registers a back-pressed
 * callback tied to this activity.
 */
package com.pelvonor.pagarbook.profile.trackpunchtime.view

import ui.base.BaseActivity
import android.os.Build
import android.os.Bundle
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import trackpunchtime.TrackPunchTimeBackPressedCallback
import trackpunchtime.TrackPunchTimeSettingsFragment

class TrackPunchTimeSettingsActivity : BaseActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)

        onBackPressedDispatcher.addCallback(this, TrackPunchTimeBackPressedCallback(this))

        // The intent must carry a BusinessSettingResponse under this key, or the final non-null
        // cast throws. Above API 33 the typed getSerializable overload is used; below it, a safe
        // cast.
        val calviZoResponse =
            intent?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT > 33) {
                    extras.getSerializable("KEY_BUSINESS_SETTINGS_RESPONSE", BusinessSettingResponse::class.java)
                } else {
                    extras.getSerializable("KEY_BUSINESS_SETTINGS_RESPONSE") as? BusinessSettingResponse
                }
            } as BusinessSettingResponse

        val fragmentPage =
            Pair(TrackPunchTimeSettingsFragment.newInstance(calviZoResponse), "TrackPunchTimeSettingsFragment")

        // The fragment is added, not replaced, over the content root with a back-stack entry named
        // by its tag, so the last two animations play when that entry is popped.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .add(android.R.id.content, fragmentPage.first, fragmentPage.second)
            .addToBackStack(fragmentPage.second)
            .commit()
    }
}
