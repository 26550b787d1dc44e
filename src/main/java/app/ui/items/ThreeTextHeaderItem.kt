/*
 * Binds a card with a title, an optional subtitle and an optional caption as a Groupie item, each
 * text with an overridable appearance and color. Every style defaults to
 * BaseTheme_TextAppearance_Subtitle and every text color to black_500. The card takes shapeModel
 * or default rounded corners, and backgroundColor or white.
 */
package app.ui.items

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.ui.binding.CardThreeTextBinding
import app.analytics4.setRoundedCorners
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.google.android.material.shape.ShapeAppearanceModel
import com.xwray.groupie.viewbinding.BindableItem

class ThreeTextHeaderItem(
    private val title: String?,
    private val titleStyle: Int? = null,
    private val titleColor: Int? = null,
    private val subtitle: String? = null,
    private val subtitleStyle: Int? = null,
    private val subtitleColor: Int? = null,
    private val caption: String? = null,
    private val captionStyle: Int? = null,
    private val captionColor: Int? = null,
    private val shapeModel: ShapeAppearanceModel? = null,
    private val backgroundColor: Int? = null,
) : BindableItem<CardThreeTextBinding>() {

    override fun bind(viewHolder: CardThreeTextBinding, position: Int) {
        val card = viewHolder.root
        // A given ShapeAppearanceModel replaces the card's shape; without one, setRoundedCorners
        // is called with its defaults.
        shapeModel?.let { card.shapeAppearanceModel = it } ?: card.setRoundedCorners()
        val context = card.context
        // backgroundColor is a color resource id resolved here, while titleColor, subtitleColor
        // and captionColor below are used directly as color ints.
        card.setCardBackgroundColor(ContextCompat.getColor(context, backgroundColor ?: BaseUiResources.color.white))

        val tvTitle = viewHolder.tvTitle
        val tvSubtitle = viewHolder.tvSubtitle
        val tvSubtitle2 = viewHolder.tvSubtitle2

        // title
        TextViewCompat.setTextAppearance(tvTitle, titleStyle ?: BaseUiResources.style.BaseTheme_TextAppearance_Subtitle)
        // Color is set after the appearance so the given or default color overrides any color the
        // style carries.
        tvTitle.setTextColor((titleColor ?: ContextCompat.getColor(context, BaseUiResources.color.black_500)))
        tvTitle.text = title

        // subtitle
        if (subtitle.isNullOrBlank().not()) {
            tvSubtitle.show()
            tvSubtitle.text = subtitle
        } else {
            tvSubtitle.hide()
        }
        // Style and color are applied whether or not the subtitle is shown; null or blank text
        // only hides the view.
        TextViewCompat.setTextAppearance(tvSubtitle, subtitleStyle ?: BaseUiResources.style.BaseTheme_TextAppearance_Subtitle)
        tvSubtitle.setTextColor((subtitleColor ?: ContextCompat.getColor(context, BaseUiResources.color.black_500)))

        // caption
        if (caption.isNullOrBlank().not()) {
            tvSubtitle2.show()
            tvSubtitle2.text = caption
        } else {
            tvSubtitle2.hide()
        }
        TextViewCompat.setTextAppearance(tvSubtitle2, captionStyle ?: BaseUiResources.style.BaseTheme_TextAppearance_Subtitle)
        tvSubtitle2.setTextColor((captionColor ?: ContextCompat.getColor(context, BaseUiResources.color.black_500)))
    }

    override fun getLayout(): Int = R.layout.item_card_three_text_horizontal_header

    override fun initializeViewBinding(view: View): CardThreeTextBinding {
        return CardThreeTextBinding.bind(view)
    }
}
