package app.visits.paging

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.SessionUtils
import app.analytics4.getUniqueIdForRole
import app.geolocation.ui.setUpStatusView
import app.geolocation.ui.setUpTaskStatusView
import app.ui.binding.ItemGeoCustomerStatsBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.getDateFromString
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.model.customer.GeoActivityTypeEnum
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import geolocation.OrderStats

/**
 * RecyclerView ViewHolder for displaying order/task statistics in the list.
 *
 * Binds order stats data and sets up status views, customer info, and click listeners.
 *
 * @property binding View binding for ItemGeoCustomerStatsBinding
 * @property context Android context for resource access
 * @property callback Callback invoked when item is clicked
 */
class ActivityViewHolder(
    private val orderListAdapter: OrderListAdapter,
    private val binding: ItemGeoCustomerStatsBinding,
    private val context: Context,
    val callback: (OrderStats) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds order stats data to the view holder.
     *
     * Sets up status view, title, subtitle, and icon based on whether the item is an order or task.
     *
     * @param data OrderStats object to display
     */
    fun bind(data: OrderStats) {
        binding.apply {
            // Any activity type other than ORDER, including null, is shown as a task.
            tvTitle.text = if (data.activityTypeEnum == GeoActivityTypeEnum.ORDER) {
                context.getString(R.string.order_id_with_value, data.id.toString())
            } else {
                context.getString(R.string.task_id_with_value, data.id.toString())
            }
            // An admin or employer sees "self" on their own entries. The ids are compared as
            // strings, so a null user never matches and then shows an empty name.
            val personName = if (
                data.user?.id.toString() == getUniqueIdForRole(context) &&
                (SessionUtils.isAdmin(context) || SessionUtils.isEmployer(context))
            ) context.getString(R.string.self)
            else data.user?.name ?: ""
            tvSubtitle.text =
                context.getString(
                    R.string.divider_formattor, personName,
                    getDateFromString(data.date).formatAsString()
                )
            // Holders are recycled, so each bind must show one status view and hide the other, or
            // a stale status stays visible.
            if (data.activityTypeEnum == GeoActivityTypeEnum.ORDER) {
                viewStatusOrder.show()
                viewStatusTask.hide()
                // The status is turned back into a string and parsed as JSON, so its toString must
                // produce JSON that matches the target class.
                val orderStatus = Gson().fromJson(
                    data.status.toString(),
                    OrdersResponseDto.Order.OrderStatus::class.java
                )
                orderStatus.setUpStatusView(
                    context,
                    viewStatusOrder
                )
                ivIcon.setImageDrawable(OrderListAdapter.`_access$getOrderIcon`(orderListAdapter))
            } else {
                viewStatusOrder.hide()
                viewStatusTask.show()
                viewStatusTask.setUpTaskStatusView(
                    context,
                    Gson().fromJson(data.status.toString(), GeoTaskStatus::class.java)
                )
                ivIcon.setImageDrawable(OrderListAdapter.`_access$getTaskIcon`(orderListAdapter))
            }
            // The listener is replaced on each bind, so clicks report the current item.
            binding.root.setOnClickListener { callback(data) }
        }
    }
}
