/*
 * Defines a no-argument action for one banner on the attendance fragment. Running it either opens
 * a screen or records that the banner was dismissed. Either way, the action reads the banner type
 * from the banner's additional data, and a null type never matches the weekly-off case.
 */
package app.attendance8

import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity
import com.pelvonor.pagarbook.pelravex.model.AdditionalData
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity

// Kind 0 opens the banner's target screen; any other kind dismisses the weekly-off banner
internal class BannerActionFunction(
    private val banner: UniversalBannerResponse,
    private val fragment: AttendanceFragment,
    private val actionKind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (actionKind) {
            0 -> {
                if (banner.additionalData?.bannerType == AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER) {
                    fragment.startActivity(
                        AlroBexTemplateLandingActivity.companion.createIntent(fragment.requireContext())
                    )
                } else {
                    // The premium screen gets the fragment's bannerResponse rather than the banner
                    // held here. Its result comes back to the fragment under request code 105.
                    fragment.startActivityForResult(
                        PremiumV2Activity.createIntent(
                            context = fragment.requireContext(),
                            tabKey = "attendance",
                            bannerResponse = fragment.bannerResponse
                        ),
                        105
                    )
                }
            }

            else -> {
                // Dismissing any other banner type does nothing.
                if (banner.additionalData?.bannerType == AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER) {
                    fragment.customPreference.set("KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED", true)
                    // The flag is saved before the reload, so any read of it during the reload
                    // already sees true.
                    fragment.loadInitialData()
                }
            }
        }
    }
}
