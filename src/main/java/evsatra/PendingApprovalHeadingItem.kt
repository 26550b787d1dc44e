/*
 * Renders one checkbox row with a staff name and worked hours; the fragment uses it both for staff
 * group headers and for individual requests. A tap flips the item's isSelected and hands the row
 * back through the callback.
 */
package evsatra

import app.analytics4.AmountFormatter
import app.ui.binding.HoursCheckboxItemBinding
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import pendingapproval.PendingApprovalResponseItemUI
import android.view.View

internal class PendingApprovalHeadingItem(
    val item: PendingApprovalResponseItemUI,
    val callback: (PendingApprovalHeadingItem) -> Unit,
) : BindableItem<HoursCheckboxItemBinding>() {

    override fun initializeViewBinding(view: View): HoursCheckboxItemBinding = HoursCheckboxItemBinding.bind(view)

    override fun bind(viewBinding: HoursCheckboxItemBinding, position: Int) = with(viewBinding) {
        val context = root.context
        itemLayout.setBackgroundResource(com.pelvonor.pagarbook.base_ui.R.drawable.bg_filled_white_border_grey_left_right)
        hoursText.show()
        // Shows "--" when worked minutes are null.
        hoursText.text = item.workedMinutes?.let { AmountFormatter.toHours(context, it) } ?: "--"
        checkBox.show()
        titleText.apply {
            text = (item.staffName)
        }
        checkBox.isChecked = item.isSelected

        titleHolder.setOnClickListener {
            // Stores the opposite of what the checkbox currently shows. The box itself changes
            // only when the fragment's callback notifies the adapter and the row is rebound.
            item.isSelected = !checkBox.isChecked
            callback.invoke(this@PendingApprovalHeadingItem)
        }
    }

    override fun getLayout(): Int = R.layout.item_heading_pending_approval
}
