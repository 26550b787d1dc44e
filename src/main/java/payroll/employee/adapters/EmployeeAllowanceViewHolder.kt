/*
 * Binds one allowance row of a ComponentsAdapter list into a VelbeTiaItemBinding row. onBind reads
 * the AllowanceComponent at the given position. When the component carries an amount, the row
 * becomes a monthly total whose header names the month of the allowance date. Otherwise it shows a
 * single allowance, with a date-and-weekday header, its description and its own amount, set
 * through AmountFormatter. Both paths hide the right icon and show the shadow.
 */
package payroll.employee.adapters

import android.annotation.SuppressLint
import android.view.View
import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.VelbeTiaItemBinding
import app.util.DateUtils
import app.util.Validators
import com.pelvonor.pagarbook.R
import java.util.Calendar

class EmployeeAllowanceViewHolder(
    private val adapter: ComponentsAdapter,
    private val binding: VelbeTiaItemBinding
) :
    BaseViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun onBind(position: Int) {
        super.onBind(position)
        val overtimeRecord = (adapter.components[position] as AllowanceComponent).allowance
        val amount = (adapter.components[position] as AllowanceComponent).amount
        // The calendar serves both the weekday lookup and the month name used in the total header.
        val allowanceCalendar = Calendar.getInstance().apply {
            time = overtimeRecord?.date
        }
        val date = DateUtils.formatAsString(allowanceCalendar.time, "dd MMM")
        val day = Validators.getFullTextForWeekDayAccordingCalender(allowanceCalendar[Calendar.DAY_OF_WEEK])

        val dateDayString = adapter.context.getString(R.string.date_and_day_comma)
        // DATE and DAY are swapped in by plain text replacement. For 5 March, "dd MMM" yields "05
        // Mar" in an English locale. The !! on the next line throws if no weekday name comes back.
        val dateString = dateDayString.replace("DATE", date)
        val dayString = dateString.replace("DAY", day!!)


        // A non-null component amount marks the monthly total row, which ignores the record's own
        // amount and description.
        if (amount != null) {
            var totalAllowanceString =
                adapter.context.getString(R.string.total_allowance)
            totalAllowanceString = totalAllowanceString.replace(
                "MONTH",
                DateUtils.formatAsString(allowanceCalendar.time, "MMM")
            )
            binding.tvHeader.text = totalAllowanceString
            binding.tvAmount.text =
                AmountFormatter.getAmountText(
                    adapter.context,
                    amount
                ).first
        } else {
            AmountFormatter.setHeaderAndDescriptionStaff(
                tvHeader = binding.tvHeader,
                tvDescription = binding.tvDescription,
                tvAmount = binding.tvAmount,
                null,
                amount = overtimeRecord?.amount,
                context = adapter.context,
                header = dayString,
                description = overtimeRecord?.description,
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
