/*
 * Shows a title and subtitle row whose corner flags depend on its place in the list and whose
 * chevron and click handling depend on whether a callback was given.
 */
package app.shifts.items

import android.view.View
import app.analytics4.setRoundedCorners
import app.ui.binding.ChevronRowBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class ShiftAndBreakDetailItem(
    val title: String,
    val subtitle: String,
    val isFirstItem: Boolean = false,
    val isLastItem: Boolean = false,
    val onClickCallback: (() -> Unit)? = null
) : BindableItem<ChevronRowBinding>() {

    override fun bind(binding: ChevronRowBinding, position: Int) {
        // Middle rows pass all false. A first-only row sets just the last two flags, and a last
        // row or a single first-and-last row sets all four.
        binding.root.setRoundedCorners(
            isLastItem,
            isLastItem,
            isFirstItem || isLastItem,
            isFirstItem || isLastItem
        )
        binding.tvTitle.text = title
        binding.tvSubtitle.text = subtitle

        val chevron = binding.ivChevron

        if (onClickCallback != null) {
            chevron.show()

            binding.root.setOnClickListener { onClickCallback?.invoke() }
        } else {
            // The listener is cleared because Groupie can rebind a recycled view that still holds
            // another row's listener.
            binding.root.setOnClickListener(null)
            chevron.hide()
        }
    }

    override fun getLayout() = R.layout.item_shift_and_break_detail

    override fun initializeViewBinding(view: View): ChevronRowBinding = ChevronRowBinding.bind(view)
}
