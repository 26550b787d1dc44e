/*
 * Binds one pending-attendance row for the adapter's AttendancePendingItem at the given position.
 * Hourly staff see punch-in and punch-out buttons, and everyone else sees present, half-day and
 * absent buttons. The styleButton extension marks the selected buttons. It then fills in the date,
 * a status label and a status colour taken from the segregated worked minutes. Visibility,
 * clickability, text and tint are all set on every bind because holders are recycled between rows.
 */
package app.attendance.observer

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.ViewCompat
import app.staff.ui3.BaseViewHolder
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType
import app.ui.binding.EmployeeAttendanceItemBinding
import app.util.getDayMonthText
import app.util.getDayWeekText
import app.util.getTimeString
import payroll.util.SalaryTypes
import analytics2.getDiffMinutes
import analytics2.getDisplayableString
import analytics2.getSegregatedMinutes

class PendingAttendanceViewHolder(
    private val adapter: AttendanceAdapter,
    private val binding: EmployeeAttendanceItemBinding
) : BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        val root = binding.root
        val tvStatus = binding.tvStatus
        val btnPunchOut = binding.btnPunchOut
        val llMonthlyButtons = binding.llMonthlyButtons
        val llHourlyButtons = binding.llHourlyButtons
        val context = root.context
        // The cast assumes this holder is only created for STAFF_PENDING_ATTENDANCE, which the
        // adapter returns only for AttendancePendingItem.
        val item = (adapter.components.getOrNull(position) as AttendancePendingItem).attendanceData

        // A missing staff or salary type counts as monthly and shows the day-status buttons.
        if (item.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true) {
            llHourlyButtons.visibility = View.VISIBLE
            llMonthlyButtons.visibility = View.GONE
        } else {
            llMonthlyButtons.visibility = View.VISIBLE
            llHourlyButtons.visibility = View.GONE
        }

        // Reset Punch Out Button clickable state first
        btnPunchOut.isClickable = false

        if (item.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true) {
            // The row counts as punched in as soon as any entry has an in-time.
            val isPunchIn = item.attendance.any { it.inTime != null }
            val btnPunchIn = binding.btnPunchIn
            btnPunchIn.styleButton(isPunchIn,R.color.amount_green)
            if (isPunchIn) {
                // The earliest in-time is shown. For example, entries at 09:00 and 13:00 put 09:00
                // on the button.
                val firstHourlyAttendance =
                    (item.attendance).filter { it.inTime != null }.minByOrNull { it.inTime!! }
                val inTimeText = firstHourlyAttendance?.inTime?.let { it.getTimeString() }
                btnPunchIn.text = inTimeText
            } else {
                btnPunchIn.setText(R.string.punch_in)
            }
            // Punch-out stays dimmed to half opacity and not clickable until a punch-in exists.
            // The clear icon follows the same rule.
            btnPunchOut.alpha = if (isPunchIn) 1f else 0.5f
            btnPunchOut.isClickable = isPunchIn
            binding.ivClear.isClickable = isPunchIn
            // True while some entry still has no punch-out time
            val isPunchOut = item.attendance.isEmpty() || item.attendance.any { it.outTime == null }
            val btnPunchOut = binding.btnPunchOut
            btnPunchOut.styleButton(!isPunchOut,R.color.black_90)
            // With every entry punched out, the latest out-time is shown. An empty attendance list
            // is treated as not punched out.
            if (!isPunchOut) {
                // The latest out-time is shown. For example, out-times of 12:00 and 18:00 put
                // 18:00 on the button.
                val lastHourlyAttendance =
                    (item.attendance).filter { it.outTime != null }.maxByOrNull { it.outTime!! }
                val outTimeText = lastHourlyAttendance?.outTime?.let { it.getTimeString() }
                btnPunchOut.text = outTimeText
            } else {
                btnPunchOut.setText(R.string.punch_out)
            }
        } else {
            // A comp-off present day also selects the Present button.
            val isPresent =
                item.leaveType == LeaveType.present || item.leaveType == LeaveType.presentCompOff
            val btnPresent = binding.btnPresent
            btnPresent.styleButton(isPresent, R.color.amount_green)

            val isHalfDay =
                item.leaveType == LeaveType.halfDay
                        || item.leaveType == LeaveType.halfDayLeave
                        || item.leaveType == LeaveType.halfDayCompOff
            val btnHalfDay = binding.btnHalfDay
            btnHalfDay.styleButton(isHalfDay,R.color.amount_orange)

            // Only fullDay marks Absent; halfDayLeave selects the half-day button instead.
            val isAbsent = item.leaveType == LeaveType.fullDay
            val btnAbsent = binding.btnAbsent
            btnAbsent.styleButton(isAbsent,R.color.amount_red)
        }

        binding.llDateContainer.visibility = View.VISIBLE
        item.attendanceDate?.let {
            binding.tvDayMonth.text = it.getDayMonthText()
        }
        val segregatedMinutes = getSegregatedMinutes(item)
        // Holidays get a fixed label and leave types show the leave's name. Every other type,
        // calendarHoliday included, shows worked time built from the segregated minutes.
        val displayableString: String? = when (item.leaveType) {
            LeaveType.holiday -> context.getString(R.string.paid_holiday)
            LeaveType.paidWeeklyHoliday, LeaveType.weeklyHoliday -> context.getString(R.string.paid_weekly_holiday)
            LeaveType.fullDay -> item.leaveName
            LeaveType.halfDayLeave -> item.leaveName
            else -> getDisplayableString(segregatedMinutes, binding.root.context)
        }
        tvStatus.text = displayableString
        val isHoliday = item.leaveType == LeaveType.holiday
                || item.leaveType == LeaveType.paidWeeklyHoliday
                || item.leaveType == LeaveType.weeklyHoliday
                || item.leaveType == LeaveType.calendarHoliday
        // The colour is red for any holiday or a negative difference. Otherwise it is black when
        // the difference is above zero and the ternary grey at exactly zero, so a difference of
        // -15 shows red.
        val diffMinutes = getDiffMinutes(segregatedMinutes, false)
        tvStatus.setTextColor(
            getColor(
                context,
                if (!isHoliday && diffMinutes >= 0) {
                    if (diffMinutes > 0) R.color.black else R.color.textColorTernary
                } else R.color.amount_red
            )
        )
        val tvDayWeek = binding.tvDayWeek
        tvDayWeek.text = item.attendanceDate?.let { it.getDayWeekText() }
    }

    /**
     * A selected button gets white text on the given colour. An unselected one gets ternary text
     * and its tint cleared, so a recycled view loses the tint from an earlier row.
     */
    fun TextView.styleButton(isSelected: Boolean, color: Int) {
        if (isSelected) {
            setTextColor(getColor(context, R.color.white))
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(getColor(context, color)))
        } else {
            setTextColor(getColor(context, R.color.textColorTernary))
            ViewCompat.setBackgroundTintList(this, null)
        }
    }

    /**
     * This holder keeps nothing that needs releasing, so clear has no work to do.
     */
    override fun clear() {

    }
}
