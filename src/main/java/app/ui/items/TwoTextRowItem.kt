/*
 * A Groupie row that shows start and end texts from a HorizontalTextModel. It applies the model's
 * style and color resources and a dp margin on both sides. The end text uses the spannable when
 * one is present, then the plain text, then an empty string. The row click is set or cleared on
 * each bind.
 */
package app.ui.items

import com.xwray.groupie.viewbinding.BindableItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.ui.binding.StartEndBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.AppResources

class TwoTextRowItem(
    private val data: HorizontalTextModel,
    private val startMargin: Int? = null,
    private val onClick: (() -> Unit)? = null
) : BindableItem<StartEndBinding>() {

    override fun getLayout(): Int = AppResources.layout.item_two_horizontal_text

    override fun initializeViewBinding(view: View): StartEndBinding = StartEndBinding.bind(view)

    override fun bind(viewBinding: StartEndBinding, position: Int) {
        val context = viewBinding.root.context
        // startMargin is in dp and is used for both left and right. Null gives 0, so a recycled
        // row's margins are reset. The root's layout params must be MarginLayoutParams, or the
        // cast below throws.
        val margin = ViewUtils.convertDpToPixel(startMargin?.toFloat() ?: 0f, context).toInt()
        (viewBinding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = margin
            rightMargin = margin
            // Assigning layoutParams back makes the view pick up the changed margins.
            viewBinding.root.layoutParams = this
        }
        with(viewBinding.start) {
            TextViewCompat.setTextAppearance(this, data.startStyle)
        }
        with(viewBinding.end) {
            TextViewCompat.setTextAppearance(this, data.endStyle)
        }
        // startColor and endColor are color resource ids and are resolved through the context.
        viewBinding.start.setTextColor(ContextCompat.getColor(context, data.startColor))
        viewBinding.end.setTextColor(ContextCompat.getColor(context, data.endColor))

        viewBinding.start.text = data.startText
        // The spannable wins over endText. When both are null the end view is set to an empty
        // string, so no earlier text remains.
        data.endTextSpannable?.let {
            viewBinding.end.text = it
        } ?: run {
            viewBinding.end.text = data.endText ?: ""
        }

        // A null onClick clears the listener, so a recycled row does not keep another item's
        // click.
        onClick?.let {
            viewBinding.root.setOnClickListener { onClick.invoke() }
        } ?: viewBinding.root.setOnClickListener(null)
    }
}
