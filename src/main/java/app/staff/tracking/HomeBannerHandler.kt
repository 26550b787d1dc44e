/*
 * Shows the staff home loan banner: it logs a banner-view event through StaffEventTracker, makes
 * the banner visible, then styles and wires it with BannerBuilder, picking the icon and button
 * background from the status in the response's additional data.
 */
package app.staff.tracking

import android.content.Context
import app.analytics.ClickCallback
import app.banner.BannerBuilder
import app.ui.binding.AttendanceBannerBinding
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.AdditionalData
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse

object HomeBannerHandler {

    /**
     * A view event is logged on every call, so building the banner again counts it again;
     * actionSource reaches only the event, not the banner.
     */
    fun handleStaffHomeBanner(
        context: Context,
        binding: AttendanceBannerBinding,
        bannerResponse: UniversalBannerResponse,
        actionSource: String,
        clickCallBack: () -> Unit
    ) {
        StaffEventTracker.trackViewedLoanBannerEvent(
            context,
            actionSource,
            bannerResponse,
        )
        binding.banner.show()
        // The title comes from the response heading and the button label from
        // additionalData.buttonText; the banner body and its button both run clickCallBack,
        // wrapped in ClickCallback with first arguments 25 and 26.
        BannerBuilder(binding.banner)
            .setTitle(bannerResponse.heading)
            .setTitleColor(R.color.white)
            .setBackground(R.drawable.gradient_drawable_dark_blue)
            .setBannerIcon(
                when (bannerResponse.additionalData?.status) {
                    // The statuses as the compiled form (PelraVexBannerStatusMap, cases 1-3 and 4-6) groups them.
                    AdditionalData.PelraVexBannerStatus.BANK_DETAILS_REJECTED,
                    AdditionalData.PelraVexBannerStatus.PAYMENT_OVERDUE,
                    AdditionalData.PelraVexBannerStatus.KYC_REJECTED -> R.drawable.ic_pb_loans_error
                    // These three statuses get the in-progress icon but keep the white-border
                    // button, because only the rejected and overdue statuses get the red one.
                    AdditionalData.PelraVexBannerStatus.KYC_IN_PROGRESS,
                    AdditionalData.PelraVexBannerStatus.BANK_DETAILS_PENDING,
                    AdditionalData.PelraVexBannerStatus.REPAYMENT_REMINDER -> R.drawable.ic_pb_loans_in_progress
                    else -> R.drawable.ic_pb_loans_normal
                }
            )
            .setCtaBackground(
                when (bannerResponse.additionalData?.status) {
                    // A null additionalData makes the status null, which matches no branch here or
                    // in the icon choice, so such a banner gets the normal icon and the
                    // white-border button.
                    AdditionalData.PelraVexBannerStatus.BANK_DETAILS_REJECTED,
                    AdditionalData.PelraVexBannerStatus.PAYMENT_OVERDUE,
                    AdditionalData.PelraVexBannerStatus.KYC_REJECTED -> R.drawable.bg_rounded_red
                    else -> R.drawable.bg_rounded_border_white_banner
                }
            )
            .setCtaColor(R.color.white)
            .setCtaText(bannerResponse.additionalData?.buttonText)
            .setCloseIconColor(R.color.white)
            .setOnBannerClick(ClickCallback(25, clickCallBack))
            .setOnCtaClick(ClickCallback(26, clickCallBack))
            .build()
    }

}
