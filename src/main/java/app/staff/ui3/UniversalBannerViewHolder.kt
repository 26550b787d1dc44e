/*
 * Binds a BannerSecondaryItem's universal banner response into one of two views in
 * AttendanceBannerBinding, chosen by the response's bannerType. The two ingress types fill the
 * simple ingressBanner layout and attach a BannerClickListener. The trial, demo and weekly-off
 * types configure the generic banner through a BannerBuilder chain, whose callbacks are wrappers
 * (BannerClickAction, HomeActionFunction, AttendanceDemoAction) that carry the adapter and an
 * integer code selecting the action. Since holders are recycled across types, the ingress and
 * trial branches also hide the other view before showing their own.
 */
package app.staff.ui3

import androidx.core.widget.TextViewCompat
import app.banner.BannerBuilder
import app.ui.binding.AttendanceBannerBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.AdditionalData
import com.pelvonor.pagarbook.common.R as CommonResources

class UniversalBannerViewHolder(
    private val adapter: StaffListAdapter,
    val binding: AttendanceBannerBinding,
) : BaseViewHolder(binding.root) {
    override fun onBind(position: Int) {
        super.onBind(position)
        // Assumes the adapter holds a BannerSecondaryItem at this position; any other item type
        // throws ClassCastException.
        val universalBannerResponse =
            (adapter.getItem(position) as BannerSecondaryItem).universalBannerResponse
        // A null additionalData makes the subject null, which matches no entry and falls to the
        // empty else branch, leaving whatever the holder showed before.
        when (universalBannerResponse.additionalData?.bannerType) {
            AdditionalData.BannerType.PREMIUM_INGRESS_BANNER -> {
                val banner = binding.banner
                val statusBanner = binding.ingressBanner
                // Hiding the builder-driven banner keeps a holder recycled from a trial banner
                // from showing both layouts at once.
                hide(banner)
                show(statusBanner.root)
                // The holder may be recycled from INVITE_STAFF_BANNER, so the description is hidden
                // explicitly.
                hide(statusBanner.description)
                statusBanner.heading.text = universalBannerResponse.heading
                // This uses the Regular heading style, whereas INVITE_STAFF_BANNER uses plain
                // Heading1. Each branch sets its own style because a recycled TextView keeps the
                // last appearance applied to it.
                TextViewCompat.setTextAppearance(
                    statusBanner.heading,
                    CommonResources.style.TextAppearance_AppTheme_Heading1_Regular,
                )
                statusBanner.ingressButton.text = universalBannerResponse.additionalData.buttonText
                show(statusBanner.ingressButton)
                // The code 0 here and 1 for INVITE_STAFF_BANNER tell BannerClickListener which
                // ingress banner was tapped.
                statusBanner.ingressButton.setOnClickListener(
                    BannerClickListener(
                        adapter,
                        universalBannerResponse,
                        0,
                    ),
                )
            }

            AdditionalData.BannerType.INVITE_STAFF_BANNER -> {
                val banner = binding.banner
                val statusBanner = binding.ingressBanner
                hide(banner)
                show(statusBanner.root)
                statusBanner.heading.text = universalBannerResponse.heading
                // Shown explicitly because PREMIUM_INGRESS_BANNER hides it on the same recycled views.
                show(statusBanner.description)
                statusBanner.description.text = universalBannerResponse.description
                // Both the heading and description appearances are reapplied on every bind,
                // because the premium branch leaves the heading in its Regular variant.
                TextViewCompat.setTextAppearance(
                    statusBanner.heading,
                    CommonResources.style.TextAppearance_AppTheme_Heading1,
                )
                TextViewCompat.setTextAppearance(
                    statusBanner.description,
                    CommonResources.style.TextAppearance_AppTheme_Label2,
                )
                // This fills the separate invite button rather than ingressButton, taking its
                // label from the same buttonText field.
                statusBanner.invite.text = universalBannerResponse.additionalData.buttonText
                show(statusBanner.invite)
                statusBanner.invite.setOnClickListener(
                    BannerClickListener(
                        adapter,
                        universalBannerResponse,
                        1,
                    ),
                )
            }

            AdditionalData.BannerType.TRIAL_START_BANNER -> {
                val statusBanner = binding.ingressBanner
                val banner = binding.banner
                // Hides the ingress layout used by the two ingress branches, then builds into the
                // shared banner view.
                hide(statusBanner.root)
                // The dismissed state is enabled only when the response carries an ingressTitle; a
                // null ingressTitle passes false. Codes here are CTA 5 and banner tap 0 for
                // BannerClickAction, and close 1 for HomeActionFunction.
                BannerBuilder(banner)
                    .setTitle(universalBannerResponse.heading)
                    .setDescription(universalBannerResponse.description)
                    .setTitleColor(R.color.black)
                    .setCtaText(universalBannerResponse.additionalData.buttonText)
                    .setCtaColor(R.color.white)
                    .setBackground(R.color.premium_trial_started)
                    .setCloseIconColor(R.color.grey)
                    .setCtaBackground(R.drawable.bg_black_rounded)
                    .setIngressTitle(universalBannerResponse.additionalData.ingressTitle)
                    .setIngressButtonText(universalBannerResponse.additionalData.ingressButtonText)
                    .setShowDismissedState(universalBannerResponse.additionalData.ingressTitle != null)
                    .setOnCtaClick(
                        BannerClickAction(
                            adapter,
                            universalBannerResponse,
                            5,
                        )::invoke,
                    )
                    .setOnCloseClick(
                        HomeActionFunction(adapter, 1)::invoke,
                    )
                    .dismissible(true)
                    .setIsHomePageBanner(true)
                    .setOnBannerClick(
                        BannerClickAction(
                            adapter,
                            universalBannerResponse,
                            0,
                        )::invoke,
                    )
                    .build()
                // Made visible only after build has applied the configuration.
                show(banner)
            }

            // Differs from TRIAL_START_BANNER by having no title, a black icon colour and its own
            // background. Its codes are CTA 1 and banner tap 2 for BannerClickAction, and close 2
            // for HomeActionFunction.
            AdditionalData.BannerType.TRIAL_EXPIRY_REMINDER -> {
                val statusBanner = binding.ingressBanner
                val banner = binding.banner
                hide(statusBanner.root)
                // Same ingressTitle rule as the trial-start banner: a non-null ingressTitle turns
                // on the dismissed state.
                BannerBuilder(banner)
                    .setDescription(universalBannerResponse.description)
                    .setTitleColor(R.color.black)
                    .setCtaText(universalBannerResponse.additionalData.buttonText)
                    .setCtaColor(R.color.white)
                    .setBackground(R.color.premium_expiry_reminder)
                    .setCloseIconColor(R.color.grey)
                    .setIconColor(R.color.black)
                    .setCtaBackground(R.drawable.bg_black_rounded)
                    .setIngressTitle(universalBannerResponse.additionalData.ingressTitle)
                    .setIngressButtonText(universalBannerResponse.additionalData.ingressButtonText)
                    .setShowDismissedState(universalBannerResponse.additionalData.ingressTitle != null)
                    .setOnCtaClick(
                        BannerClickAction(
                            adapter,
                            universalBannerResponse,
                            1,
                        )::invoke,
                    )
                    .setOnCloseClick(
                        HomeActionFunction(
                            adapter,
                            2,
                        )::invoke,
                    )
                    .dismissible(true)
                    .setIsHomePageBanner(true)
                    .setOnBannerClick(
                        BannerClickAction(
                            adapter,
                            universalBannerResponse,
                            2,
                        )::invoke,
                    )
                    .build()
                show(banner)
            }

            // The expired variant has a red title, a secondary description colour and a white
            // crown drawable before the CTA text. Its codes are CTA 3 and banner tap 4 for
            // BannerClickAction, and close 3 for HomeActionFunction. Across the three trial
            // banners, the BannerClickAction codes 0 to 5 are each used once.
            AdditionalData.BannerType.TRIAL_EXPIRED_BANNER -> {
                val statusBanner = binding.ingressBanner
                val banner = binding.banner
                hide(statusBanner.root)
                // Like the other trial banners, the dismissed state follows whether ingressTitle
                // is non-null.
                BannerBuilder(banner)
                    .setTitle(universalBannerResponse.heading)
                    .setDescription(universalBannerResponse.description)
                    .setTitleColor(
                        com.pelvonor.pagarbook.base_ui.R.color.red_primary,
                    )
                    .setDescriptionColor(R.color.textColorSecondary)
                    .setCtaText(universalBannerResponse.additionalData.buttonText)
                    .setCtaColor(R.color.white)
                    .setBackground(R.color.accentColor)
                    .setCloseIconColor(R.color.grey)
                    .setCtaStartDrawable(R.drawable.ic_crown_white)
                    .setCtaBackground(R.drawable.bg_black_rounded)
                    .setIngressTitle(universalBannerResponse.additionalData.ingressTitle)
                    .setIngressButtonText(universalBannerResponse.additionalData.ingressButtonText)
                    .setShowDismissedState(universalBannerResponse.additionalData.ingressTitle != null)
                    .setOnCtaClick(
                        BannerClickAction(
                            adapter,
                            universalBannerResponse,
                            3,
                        )::invoke,
                    )
                    .setOnCloseClick(
                        HomeActionFunction(adapter, 3)::invoke,
                    )
                    .dismissible(true)
                    .setIsHomePageBanner(true)
                    .setOnBannerClick(
                        BannerClickAction(
                            adapter,
                            universalBannerResponse,
                            4,
                        )::invoke,
                    )
                    .build()
                show(banner)
            }

            // Unlike the trial banners, this sets no ingress title, dismissed state or home-page
            // flag. CTA and banner taps go to HomeActionFunction codes 4 and 5, and close goes to
            // AttendanceDemoAction with this holder and code 0.
            AdditionalData.BannerType.BOOK_A_DEMO -> {
                BannerBuilder(binding.banner)
                    .setTitle(universalBannerResponse.heading)
                    .setTitleColor(R.color.black)
                    .setCtaText(universalBannerResponse.additionalData.buttonText)
                    .setCtaColor(R.color.white)
                    .setBackground(R.color.accentColor)
                    .setCloseIconColor(R.color.grey)
                    .setCtaBackground(R.drawable.bg_black_rounded)
                    .setOnCtaClick(
                        HomeActionFunction(adapter, 4)::invoke,
                    )
                    .setOnCloseClick(
                        AttendanceDemoAction(
                            adapter,
                            this,
                            0,
                        )::invoke,
                    )
                    .dismissible(true)
                    .setOnBannerClick(
                        HomeActionFunction(
                            adapter,
                            5,
                        )::invoke,
                    )
                    .build()
                show(binding.banner)
            }

            // The heading text is placed in the description slot, with a warning status icon and a
            // red bottom divider. CTA and banner taps use HomeActionFunction codes 6 and 7. Close
            // uses AttendanceDemoAction with code 1, the same wrapper BOOK_A_DEMO uses with code
            // 0.
            AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER -> {
                BannerBuilder(binding.banner)
                    .setDescription(universalBannerResponse.heading)
                    .setDescriptionColor(R.color.black)
                    .setCtaText(universalBannerResponse.additionalData.buttonText)
                    .setCtaColor(com.pelvonor.pagarbook.base_ui.R.color.blue_primary)
                    .setBackground(com.pelvonor.pagarbook.base_ui.R.color.red_secondary)
                    .setBottomDividerColor(
                        com.pelvonor.pagarbook.base_ui.R.color.red_primary,
                    )
                    .setCloseIconColor(R.color.grey)
                    .setStatusIcon(R.drawable.ic_warning)
                    .setOnCtaClick(
                        HomeActionFunction(
                            adapter,
                            6,
                        )::invoke,
                    )
                    .dismissible(true)
                    .setOnBannerClick(
                        HomeActionFunction(
                            adapter,
                            7,
                        )::invoke,
                    )
                    .setOnCloseClick(
                        AttendanceDemoAction(
                            adapter,
                            this,
                            1,
                        )::invoke,
                    )
                    .build()
                show(binding.banner)
            }

            else -> {}
        }
    }

    /**
     * Has no cleanup of its own; each bind reconfigures whichever view its banner type uses.
     */
    override fun clear() {}
}
