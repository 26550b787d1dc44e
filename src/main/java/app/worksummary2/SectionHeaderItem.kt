package app.worksummary2

import android.graphics.Typeface
import android.view.View
import app.ui.binding.SingleTextItemBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

/**
 * A list section's title row (shift settings, share-access settings, subscription plans).
 * defaultTypeface true shows the title in the regular typeface, false in bold.
 */
class SectionHeaderItem(
    private val title: String,
    private val defaultTypeface: Boolean
) : BindableItem<SingleTextItemBinding>() {

    override fun getLayout(): Int = R.layout.item_single_text

    override fun initializeViewBinding(view: View): SingleTextItemBinding = SingleTextItemBinding.bind(view)

    override fun bind(viewBinding: SingleTextItemBinding, position: Int) {
        viewBinding.textView.text = title
        viewBinding.textView.typeface = if (defaultTypeface) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
    }
}
