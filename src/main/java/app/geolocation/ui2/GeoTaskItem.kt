/*
 * Binds a task card from `TaskListUi`. The card shows a profile image loaded with Glide, the staff
 * name, the task id, a status view, and customer and date rows. When `showActions` is set, it also
 * shows accept and reject buttons that carry the given labels and callbacks. A tap on the whole
 * card calls `onItemClick`, and every callback may be null, in which case its tap does nothing.
 */
package app.geolocation.ui2

import android.content.Context
import android.view.View
import app.ui.binding.TaskCardBinding2
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.analytics4.orHyphen
import app.geolocation.ui.setUpTaskStatusView
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R

/**
 * `context` is used both for Glide and for string lookups. The two labels matter only when
 * `showActions` is true.
 */
class GeoTaskItem(
    private val task: TaskListUi,
    private val context: Context,
    private val showActions: Boolean = false,
    private val acceptLabel: String? = null,
    private val rejectLabel: String? = null,
    @JvmField val onAcceptClick: (() -> Unit)? = null,
    @JvmField val onRejectClick: (() -> Unit)? = null,
    @JvmField val onItemClick: (() -> Unit)? = null
) : BindingItem<TaskCardBinding2>() {

    override fun getLayout(): Int {
        return R.layout.item_geo_task_list
    }

    override fun bind(binding: TaskCardBinding2, position: Int) {

        // The same profile drawable is used while loading and when loading fails. No fallback is
        // set, so a null `imageUrl` also ends on the error drawable.
        Glide.with(context)
            .load(task.imageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_profile_full_name)
            .error(R.drawable.ic_profile_full_name)
            .into(binding.ivProfile)

        with(binding) {
            val taskDetailsView = llTable
            val taskApproveBtn = btnApprove
            val taskRejectBtn = btnReject
            // The buttons are shown, labelled and wired only in action mode, and are otherwise
            // hidden.
            if (showActions) {
                ViewUtils.show(taskRejectBtn)
                ViewUtils.show(taskApproveBtn)
                // A null label gives a button with empty text.
                taskApproveBtn.text = acceptLabel
                taskRejectBtn.text = rejectLabel
                taskRejectBtn.setOnClickListener {
                    onRejectClick?.invoke()
                }
                taskApproveBtn.setOnClickListener {
                    onAcceptClick?.invoke()
                }
            } else {
                ViewUtils.hide(taskRejectBtn)
                ViewUtils.hide(taskApproveBtn)
            }

            tvName.text = task.staffName
            // The task id is placed into a formatted string resource, not shown on its own.
            tvTaskId.text = context.getString(R.string.task_id_with_value, task.taskId)
            layoutStatus.setUpTaskStatusView(context, task.taskStatus)

            taskDetailsView.setText(
                startTopText = context.getString(R.string.customer_name),
                startBottomText = task.customerName.orHyphen(),
                endTopText = context.getString(R.string.customer_number),
                endBottomText = task.customerNumber.orHyphen(),
                itemNumber = 0
            )
            // Both dates are parsed from strings and formatted again, and a missing date falls
            // back through `orHyphen`.
            taskDetailsView.setText(
                startTopText = context.getString(R.string.earliest_completion_date),
                startBottomText = task.startDate?.let{ DateUtils.formatAsString(DateUtils.getDateFromString(it))}.orHyphen(),
                endTopText = context.getString(R.string.latest_completion_date),
                endBottomText = task.endDate?.let{ DateUtils.formatAsString(DateUtils.getDateFromString(it))}.orHyphen(),
                itemNumber = 1
            )

            // The card tap is wired even in action mode, alongside the two button listeners.
            root.setOnClickListener {
                onItemClick?.invoke()
            }

        }
    }

    override fun initializeViewBinding(view: View): TaskCardBinding2 {
        return TaskCardBinding2.bind(view)
    }
}
