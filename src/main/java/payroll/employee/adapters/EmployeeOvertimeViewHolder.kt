/*
 * Binds one overtime row from an OvertimeItem. With a non-null amount, the row is a monthly total
 * whose header carries the month of the attendance date. Otherwise it shows the date and weekday
 * as the header and the overtime amount from OvertimeExtensionsKt. Its description is built from
 * the amount divided by the minutes and from the total minutes as an hours string. Both paths hide
 * the right icon and show the shadow.
 */
package payroll.employee.adapters

import android.annotation.SuppressLint
import android.view.View
import app.analytics4.AmountFormatter
import app.payroll.model.OvertimeExtensionsKt
import app.staff.ui3.BaseViewHolder
import app.ui.binding.VelbeTiaItemBinding
import app.util.DateUtils
import app.util.Validators
import com.pelvonor.pagarbook.R
import java.util.Calendar

class EmployeeOvertimeViewHolder(
    private val adapter: ComponentsAdapter,
    private val binding: VelbeTiaItemBinding
) :
    BaseViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun onBind(position: Int) {
        super.onBind(position)
        val overtimeRecord = (adapter.components[position] as OvertimeItem).overtime
        val amount = (adapter.components[position] as OvertimeItem).amount

        // The !! throws when the record or its attendanceDate is null, so every OvertimeItem needs
        // a dated record, even on the total row.
        val overTimeCalendar = Calendar.getInstance().apply {
            time = overtimeRecord?.attendanceDate!!
        }
        val date = DateUtils.formatAsString(overTimeCalendar.time, "dd MMM")
        val day = Validators.getFullTextForWeekDayAccordingCalender(overTimeCalendar[Calendar.DAY_OF_WEEK])

        val dateDayString = adapter.context.getString(R.string.date_and_day_comma)
        // As in the allowance holder, DATE gets the "dd MMM" date and DAY gets the weekday name,
        // by plain text replacement.
        val dateString = dateDayString.replace("DATE", date)
        val dayString = dateString.replace("DAY", day!!)

        // A non-null item amount selects the monthly total, which skips the per-record breakdown.
        if (amount != null) {
            var totalOvertimeString =
                adapter.context.getString(R.string.total_overtime)
                totalOvertimeString = totalOvertimeString.replace(
                    "MONTH",
                    DateUtils.formatAsString(overTimeCalendar.time, "MMM")
                    )
            binding.tvHeader.text = totalOvertimeString
            binding.tvAmount.text =
                AmountFormatter.getAmountText(
                    adapter.context,
                    amount
                ).first
        } else {
            // The per-record amount and both description values come from the same two totals in
            // OvertimeExtensionsKt.
            AmountFormatter.setHeaderAndDescriptionStaff(
                tvHeader = binding.tvHeader,
                tvDescription = binding.tvDescription,
                tvAmount = binding.tvAmount,
                null,
                amount = OvertimeExtensionsKt.getTotalOTAmount(overtimeRecord),
                context = adapter.context,
                header = dayString,
                description = adapter.context.getString(
                    R.string.overtime_breakup_hours,
                    AmountFormatter.decimalNotation(
                        OvertimeExtensionsKt.getTotalOTAmount(overtimeRecord)!! / OvertimeExtensionsKt.getTotalOTMinutes(overtimeRecord)!!
                    ),
                    OvertimeExtensionsKt.getTotalOTMinutes(overtimeRecord)
                        ?.let { DateUtils.getMilitaryTimeString(it) }
                            + " " + adapter.context.getString(R.string.abbr_hours)
                ),
                false,
                false
            )
        }
        binding.ivRightIcon.visibility = View.GONE
        binding.shadowView.visibility = View.VISIBLE
    }


    override fun clear() {

    }
}
