/*
 * Shows a salary report in a RecyclerView as title headers, one row per employee and a totals
 * footer, all taken from a flat list of sections. getItemViewType maps each item's class to a
 * view-type constant, onCreateViewHolder inflates the binding for that constant, and
 * onBindViewHolder casts the item back by the same constant to fill its views. All three methods
 * must agree on these constants, because each cast depends on it.
 */
package com.pelvonor.pagarbook.overallreport.salary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.AmountFormatter
import app.overallreport.ReportSection
import app.overallreport.SalaryFooterViewHolder
import app.overallreport.SalaryHeaderViewHolder
import app.overallreport.SalaryReportTitle
import app.overallreport.SalaryRowViewHolder
import app.ui.binding.OverallSalaryReportEmployeeBinding
import app.ui.binding.RentaTiaItemBinding
import app.ui.binding.StaffHeaderBinding
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.Locale

class SalaryReportAdapter(private val items: List<ReportSection>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These constants only need to differ from each other. They are shared by the three
         * adapter methods above and below.
         */
        private const val VIEW_TYPE_TOTAL = 1
        private const val VIEW_TYPE_TITLE = 2
        private const val VIEW_TYPE_EMPLOYEE = 3

        // Text for the employee's start and end date range
        private fun getRangeText(employee: OverallSalaryReport.Employee): String {
            // The pattern uses the device's default locale, so month abbreviations follow the
            // phone language. A missing date becomes an empty string, so an employee with no end
            // date shows the start text followed by " - ".
            val format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val start = employee.startDate?.let { format.format(it) } ?: ""
            val end = employee.endDate?.let { format.format(it) } ?: ""
            return "$start - $end"
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Items of any class not listed here get the adapter's default view type, which
        // onCreateViewHolder handles in its else branch.
        return when (items[position]) {
            is TotalListItem -> VIEW_TYPE_TOTAL
            is SalaryReportTitle -> VIEW_TYPE_TITLE
            is EmployeeListItem -> VIEW_TYPE_EMPLOYEE
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // This dispatches on the same view type that chose the holder in onCreateViewHolder, so
        // the holder and item casts below match.
        when (getItemViewType(position)) {
            VIEW_TYPE_TOTAL -> {
                val currItem = items[position] as TotalListItem
                val total = currItem.total
                (holder as SalaryFooterViewHolder).binding.apply {
                    // The footer fills only two cells, salary till date and projected salary,
                    // using just the formatted text from AmountFormatter's pair.
                    tvValue1.text =
                        AmountFormatter.getAmountText(context, total.salaryTillDate, false).first
                    tvValue2.text =
                        AmountFormatter.getAmountText(context, total.projectedSalary, false).first
                }
            }
            VIEW_TYPE_TITLE -> {
                val binding = (holder as SalaryHeaderViewHolder).binding
                binding.headerText.text = (items[position] as SalaryReportTitle).title
            }
            VIEW_TYPE_EMPLOYEE -> {
                val currItem = items[position] as EmployeeListItem
                val employee = currItem.employee

                val binding = (holder as SalaryRowViewHolder).binding

                with(binding) {
                    tvName.text = employee.name
                    tvRange.text = getRangeText(employee)
                    tvValue1.text = AmountFormatter.getAmountText(
                        context,
                        employee.salaryTillDate,
                        false
                    ).first

                    // For pay-per-work employees the second cell is hidden and the method returns
                    // early, so tvValue2 and the label are not set.
                    if (employee.salaryType == SalaryType.payPerWork) {
                        llCell.visibility = View.GONE
                        return
                    } else {
                        tvValue2.text = AmountFormatter.getAmountText(
                            context,
                            employee.projectedSalary,
                            false
                        ).first
                        // Weekly employees get the weekly projected-salary label, and every other
                        // type that reaches this branch gets the general one.
                        tvLabel.setText(
                            if (employee.salaryType == SalaryType.weekly) AppResources.string.projected_salary_week
                            else AppResources.string.projected_salary
                        )
                        // Holders are recycled, so a row that was hidden for a pay-per-work
                        // employee must be made visible again here.
                        llCell.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Each binding is inflated without attaching it to the parent, since RecyclerView attaches it.
     * Every holder also receives this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TOTAL -> {
                val binding = RentaTiaItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SalaryFooterViewHolder(this, binding)
            }
            VIEW_TYPE_TITLE -> {
                val binding = StaffHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SalaryHeaderViewHolder(this, binding)
            }
            else -> {
                val binding = OverallSalaryReportEmployeeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SalaryRowViewHolder(this, binding)
            }
        }
    }
}
