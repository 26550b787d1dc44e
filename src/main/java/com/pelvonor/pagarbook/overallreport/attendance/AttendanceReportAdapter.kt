/*
 * Drives a RecyclerView table for the overall attendance report from a mixed list of ReportItem
 * rows: employee rows, a period header and a premium banner. getItemViewType maps each row class
 * to a number (1, 2 or 3), onCreateViewHolder inflates a layout for that number, and
 * onBindViewHolder fills the holder using the same number. Every holder is created with this
 * adapter itself. updateTable swaps the trailing totals row inside the shared list and redraws the
 * whole table. Leave breakup taps report the tapped row's position through leaveBreakupCallback.
 */
package com.pelvonor.pagarbook.overallreport.attendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.attendance4.AttendancePeriodItem
import app.attendance4.BannerHolder
import app.attendance4.BindingPeriodViewHolder
import app.attendance4.BindingViewHolder
import app.attendance4.ReportItem
import app.attendance4.TextViewHolder
import app.banner.BannerBuilder
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.AdditionalData.BannerType
import app.ui.binding.AttendanceReportBannerBinding
import app.ui.binding.ItemOverallAttendanceReportBinding
import analytics2.LeaveLabelHelper
import app.util.isWholeNumber
import banner.PremiumPreferences
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity
import payroll.util.SalaryTypes
import app.analytics4.AmountFormatter
import app.ui.util.ViewUtils

class AttendanceReportAdapter constructor(
    val items: List<ReportItem>,
    val weekly: Boolean,
    val employeeCallback: (() -> Unit)?,
    val monthSelectorCallback: () -> Unit,
    val leaveBreakupCallback: (Int) -> Unit
 ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

     // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = items.size

    /**
     * The totals row last added by updateTable, or null when there is none. It is kept so the next
     * call can remove that exact row before adding the new one.
     */
    private var totalsRow: AttendanceEmployeeItem? = null

    /**
     * Puts the totals row at the end of the table (in place of the previous one; the list is the
     * screen's own, refilled before each call) and redraws the table.
     */
    fun updateTable(totals: AttendanceEmployeeItem?) {
        (items as? MutableList<ReportItem>)?.let { rows ->
            totalsRow?.let { rows.remove(it) }
            // For example, calling with A and then with B first appends A, then removes A and
            // appends B, so the list ends with only B.
            totals?.let { rows.add(it) }
        }
        // If items is not a MutableList, the list stays unchanged, but the stored row is still
        // replaced and the table still redraws.
        totalsRow = totals
        // The whole table redraws because both the row count and the last row may have changed.
        notifyDataSetChanged()
    }

    /**
     * These numbers are the keys that onCreateViewHolder and onBindViewHolder switch on. Any other
     * item gets the RecyclerView default type, which is inflated as an employee layout but is not
     * bound.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is AttendanceEmployeeItem -> 1
        is AttendancePeriodItem -> 2
        is BannerHolder -> 3
        else -> super.getItemViewType(position)
    }

    /**
     * The banner starts hidden and is built from the response. It is hidden again if the user has
     * closed a banner of the same type before; otherwise it is shown.
     */
    private fun onBindBannerItem(holder: BindingPeriodViewHolder, position: Int) {
        val context = holder.itemView.context
        ViewUtils.hide(holder.binding.banner)
        val item: BannerHolder = items[position] as BannerHolder
        val bannerData = item.universalBannerResponse
        // When there is no response, or show is false, the row stays hidden and nothing is built.
        if (bannerData == null || !bannerData.show) {
            ViewUtils.hide(holder.binding.banner)
            return
        }

        BannerBuilder(holder.binding.banner)
            .setTitle(bannerData.heading)
            .setDescription(bannerData.description)
            .setTitleColor(R.color.black)
            .setCtaText(bannerData.additionalData?.buttonText)
            .setCtaBackground(R.drawable.bg_black_rounded)
            .setBackground(R.color.premium_banner_reports)
            .setCloseIconColor(R.color.grey)
            .setCtaStartDrawable(R.drawable.ic_crown_white)
            .setCtaColor(R.color.white)
            .dismissible(true)
            .setOnCloseClick {
                // The close is remembered per banner type, as the checks below read it.
                when (bannerData.additionalData?.bannerType) {
                    BannerType.REPORTS_ADD_BUSINESS_DETAILS -> PremiumPreferences.setReportsAddBusinessDetailsCrossClicked(context)
                    BannerType.REPORTS_BUY_PREMIUM -> PremiumPreferences.setReportsBuyPremiumCrossClicked(context)
                    else -> {}
                }
                ViewUtils.hide(holder.binding.banner)
                // Rebinds this row at its current position, even if rows have shifted since
                // binding, so the close flag just saved is checked on the next bind.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            .setOnBannerClick {
                // A tap on the banner and a tap on its CTA both open the premium screen with the
                // source "overall-report" and this banner's data.
                context.startActivity(PremiumV2Activity.createIntent(context, "overall-report", bannerData))
            }
            .setOnCtaClick {
                context.startActivity(PremiumV2Activity.createIntent(context, "overall-report", bannerData))
            }
            .build()

        // A saved close hides only banners of its own type. For example, closing a
        // REPORTS_BUY_PREMIUM banner does not hide a REPORTS_ADD_BUSINESS_DETAILS banner.
        if (PremiumPreferences.isReportsAddBusinessDetailsCrossClicked(context) &&
            bannerData.additionalData?.bannerType == BannerType.REPORTS_ADD_BUSINESS_DETAILS
        ) {
            ViewUtils.hide(holder.binding.banner)
            return
        }

        if (PremiumPreferences.isReportsBuyPremiumCrossClicked(context) &&
            (bannerData.additionalData?.bannerType ?: null) == BannerType.REPORTS_BUY_PREMIUM
        ) {
            ViewUtils.hide(holder.binding.banner)
            return
        }

        // Reached only when data is present, show is true and this banner type has not been
        // closed. Banners of any other type always reach this line.
        ViewUtils.show(holder.binding.banner)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // The holder casts below depend on onCreateViewHolder having created the matching holder
        // class for each type number.
        when (getItemViewType(position)) {
            1 -> {
                val employee = (items[position] as AttendanceEmployeeItem).employee

                with(holder as BindingViewHolder) {
                    // When hasData is false, the range shows "Month not available" and every count
                    // shows "-". The name, the man-hours visibility and the leave breakup are
                    // still set.
                    val hasData = employee.hasData

                    binding.tvName.text = employee.name

                    // Range text
                    binding.tvRange.text =
                        if (!hasData) "Month not available"
                        else AttendancePeriodTextMapper.`access$getRangeText`(AttendancePeriodTextMapper(null), employee)

                    // Present Days
                    binding.tvValue1.text = if (hasData && employee.presentDays != 0.0) {
                        // A zero value shows "-", just as missing data does. Double.toString
                        // prints 12.5 as "12.5" and 12 as "12.0".
                        employee.presentDays.toString()
                    } else {
                        "-"
                    }

                    // Absent Days
                    binding.tvValue2.text = if (hasData && employee.absentDays != 0) {
                        employee.absentDays.toString()
                    } else {
                        "-"
                    }

                    // Half Days
                    binding.tvValue3.text = if (hasData && employee.halfDays != 0) {
                        employee.halfDays.toString()
                    } else {
                        "-"
                    }

                    // Overtime
                    binding.tvValue4.text = if (hasData && employee.overtimeMinutes != 0) {
                        // Minutes are formatted by AmountFormatter.toHours. Zero minutes shows "-"
                        // instead.
                        AmountFormatter.toHours(
                            context, employee.overtimeMinutes
                        )
                    } else {
                        "-"
                    }

                    // Fine
                    binding.tvValue5.text = if (hasData && employee.fineMinutes != 0) {
                        // Fine minutes use the same hour formatting and the same zero rule as
                        // overtime.
                        AmountFormatter.toHours(
                            context, employee.fineMinutes
                        )
                    } else {
                        "-"
                    }

                    // Paid Leave
                    val totalPaidLeave =
                        employee.leaveBreakup?.let { LeaveLabelHelper.getTotalHolidays(it) } ?: 0.0
                    // The total is LeaveLabelHelper's sum over the breakup, or 0.0 without one.
                    // For example, 3.0 shows "3", while 2.5 is formatted through the
                    // single_decimal_value string.
                    binding.tvValue6.text = if (hasData && totalPaidLeave != 0.0) {
                        if (totalPaidLeave.isWholeNumber()) {
                             totalPaidLeave.toInt().toString()
                        } else {
                            context.getString(
                                R.string.single_decimal_value,
                                totalPaidLeave
                            )
                        }
                    } else "-"

                    // Neutral Days
                    binding.tvValue7.text = if (hasData && employee.neutralDays != 0) {
                        employee.neutralDays.toString()
                    } else {
                        "-"
                    }

                    // Man Hours
                    if (employee.salaryType?.let { SalaryTypes.isHourly(it) } == true) {
                        // The man-hours column is visible only for hourly salary types. INVISIBLE
                        // keeps the column's space in the layout, unlike GONE.
                        binding.llValue8.setVisibility(View.VISIBLE)
                    } else {
                        binding.llValue8.setVisibility(View.INVISIBLE)
                    }

                    LeaveLabelHelper.handleLeaveBreakup(
                        binding.rlLeave, binding.ivValue6, employee.leaveBreakup
                    ) {
                        // Passes the position captured when this row was bound.
                        leaveBreakupCallback(position)
                    }
                    // The label text is derived from the same breakup that drives the leave row.
                    binding.tvLabel6.text = LeaveLabelHelper.getLeaveLabelText(
                        context, employee.leaveBreakup
                    )
                }
            }

            2 -> {
                val monthSelectorItem: AttendancePeriodItem =
                    items[position] as AttendancePeriodItem
                // The weekly flag picks between the weekly and the regular text resource for the
                // same period.
                val attendancePeriod = monthSelectorItem.attendancePeriod
                (holder as TextViewHolder).tvText.setText(
                    if (weekly) AttendancePeriodTextMapper(null).getPeriodTextResWeekly(attendancePeriod)
                    else AttendancePeriodTextMapper(null).getPeriodTextRes(attendancePeriod)
                )
            }

            3 -> {
                onBindBannerItem(holder as BindingPeriodViewHolder, position)
            }

        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 2 inflates the month selector layout and type 3 the banner binding. Any other type,
        // including 1, gets the employee row layout.
        return when (viewType){
            2 -> TextViewHolder(
                this,
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_overall_attendance_report_month_selector,
                        parent, false
                    )
            )
            3 -> BindingPeriodViewHolder(
                this,
                AttendanceReportBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> BindingViewHolder(
                this,
                ItemOverallAttendanceReportBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
