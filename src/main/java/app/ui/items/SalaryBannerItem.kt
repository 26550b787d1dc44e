/*
 * Shows a salary banner whose icon and background are chosen from its BannerType, then passes
 * both, with the description, to setupBanner on the banner view. Each drawable is created lazily
 * from the item's own Context the first time a bind needs it, and later binds of the same item
 * reuse it.
 */
package app.ui.items

import android.content.Context
import android.text.SpannableString
import android.view.View
import app.analytics4.setupBanner
import app.ui.binding.BannerBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.BannerType
import com.xwray.groupie.viewbinding.BindableItem

class SalaryBannerItem(
    private val context: Context,
    private val description: SpannableString,
    private val bannerType: BannerType?,
) : BindableItem<BannerBinding>() {

    /**
     * Because these are lazy, only the drawables for the type actually shown are loaded.
     * Context.getDrawable can return null, and a null passes straight through to setupBanner.
     */
    private val warningIcon by lazy {
        context.getDrawable(com.pelvonor.pagarbook.common.R.drawable.ic_warning_color)
    }
    private val bellIcon by lazy {
        context.getDrawable(com.pelvonor.pagarbook.common.R.drawable.ic_bell_info)
    }
    private val validIcon by lazy {
        context.getDrawable(com.pelvonor.pagarbook.common.R.drawable.ic_valid_number_green)
    }
    private val notificationIcon by lazy {
        context.getDrawable(com.pelvonor.pagarbook.common.R.drawable.ic_notifications_new)
    }

    private val greyBackground by lazy {
        context.getDrawable(com.pelvonor.pagarbook.common.R.drawable.bg_shade_grey)
    }
    private val creamBackground by lazy {
        context.getDrawable(com.pelvonor.pagarbook.common.R.drawable.bg_cream)
    }
    private val lightGreenBackground by lazy {
        context.getDrawable(com.pelvonor.pagarbook.common.R.drawable.bg_light_green)
    }
    private val orangeOutlinedBackground by lazy {
        context.getDrawable(com.pelvonor.pagarbook.common.R.drawable.bg_dark_orange_outlined)
    }

    override fun getLayout() = R.layout.item_banner_salary_overview

    override fun initializeViewBinding(view: View) = BannerBinding.bind(view)

    override fun bind(binding: BannerBinding, position: Int) {
        with(binding) {
            // A null bannerType, or any type not listed here, falls back to the notification icon.
            val icon = when (bannerType) {
                BannerType.WARNING -> warningIcon
                BannerType.INFO -> bellIcon
                BannerType.SUCCESS -> validIcon
                else -> notificationIcon
            }

            // The same fallback rule applies: a null or unlisted type gets the orange outlined
            // background. For example, WARNING pairs the warning icon with the grey shade.
            val backgroundColor = when (bannerType) {
                BannerType.WARNING -> greyBackground
                BannerType.INFO -> creamBackground
                BannerType.SUCCESS -> lightGreenBackground
                else -> orangeOutlinedBackground
            }

            viewBanner.setupBanner(
                description = description,
                icon = icon,
                background = backgroundColor,
                defaultIcon = null
            )
        }
    }
}
