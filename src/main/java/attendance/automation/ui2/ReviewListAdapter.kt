package attendance.automation.ui2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.AmountFormatter
import app.generated.getToolbarName
import com.pelvonor.pagarbook.attendance_automation.helper.FineOtReviewModel

/**
 * The day's overtime or fine reviews, one two-line row each: the review kind, then the duration and
 * amount. A tap hands the row to [onClick] (the review detail screen); [onRefresh] reloads the day.
 */
class ReviewListAdapter(
    val items: List<FineOtReviewModel>,
    private val activity: Activity,
    private val onClick: (FineOtReviewModel) -> Unit,
    val onRefresh: () -> Unit,
    private val isOvertime: Boolean,
) : RecyclerView.Adapter<ReviewListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val subtitle: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = getToolbarName(item.automationMode, activity)
        val amount = AmountFormatter.getAmountText(item.amount)
        val duration = AmountFormatter.getFormattedTimeFromMinutes(activity, item.minutes)
        holder.subtitle.text = if (isOvertime) "$duration · +$amount" else "$duration · -$amount"
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
