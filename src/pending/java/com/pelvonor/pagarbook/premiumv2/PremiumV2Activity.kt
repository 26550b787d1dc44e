package com.pelvonor.pagarbook.premiumv2

import android.os.Build
import android.os.Bundle
import app.loans.ui.getUniversalBanner
import app.premium3.BackPressCallback
import app.premium3.InjectableActivity
import app.premium3.RefreshPageCallback
import banner.AnalyticsEvents
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import premiumhome.PremiumV2HomeFragment

class PremiumV2Activity: InjectableActivity() {

    @JvmField
    var isBackHandled: Boolean = false
    /**
     * Lazy because the intent only exists once the activity is attached; a missing extra gives
     * false.
     */
    private val isPremium: Boolean by lazy { intent?.getBooleanExtra("KEY_HOME_PAGE", false) ?: false }
    private val source: String? by lazy { intent?.getStringExtra("KEY_SOURCE") }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)

        val homeFragment = PremiumV2HomeFragment.newInstance(
            intent?.getStringExtra("KEY_SOURCE"),
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                intent?.getUniversalBanner() as UniversalBannerResponse?
            } else {
                @Suppress("DEPRECATION")
                intent?.getSerializableExtra("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
            },
            isPremium
        ).apply {
            // The fragment is given this activity so it can ask for a page refresh.
            setCallback(RefreshPageCallback(this@PremiumV2Activity))
        }
        val homePageFragment = Pair(homeFragment, "PremiumV2HomeFragment")

        val transaction = supportFragmentManager.beginTransaction()
            .add(android.R.id.content, homePageFragment.first, homePageFragment.second)
        // Putting the fragment on the back stack means back pops it before leaving the activity.
        transaction.addToBackStack(homePageFragment.second)
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        transaction.commit()
        // Bound to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        // This runs on every onCreate, including recreation after a configuration change.
        AnalyticsEvents.trackPremiumEvent(
            this,
            "Viewed Premium Landing Page",
            intent?.getStringExtra("KEY_SOURCE"),
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                intent?.getUniversalBanner() as UniversalBannerResponse?
            } else {
                @Suppress("DEPRECATION")
                intent?.getSerializableExtra("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
            }
        )

    }
}
