/*
 * Binds one body row of a table-like card list. The row's background and separator depend on
 * whether it is the last row, each heading text appears only when present, and a bottom margin is
 * added only for a last row that asks for spacing. Every branch sets both states explicitly, so a
 * recycled row never keeps styling from another position.
 */
package app.ui.items

import android.view.View
import android.view.ViewGroup
import app.report.model.TableItemModel
import app.ui.binding.TitleCardBinding
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class TableContentItem(
    val data: TableItemModel,
    val isLastItem: Boolean = false,
    val hasSpacing: Boolean = false,
    val onClick: (() -> Unit)? = null
) : BindableItem<TitleCardBinding>() {

    override fun getLayout() = R.layout.item_table_content

    override fun bind(binding: TitleCardBinding, position: Int) {
        // The last row gets the rounded-bottom background and hides its separator, while other
        // rows use the side-bordered background and show it.
        if (isLastItem) {
            binding.itemLayout.setBackgroundResource(R.drawable.bg_rounded_bottom_white_border_bottom_left_right_black_200)
            binding.borderView.hide()
        } else {
            binding.itemLayout.setBackgroundResource(R.drawable.bg_white_border_right_left_black_200)
            binding.borderView.show()
        }

        // Only a null heading hides its text view; an empty string still shows it.
        if (data.headingStart != null) {
            binding.titleStartText.show()
            binding.titleStartText.text = data.headingStart
        } else {
            binding.titleStartText.hide()
        }

        if (data.headingEnd != null) {
            binding.titleEndText.show()
            binding.titleEndText.text = data.headingEnd
        } else {
            binding.titleEndText.hide()
        }

        with(binding) {
            // A 16 dp bottom margin needs both hasSpacing and isLastItem, so a middle row with
            // hasSpacing = true still gets a bottom margin of 0. Side margins are 16 dp in both
            // cases.
            if (hasSpacing && isLastItem) {
                (itemLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(
                        convertDpToPixel(16f, root.context).toInt(),
                        convertDpToPixel(0f, root.context).toInt(),
                        convertDpToPixel(16f, root.context).toInt(),
                        convertDpToPixel(16f, root.context).toInt()
                    )
                    itemLayout.layoutParams = this
                }
            } else {
                (itemLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(
                        convertDpToPixel(16f, root.context).toInt(),
                        convertDpToPixel(0f, root.context).toInt(),
                        convertDpToPixel(16f, root.context).toInt(),
                        convertDpToPixel(0f, root.context).toInt()
                    )
                    itemLayout.layoutParams = this
                }
            }
        }

        // The listener is installed even when onClick is null, and in that case a tap invokes
        // nothing.
        binding.itemLayout.setOnClickListener { onClick?.invoke() }
    }

    override fun initializeViewBinding(view: View) = TitleCardBinding.bind(view)
}
