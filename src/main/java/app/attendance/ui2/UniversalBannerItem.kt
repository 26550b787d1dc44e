/*
 * Shows one server-supplied banner on the attendance screen, styled by the bannerType in its
 * additionalData. bind makes the banner view visible and then picks a branch. Each known type
 * configures a BannerBuilder with colours, icons, texts and click handlers, calls build, and shows
 * the view again; any other or missing type hides it. The five paywall variants differ in styling
 * and analytics event names, and only the red-with-description one also sets a description. Their
 * CTA opens the premium screen and then calls ctaCallback. The error variant puts the heading in
 * the description slot, can be dismissed, and its CTA only logs and calls ctaCallback.
 */
package app.attendance.ui2

import app.analytics4.AnalyticsTracker
import app.banner.BannerBuilder
import app.ui.binding.AttendanceBannerBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as RR
import com.pelvonor.pagarbook.pelravex.model.AdditionalData
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity
import com.xwray.groupie.viewbinding.BindableItem
import android.view.View

/**
 * JvmField exposes these as plain fields to Java callers. Either callback may be null, and then a
 * tap only logs, plus opening the premium screen for paywall CTAs.
 */
class UniversalBannerItem(
    @JvmField val banner: UniversalBannerResponse,
    @JvmField val ctaCallback: (() -> Unit)?,
    @JvmField val bannerCallback: (() -> Unit)?
) : BindableItem<AttendanceBannerBinding>() {
    /**
     * Groupie inflates this layout for the item, and the binding built from it exposes the banner
     * view that bind configures.
     */
    override fun getLayout(): Int = R.layout.item_attendance_banner

    override fun initializeViewBinding(view: View) = AttendanceBannerBinding.bind(view)

    /**
     * The banner is fully configured again on every bind, so a recycled view from an item that was
     * hidden is made visible here first.
     */
    override fun bind(binding: AttendanceBannerBinding, position: Int) {
        binding.root.context.apply {
            binding.banner.show()
            // A null additionalData makes bannerType null, which matches no branch and reaches
            // else, hiding the banner.
            val bannerType = banner.additionalData?.bannerType
            when (bannerType) {
                //No-Active-Shift
                AdditionalData.BannerType.NO_ACTIVE_SHIFT -> {
                    // The CTA text is read from additionalData, while the title comes from the
                    // banner's own heading.
                    BannerBuilder(binding.banner)
                        .setTitle(banner.heading)
                        .setTitleColor(R.color.black)
                        .setCtaText(banner.additionalData?.buttonText)
                        .setCtaColor(R.color.white)
                        .setBackground(R.color.accentColor)
                        .setBottomDividerColor(R.color.primaryColor)
                        .setCloseIconColor(R.color.grey)
                        .setCtaBackground(R.drawable.bg_black_rounded)
                        .setCtaStartDrawable(R.drawable.ic_crown_white)
                        .setBannerIcon(R.drawable.ic_right_chevron)
                        .setOnCtaClick {
                            // The event is logged before startActivity, so the tap is recorded
                            // even if starting the activity throws.
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_cta_clicked")
                            // Inside apply, this is the view's Context. The paywall is the premium
                            // screen, handed this banner.
                            startActivity(PremiumV2Activity.createIntent(this, "attendance", banner))
                            // ctaCallback runs only after the premium screen has been requested,
                            // and a null callback is skipped.
                            ctaCallback?.invoke()
                        }
                        .dismissible(false)
                        .setOnBannerClick {
                            // A banner tap, as distinct from a CTA tap, only logs and calls
                            // bannerCallback. It never opens the premium screen.
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_banner_clicked")
                            bannerCallback?.invoke()
                        }
                        .build()
                    binding.banner.show()
                }

                //No-Active-Shift-With-Desc
                AdditionalData.BannerType.NO_ACTIVE_SHIFT_WITH_DESC -> {
                    // Styled like the plain variant, but logged under its own event names so the
                    // two can be told apart in analytics.
                    BannerBuilder(binding.banner)
                        .setTitle(banner.heading)
                        .setTitleColor(R.color.black)
                        .setCtaText(banner.additionalData?.buttonText)
                        .setCtaColor(R.color.white)
                        .setCtaStartDrawable(R.drawable.ic_crown_white)
                        .setBackground(R.color.accentColor)
                        .setBottomDividerColor(R.color.primaryColor)
                        .setCloseIconColor(R.color.grey)
                        .setCtaBackground(R.drawable.bg_black_rounded)
                        .setBannerIcon(R.drawable.ic_right_chevron)
                        .setOnCtaClick {
                            // Each variant has a distinct CTA event name and a distinct banner
                            // event name, so renaming one changes how that variant's taps are
                            // counted.
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_cta_with_desc_clicked")
                            startActivity(PremiumV2Activity.createIntent(this, "attendance", banner))
                            ctaCallback?.invoke()
                        }
                        .dismissible(false)
                        .setOnBannerClick {
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_banner_with_desc_clicked")
                            bannerCallback?.invoke()
                        }
                        .build()
                    binding.banner.show()
                }

                //No-Active-Shift-With-Yellow-Background
                AdditionalData.BannerType.NO_ACTIVE_SHIFT_WITH_YELLOW_BACKGROUND -> {
                    // Differs from the plain variant only in CTA text colour, CTA start drawable
                    // and CTA background. Title, background, divider, close icon and banner icon
                    // match.
                    BannerBuilder(binding.banner)
                        .setTitle(banner.heading)
                        .setTitleColor(R.color.black)
                        .setCtaText(banner.additionalData?.buttonText)
                        .setCtaColor(R.color.black)
                        .setCtaStartDrawable(R.drawable.ic_crown_white_with_bg)
                        .setCtaBackground(R.drawable.bg_orange_secondary_rounded)
                        .setBottomDividerColor(R.color.primaryColor)
                        .setBackground(R.color.accentColor)
                        .setCloseIconColor(R.color.grey)
                        .setBannerIcon(R.drawable.ic_right_chevron)
                        .setOnCtaClick {
                            // As in the other paywall branches, the premium screen is opened with
                            // the same "attendance" source and this banner before the callback
                            // runs.
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_cta_with_yellow_background_clicked")
                            startActivity(PremiumV2Activity.createIntent(this, "attendance", banner))
                            ctaCallback?.invoke()
                        }
                        .dismissible(false)
                        .setOnBannerClick {
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_banner_with_yellow_background_clicked")
                            bannerCallback?.invoke()
                        }
                        .build()
                    binding.banner.show()
                }

                //No-Active-Shift-With-Red-Background
                AdditionalData.BannerType.NO_ACTIVE_SHIFT_WITH_RED_BACKGROUND -> {
                    // Title colour, background and divider come from the base_ui resources
                    // imported as RR. The CTA styling matches the plain variant.
                    BannerBuilder(binding.banner)
                        .setTitle(banner.heading)
                        .setTitleColor(RR.color.red_primary)
                        .setCtaText(banner.additionalData?.buttonText)
                        .setCtaColor(R.color.white)
                        .setBackground(RR.color.red_secondary)
                        .setBottomDividerColor(RR.color.red_primary)
                        .setCloseIconColor(R.color.grey)
                        .setCtaStartDrawable(R.drawable.ic_crown_white)
                        .setCtaBackground(R.drawable.bg_black_rounded)
                        .setBannerIcon(R.drawable.ic_right_chevron)
                        .setOnCtaClick {
                            // Event names here add only the background colour to the plain name,
                            // keeping them separate from the red-with-description variant below.
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_cta_with_red_background_clicked")
                            startActivity(PremiumV2Activity.createIntent(this, "attendance", banner))
                            ctaCallback?.invoke()
                        }
                        .dismissible(false)
                        .setOnBannerClick {
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_banner_with_red_background_clicked")
                            bannerCallback?.invoke()
                        }
                        .build()
                    binding.banner.show()
                }

                //No-Active-Shift-With-Red-Background-And-Desc
                AdditionalData.BannerType.NO_ACTIVE_SHIFT_WITH_RED_BACKGROUND_AND_DESC -> {
                    // This is the only paywall branch that sets a description, taken from
                    // banner.description and coloured with RR text_secondary_color. The title
                    // stays black on the red background.
                    BannerBuilder(binding.banner)
                        .setTitle(banner.heading)
                        .setTitleColor(R.color.black)
                        .setDescriptionColor(RR.color.text_secondary_color)
                        .setDescription(banner.description)
                        .setCtaText(banner.additionalData?.buttonText)
                        .setCtaColor(R.color.white)
                        .setBackground(RR.color.red_secondary)
                        .setBottomDividerColor(RR.color.red_primary)
                        .setCloseIconColor(R.color.grey)
                        .setCtaStartDrawable(R.drawable.ic_crown_white)
                        .setCtaBackground(R.drawable.bg_black_rounded)
                        .setBannerIcon(R.drawable.ic_right_chevron)
                        .setOnCtaClick {
                            // The CTA behaves exactly as in the other paywall branches; only the
                            // logged event name differs.
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_cta_with_red_background_and_desc_clicked")
                            startActivity(PremiumV2Activity.createIntent(this, "attendance", banner))
                            ctaCallback?.invoke()
                        }
                        .dismissible(false)
                        .setOnBannerClick {
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_banner_with_red_background_and_desc_clicked")
                            bannerCallback?.invoke()
                        }
                        .build()
                    binding.banner.show()

                }

                //No-Active-Shift-With-Error
                AdditionalData.BannerType.NO_ACTIVE_SHIFT_ERROR -> {
                    // The heading goes into the description slot with no title, and a warning
                    // status icon is set. The CTA text uses RR blue_primary, with no CTA
                    // background, start drawable or banner icon.
                    BannerBuilder(binding.banner)
                        .setDescription(banner.heading)
                        .setDescriptionColor(R.color.black)
                        .setCtaText(banner.additionalData?.buttonText)
                        .setCtaColor(RR.color.blue_primary)
                        .setBackground(RR.color.red_secondary)
                        .setBottomDividerColor(RR.color.red_primary)
                        .setCloseIconColor(R.color.grey)
                        .setStatusIcon(R.drawable.ic_warning)
                        .setOnCtaClick {
                            // Unlike the paywall branches, this CTA does not start
                            // PremiumV2Activity, so what follows is left entirely to ctaCallback.
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_error_clicked")
                            ctaCallback?.invoke()
                        }
                        .dismissible(true)
                        .setOnBannerClick {
                            // Banner taps still reach bannerCallback here, just as in the paywall
                            // branches.
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_error_banner_click")
                            bannerCallback?.invoke()
                        }
                        .setOnCloseClick {
                            // Closing only logs. Neither callback runs on close, so this code does
                            // not tell the host that the banner was dismissed.
                            AnalyticsTracker.logFirebaseEvent("attendance2_no_active_shift_error_cross_click")
                        }
                        .build()
                    // Shown again after build, as in every recognised branch, which undoes an
                    // earlier hide on a recycled view.
                    binding.banner.show()
                }

                else -> {
                    // Unknown or missing banner types hide the view, so the item keeps its list
                    // position but shows nothing.
                    binding.banner.hide()
                }
            }
        }
    }
}
