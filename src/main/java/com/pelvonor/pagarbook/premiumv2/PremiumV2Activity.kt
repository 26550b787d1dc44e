/*
 * Hosts the premium landing screen as one fragment shown over an empty layout. createIntent packs
 * the source, banner and flags into the intent, and onCreate reads the source and banner back to
 * build the home fragment, or reuses a restored one found by its tag. The home is added only on a
 * first create. On every create, including recreation, onCreate registers the back callback and
 * logs a landing-page view.
 */
package com.pelvonor.pagarbook.premiumv2

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.loans.ui.IntentExtras
import app.premium3.BackPressCallback
import app.premium3.InjectableActivity
import app.premium3.RefreshPageCallback
import banner.AnalyticsEvents
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import app.premium.ui.PremiumPaymentFragment as PremiumV2HomeFragment

class PremiumV2Activity: InjectableActivity() {

    @JvmField
    var isBackHandled: Boolean = false
    /**
     * Read from KEY_HOME_PAGE, which createIntent does not put, so intents built there give false.
     */
    private val isPremium: Boolean by lazy { intent?.getBooleanExtra("KEY_HOME_PAGE", false) ?: false }
    private val source: String? by lazy { intent?.getStringExtra("KEY_SOURCE") }

    companion object {
        /**
         * The extras this screen and DeepLinkCheck read: the calling module (either name) as
         * KEY_SOURCE, the banner, and the deep-link (campaign only) and coupon deep-link flags.
         * tabKey and subscription are taken as callers pass them; the screen reads neither.
         */
        fun createIntent(
            context: Context,
            source: String? = null,
            bannerResponse: UniversalBannerResponse? = null,
            tabKey: String? = null,
            callingModule: String? = null,
            subscription: SubscriptionsItem? = null,
            openOnlyCampaign: Boolean = false,
            isFromPromotion: Boolean = false,
        ): Intent = Intent(context, PremiumV2Activity::class.java)
            .putExtra("KEY_SOURCE", source ?: callingModule)
            .putExtra("KEY_UNIVERSAL_BANNER_RESPONSE", bannerResponse as java.io.Serializable?)
            .putExtra("IS_DEEPLINK_INTENT", openOnlyCampaign)
            .putExtra("IS_COUPON_DEEPLINK_INTENT", isFromPromotion)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)

        // A restored home is reused; it lost the callback that the old activity set, so it gets it
        // again below.
        val homeFragment = (supportFragmentManager.findFragmentByTag("PremiumV2HomeFragment") as? PremiumV2HomeFragment
            ?: PremiumV2HomeFragment.newInstance(
            intent?.getStringExtra("KEY_SOURCE"),
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                intent?.let { IntentExtras.getUniversalBannerResponse(it) } as UniversalBannerResponse?
            } else {
                // Used on API 33 and below; as? turns a missing or differently typed extra into
                // null.
                @Suppress("DEPRECATION")
                intent?.getSerializableExtra("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
            },
            isPremium
        )).apply {
            // Runs for both a new and a restored fragment, so each activity instance wires its own
            // callback.
            setCallback(RefreshPageCallback(this@PremiumV2Activity))
        }
        // The tag here must equal the one used in findFragmentByTag above, or a restored home is
        // never found and a second one is built.
        val homePageFragment = Pair(homeFragment, "PremiumV2HomeFragment")

        // After recreation the fragment manager re-adds the saved fragment itself, so adding here
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // Arguments are enter, exit, pop-enter and pop-exit, so a push and a pop use the same
            // slides.
            transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            transaction.add(android.R.id.content, homePageFragment.first, homePageFragment.second)
            // Being on the back stack, the add can be reversed by a pop with the pop animations
            // set above.
            transaction.addToBackStack(homePageFragment.second)
            transaction.commit()
        }
        // Tied to this activity's lifecycle, so the callback goes away when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        // Fires on each onCreate, so a rotation logs a second view with the same source and
        // banner.
        AnalyticsEvents.trackPremiumEvent(
            this,
            "Viewed Premium Landing Page",
            intent?.getStringExtra("KEY_SOURCE"),
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                intent?.let { IntentExtras.getUniversalBannerResponse(it) } as UniversalBannerResponse?
            } else {
                @Suppress("DEPRECATION")
                intent?.getSerializableExtra("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
            }
        )

    }
}
