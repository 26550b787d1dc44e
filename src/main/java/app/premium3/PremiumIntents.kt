package app.premium3

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity

class PremiumIntents {
    /**
     * Creates an intent to launch the PREMIUM V2 activity.
     *
     * @param context The context to use for creating the intent
     * @param source The source of the intent (optional)
     */
    fun createIntent(
        context: Context,
        source: String? = null,
        bannerResponse: UniversalBannerResponse? = null,
        isCouponDeeplinkIntent: Boolean = false,
        isDeeplinkIntent : Boolean = false
    ): Intent {
        // These key strings are the names the receiving activity looks up, so a key must stay
        // identical on both sides.
        return Intent(context, PremiumV2Activity::class.java).apply {
            // Defaults are still written, so the extras always carry these keys, even with null or
            // false values.
            putExtra("KEY_SOURCE", source)
            putExtra("IS_COUPON_DEEPLINK_INTENT", isCouponDeeplinkIntent)
            putExtra("KEY_UNIVERSAL_BANNER_RESPONSE", bannerResponse)
            putExtra("IS_DEEPLINK_INTENT", isDeeplinkIntent)
        }
    }

}
