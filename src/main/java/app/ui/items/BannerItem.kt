/*
 * Renders one banner row in a Groupie list. bind picks an icon and a bordered background from
 * bannerType, then hands them to setupBanner on the row binding together with the styled
 * description and the optional click callback. Each drawable is loaded lazily from the constructor
 * context, so it is fetched on the first bind that needs it and then reused by the same item.
 */
package app.ui.items

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.ActionRowBinding
import app.analytics4.setupBanner
import com.pelvonor.pagarbook.common.R
import com.pelvonor.pagarbook.common.util.BannerType
import com.xwray.groupie.viewbinding.BindableItem

class BannerItem(
    private val context: Context,
    private val description: SpannableString,
    private val bannerType: BannerType? = BannerType.INFO,
    private val clickCallback: (() -> Unit)? = null
) : BindableItem<ActionRowBinding>() {

    /**
     * Each lazy drawable belongs to one item instance, so an item that is always INFO never loads
     * the other three.
     */
    private val infoIcon by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_info)
    }
    private val successIcon by lazy { ContextCompat.getDrawable(context, R.drawable.ic_success) }
    private val warningIcon by lazy { ContextCompat.getDrawable(context, R.drawable.ic_warning) }
    private val errorIcon by lazy { ContextCompat.getDrawable(context, R.drawable.ic_error) }
    private val infoBackground by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.bg_rounded_corners_white_with_blue_border_blue_100_8dp
        )
    }
    private val successBackground by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.bg_rounded_corners_white_with_green_border_green_300_8dp
        )
    }
    private val warningBackground by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.bg_rounded_corners_white_with_yellow_border_yellow_300_8dp
        )
    }
    private val errorBackground by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.bg_rounded_corners_white_with_red_border_red_200_8dp
        )
    }

    override fun getLayout() = R.layout.item_banner

    override fun bind(binding: ActionRowBinding, position: Int) {
        // A null bannerType falls to the error icon, like any type other than INFO, SUCCESS or
        // WARNING. The INFO default applies only when the argument is omitted, not when null is
        // passed explicitly.
        val icon = when (bannerType) {
            BannerType.INFO -> infoIcon
            BannerType.SUCCESS -> successIcon
            BannerType.WARNING -> warningIcon
            else -> errorIcon
        }
        // Uses the same mapping as the icon, so the icon and the border style always come from the
        // same case.
        val background = when (bannerType) {
            BannerType.INFO -> infoBackground
            BannerType.SUCCESS -> successBackground
            BannerType.WARNING -> warningBackground
            else -> errorBackground
        }
        binding.setupBanner(description, icon = icon, background = background, defaultIcon = null, onClick = clickCallback)
    }

    override fun initializeViewBinding(view: View) = ActionRowBinding.bind(view)
}
