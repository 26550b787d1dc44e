/*
 * Binds a promotional banner row whose content comes from the universal banner response held by
 * PremiumBannerItem. Two banner types share the same layout. They differ in disclaimer icon, in
 * the value given to the close listener and in the value given to the button listener. Any other
 * type leaves the views untouched. If stored preferences show the user already closed that banner,
 * the row is hidden and the adapter's listener is told the banner was removed.
 */
package app.staffdetails

import app.staff.ui3.BaseViewHolder
import app.ui.binding.PremiumBannerBinding
import app.ui.util.ViewUtils
import banner.PremiumPreferences
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.AdditionalData
import androidx.core.content.ContextCompat as ContextColors

class PremiumBannerViewHolder(
    private val adapter: StaffDetailsAdapter2,
    binding: PremiumBannerBinding
) : BaseViewHolder(binding.root) {
    @JvmField val binding: PremiumBannerBinding = binding

    override fun clear() {}

    override fun onBind(position: Int) {
        super.onBind(position)
        val bannerItem = adapter.getItemAt(position) as PremiumBannerItem
        val universalBannerResponse = bannerItem.universalBannerResponse
        val bannerType = universalBannerResponse.additionalData?.bannerType

        when (bannerType) {
            AdditionalData.BannerType.STAFF_PAGE_ADD_PHONE -> {
                val heading = binding.heading
                // The description view serves as the action button; its text comes from
                // additionalData.buttonText.
                val buttonText = binding.description
                heading.text = universalBannerResponse.heading
                buttonText.text = universalBannerResponse.additionalData?.buttonText
                binding.disclaimerIcon.background = ContextColors.getDrawable(
                    binding.root.context,
                    R.drawable.ic_disclaimer
                )
                binding.closeIcon.setOnClickListener(BannerCloseClickListener(this, adapter, 0))
                buttonText.setOnClickListener(ComponentClickListener(adapter, 2))
                // This check runs after the listeners are set, so a dismissed banner is hidden
                // again on every bind, and onBannerRemoved fires each time this row is bound.
                if (PremiumPreferences.isStaffPageAddPhoneCrossClicked(adapter.context)) {
                    adapter.actionItemClickedListener.onBannerRemoved()
                    ViewUtils.hide(binding.root)
                }
            }
            AdditionalData.BannerType.STAFF_PAGE_INSTALL_APP -> {
                val heading2 = binding.heading
                val buttonText2 = binding.description
                heading2.text = universalBannerResponse.heading
                buttonText2.text = universalBannerResponse.additionalData?.buttonText
                binding.disclaimerIcon.background = ContextColors.getDrawable(
                    binding.root.context,
                    R.drawable.ic_disclaimer_orange
                )
                // The close listener gets 1 here and 0 for the add-phone banner, and the button
                // gets 3 instead of 2, so the listeners receive different values for the two
                // banner types.
                binding.closeIcon.setOnClickListener(BannerCloseClickListener(this, adapter, 1))
                buttonText2.setOnClickListener(ComponentClickListener(adapter, 3))
                if (PremiumPreferences.isStaffPageInstallAppCrossClicked(adapter.context)) {
                    adapter.actionItemClickedListener.onBannerRemoved()
                    ViewUtils.hide(binding.root)
                }
            }
            else -> {}
        }
    }
}
