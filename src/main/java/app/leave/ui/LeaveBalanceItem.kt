/*
 * Renders one leave balance card as a Groupie item. The card shows the total remaining balance, a
 * nested list with a header row and one row per leave category, a leave-used summary and a report
 * link. Each bind rebuilds the nested list from the LeaveBalance given to the constructor. A tap
 * on the report link is forwarded to clickCallback. Counts show as integers when whole and as
 * decimals otherwise.
 */
package app.leave.ui

import app.ui.binding.LeaveBalanceBinding
import app.ui.items.ThreeTextsItem
import app.ui.util.hide
import app.ui.util.show
import app.util.isWholeNumber
import app.util.truncateText
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.R as AppResources
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem

class LeaveBalanceItem(
    private val mode: LeaveSummaryMode,
    private val leaveBalance: LeaveBalance?,
    val clickCallback: (() -> Unit)
) : BindableItem<LeaveBalanceBinding>() {
    override fun getLayout(): Int = R.layout.item_leave_balance

    override fun bind(viewBinding: LeaveBalanceBinding, position: Int) = with(viewBinding) {
        // True only for a MONTHLY cycle template; a null balance or template gives false. The
        // value is passed to every row of the nested list.
        val isMonthly = leaveBalance?.leaveTemplate?.cycleType == LeaveTemplateDetails.CycleType.MONTHLY

        val context = root.context
        // Declared inside bind, so each bind builds a new adapter. It is attached to
        // rvLeaveBalance only after every row has been added.
        val adapter by lazy { GroupAdapter<GroupieViewHolder>() }

        // Whether the total is whole picks the plural resource. The quantity is the truncated Int,
        // while the format argument keeps the fraction. For example, 3.0 gives
        // number_leaves_yearly with 3, and 2.5 gives number_leaves_yearly_double with quantity 2
        // and argument 2.5. A null total takes the _double resource with quantity 0.
        tvBalance.text = context.resources.getQuantityString(
            if(leaveBalance?.summary?.totalBalancedLeaves?.isWholeNumber() == true) R.plurals.number_leaves_yearly else R.plurals.number_leaves_yearly_double,
            leaveBalance?.summary?.totalBalancedLeaves?.toInt() ?: 0, leaveBalance?.summary?.totalBalancedLeaves?.let { if (it.isWholeNumber()) it.toInt() else it }
        )

        rvLeaveBalance.layoutManager = LinearLayoutManager(context)
        adapter.clear()
        adapter.add(
            ThreeTextsItem(
                context.getString(R.string.marked_leave),
                context.getString(R.string.leave_balance),

                context.getString(R.string.leaves_to_be_added),
                AppResources.style.TextAppearance_AppTheme_Label3Bold,
                AppResources.style.TextAppearance_AppTheme_Label3Bold,
                AppResources.style.TextAppearance_AppTheme_Label3Bold,
                isMonthly
            )
        )

        // A null category list leaves only the header row. A category whose balance is exactly 0.0
        // gets the Ternary text style in its balance column.
        leaveBalance?.leaveCategories?.forEach { category ->
            adapter.add(
                ThreeTextsItem(
                    category.name?.truncateText() ?: "",
                    context.getString(
                        if(category.leaveBalance?.isWholeNumber()==true) R.string.leave_left else R.string.leave_left_double,
                        category.leaveBalance?.let { if (it.isWholeNumber()) it.toInt() else it }
                    ),
                    if (category.toBeAccrued?.isWholeNumber() == true) {
                        category.toBeAccrued?.toInt()?.toString() ?: "0"
                    } else {
                        // A fractional or null toBeAccrued value goes through the two_decimal_text
                        // format string instead of being shown as an integer.
                        context.getString(R.string.two_decimal_text, category.toBeAccrued)
                    },
                    AppResources.style.TextAppearance_AppTheme_Label2,
                    if(category.leaveBalance==0.0) AppResources.style.TextAppearance_AppTheme_Label2_Ternary else AppResources.style.TextAppearance_AppTheme_Label2,
                    AppResources.style.TextAppearance_AppTheme_Label2,
                    isMonthly
                ))
        }

        with(holderTotalLeaves) {
            titleText.text = context.getString(R.string.leave_used)
            subtitleText.text = context.resources.getQuantityString(
                if(leaveBalance?.summary?.totalAvailedLeaves?.isWholeNumber()==true) R.plurals.number_days else R.plurals.number_days_plural,
                leaveBalance?.summary?.totalAvailedLeaves?.toInt() ?: 0,
                leaveBalance?.summary?.totalAvailedLeaves?.let { if (it.isWholeNumber()) it.toInt() else it }
            )

            TextViewCompat.setTextAppearance(titleText, AppResources.style.TextAppearance_AppTheme_Label2)
            TextViewCompat.setTextAppearance(subtitleText, AppResources.style.TextAppearance_AppTheme_Label2Bold)
        }
        rvLeaveBalance.adapter = adapter

        tvReport.setOnClickListener { clickCallback() }

        // The report link is visible only in STAFF_PROFILE_ATTENDANCE mode, but its click listener
        // is set in every mode.
        if (mode == LeaveSummaryMode.STAFF_PROFILE_ATTENDANCE) tvReport.show() else tvReport.hide()
    }

    override fun initializeViewBinding(view: View): LeaveBalanceBinding = LeaveBalanceBinding.bind(view)
}
