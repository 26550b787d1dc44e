/*
 * Binds a self-task card from `SelfTaskItemUi`. The card shows an overridden-location label, a
 * status tag, an optional task type, customer and date rows, and an address. When an address is
 * present it becomes a blue link with a location icon. A tap on the address or on the whole card
 * calls the same `onItemClick`, and nothing happens when that callback is null. Every branch sets
 * both the shown and the hidden state, so a recycled view keeps nothing from its last bind.
 */
package app.geolocation.ui2

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.TaskCardBinding
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.analytics4.orHyphen
import app.analytics4.setColor
import app.geolocation.ui.setUpTaskStatusView
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus

class GeoSelfTaskItem(
    private val context: Context,
    private val taskData: SelfTaskItemUi,
    private val onItemClick: (() -> Unit)?
) : BindingItem<TaskCardBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_geo_self_task_list
    }

    override fun bind(binding: TaskCardBinding, position: Int) {
       binding.apply {

           // `isLocationOverridden` is a nullable Boolean, and null is treated the same as false.
           if(taskData.isLocationOverridden == true){
               ViewUtils.show(overriddenText)
           } else {
               ViewUtils.hide(overriddenText)
           }
           val statusTagView = statusTag
           val taskInfoView = bottomInfo
           val taskTypeView = taskTypeText
           val taskTypeBorderView = taskTypeBorderText
           val addressView = addressText

           statusTagView.setUpTaskStatusView(context, taskData.taskStatus)
           val taskType = taskData.taskType
           // The task type is hidden when it is blank, and also for any `RESCHEDULED` task. For
           // example, a type "Visit" on a rescheduled task shows neither the type nor its
           // separator.
           if (taskType.isNullOrBlank() || taskData.taskStatus == GeoTaskStatus.RESCHEDULED) {
                ViewUtils.hide(taskTypeBorderView)
                ViewUtils.hide(taskTypeView)
           } else {
               ViewUtils.show(taskTypeBorderView)
               ViewUtils.show(taskTypeView)
               // The separator and the type text are shown together, so the bar appears only next
               // to a type.
               taskTypeBorderView.text = "|"
               taskTypeView.text = taskData.taskType
           }


           taskInfoView.setText(
               startTopText = context.getString(R.string.customer_name),
               startBottomText = taskData.customerName.orHyphen(),
               endTopText = context.getString(R.string.customer_number),
               endBottomText = taskData.customerNumber.orHyphen(),
               itemNumber = 0
           )

           // Both dates are parsed from strings and formatted again. A null date falls back
           // through `orHyphen`.
           taskInfoView.setText(
               startTopText = context.getString(R.string.earliest_completion_date),
               startBottomText = taskData.startDate?.let{ DateUtils.formatAsString(DateUtils.getDateFromString(it))}.orHyphen(),
               endTopText = context.getString(R.string.latest_completion_date),
               endBottomText = taskData.endDate?.let{ DateUtils.formatAsString(DateUtils.getDateFromString(it))}.orHyphen(),
               itemNumber = 1
           )

           // With no usable address, the icon is removed, the text turns black and the click
           // listener is cleared. The row then stops acting as a link if it was one in an earlier
           // bind.
           if (taskData.location?.address.isNullOrBlank()) {
               addressView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
               addressView.text = taskData.location?.address.orHyphen()
               addressView.setColor(BaseUiR.color.black_700)
               addressView.setOnClickListener(null)
           } else {
               addressView.text = taskData.location?.address
               addressView.setColor(BaseUiR.color.blue_600)
               // Only the start drawable is set, which puts the location icon to the left of the
               // address.
               addressView.setCompoundDrawablesWithIntrinsicBounds(
                   ContextCompat.getDrawable(
                       context,
                       (R.drawable.ic_location_small_v2)
                   ), null,
                   null, null
               )
               addressView.setOnClickListener {
                   onItemClick?.invoke()
               }
           }
           // The card body triggers the same callback as the address link.
           root.setOnClickListener {
               onItemClick?.invoke()
           }
        }
    }

    override fun initializeViewBinding(view: View): TaskCardBinding {
        return TaskCardBinding.bind(view)
    }
}
