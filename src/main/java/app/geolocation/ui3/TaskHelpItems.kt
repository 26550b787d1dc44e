package app.geolocation.ui3

import android.view.View
import app.ui.binding.IconTitleStatusBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

/** One row of the tasks help menu: its icon, text and tap action (the row's view and position). */
data class HelpItem(
    val onClick: (View, Int) -> Unit,
    val title: CharSequence,
    val iconResId: Int,
    val iconVisibility: Int,
) {
    fun bind(binding: IconTitleStatusBinding, position: Int) {
        binding.ivIcon.setImageResource(iconResId)
        binding.ivIcon.visibility = iconVisibility
        binding.tvTitle.text = title
        binding.root.setOnClickListener { onClick(it, position) }
    }
}

/** The help menu's row for the overdue tasks assigned to the staff (count of them). */
class MultipleTasksAssignedItem(val assignedTasks: HelpItem, val count: Int) : BindableItem<IconTitleStatusBinding>() {
    override fun getLayout() = R.layout.item_icon_title_with_border

    override fun initializeViewBinding(view: View) = IconTitleStatusBinding.bind(view)

    override fun bind(binding: IconTitleStatusBinding, position: Int) = assignedTasks.bind(binding, position)
}

/** The help menu's row for the staff's self-assigned tasks (overdue or ongoing). */
class SelfTasksAssignedItem(val helpItem: HelpItem) : BindableItem<IconTitleStatusBinding>() {
    override fun getLayout() = R.layout.item_icon_title_with_border

    override fun initializeViewBinding(view: View) = IconTitleStatusBinding.bind(view)

    override fun bind(binding: IconTitleStatusBinding, position: Int) = helpItem.bind(binding, position)
}
