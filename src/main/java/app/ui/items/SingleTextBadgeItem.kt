/*
 * Binds a text badge row: it sets equal side margins, then hands the badge's content to setBadge.
 */
package app.ui.items

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.analytics4.setBadge
import app.binding.SimpleTextBinding
import app.report.model.TextBadge
import com.xwray.groupie.viewbinding.BindableItem

class SingleTextBadgeItem(
    private val data: TextBadge,
    private val horizontalMargin: Int = 0,
) : BindableItem<SimpleTextBinding>() {

    override fun getLayout() = com.pelvonor.pagarbook.common.R.layout.item_single_text_badge

    override fun initializeViewBinding(view: View) = SimpleTextBinding.bind(view)

    override fun bind(binding: SimpleTextBinding, position: Int) {
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // horizontalMargin is applied as raw pixels with no dp conversion, and the default of
            // 0 removes any side margins set in the layout.
            rightMargin = horizontalMargin
            leftMargin = horizontalMargin
        }
        binding.setBadge(data)
    }
}
