/*
 * Renders one attendance record as a list row: a title, a status or duration line, an optional
 * note, and action buttons. Staff whose salary type is hourly get punch-in and punch-out buttons;
 * everyone else gets present, half-day and absent buttons. bind fills the title and time text
 * first, then works out each button's selected, pending and blocked flags from the record's
 * attendance entries and hands them to applyItemStyle. Then it builds the per-entry shift and time
 * lines, attaches click listeners that receive this item and the record, and sets the extras badge
 * and payroll row. Nothing is cached between binds, so every visible piece is recomputed each time
 * a row is bound.
 */
package app.attendance.ui2

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.ViewCompat
import analytics2.AttendanceMode
import analytics2.getAttendanceOnHolidaysText
import analytics2.getCompOffText
import analytics2.getDisplayableString
import analytics2.getSegregatedMinutes
import analytics2.isAttendanceMarkedOnHoliday
import analytics2.isMarkAttendanceActionBlocked
import analytics2.isMarkPunchInActionBlocked
import analytics2.isMarkPunchOutActionBlocked
import analytics2.isSingleEmployeeView
import analytics2.removeHolidayItems
import analytics2.setLabelOutPendingColor
import app.analytics4.AppPrefsCache
import app.attendance6.AttendanceData2 as AttendanceData
import app.attendance6.MarkAttendanceRequest
import app.ui.util.TooltipType
import app.payroll.banner.PayrollHelper
import app.report.payment.ClickActionListener
import app.ui.binding.AttendanceButtonsBinding
import app.ui.util.ViewUtils
import app.util.formatAsString
import app.util.getTimeString
import app.util.isValuePresent
import app.util.orDefault
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.xwray.groupie.viewbinding.BindableItem
import payroll.util.SalaryTypes
/**
 * The callback properties are never invoked in this class; each click listener built in bind
 * receives this item and reaches them through it. summary is read on every bind and never changed
 * here.
 */
class AttendanceItem(
    val gson: Gson,
    val summary: AttendanceData,
    val viewMode: AttendanceMode,
    val onPunchInClick: (MarkAttendanceRequest, AttendanceData) -> Unit,
    val onPunchOutClick: (AttendanceData) -> Unit,
    val onHalfDayClick: (AttendanceData) -> Unit,
    val onAbsentClick: (MarkAttendanceRequest, AttendanceData) -> Unit,
    val onDeleteClick: (String, TooltipType) -> Unit,
    val onShiftClick: (AttendanceData) -> Unit
) : BindableItem<AttendanceButtonsBinding>() {
    override fun getLayout(): Int = R.layout.item_attendance

    /**
     * The binding comes straight from the inflated item_attendance view; nothing else is set up
     * before bind runs.
     */
    override fun initializeViewBinding(view: View): AttendanceButtonsBinding {
        val binding = AttendanceButtonsBinding.bind(view)
        return binding
    }

    /**
     * In single-employee view every row belongs to the same person, so the title is the date,
     * formatted as day number, short month and short weekday. Otherwise it is the staff name. A
     * null date or null staff leaves the title empty.
     */
    fun handleTitle(binding: AttendanceButtonsBinding) = with(binding) {
        tvName.text = when {
            viewMode.isSingleEmployeeView() -> {
                summary.attendanceDate?.formatAsString("d MMM | EEE")
            }
            else -> summary.staff?.name
        }
    }

    /**
     * The when branches are checked top to bottom, so order decides precedence. Work recorded on a
     * holiday beats the plain holiday labels. A summary-level leave type beats the first entry's
     * own type. A duration is shown only when nothing earlier matches.
     */
    fun handleTime(binding: AttendanceButtonsBinding) = with(binding.tvTime) {
        // The segregated minutes are worked out once and used by the holiday, comp-off and default
        // branches.
        val time = summary.getSegregatedMinutes()
        text = when {
            // Built from three parts in order: an optional comp-off prefix (flagged when any entry
            // is a full or half comp off), the worked duration, then the holiday-attendance
            // suffix.
            summary.isAttendanceMarkedOnHoliday() -> {
                val displayableString = time.getDisplayableString(context)
                StringBuilder().apply {
                    append(
                        getCompOffText(
                            context,
                            summary.attendance.any { it.leaveType == LeaveType.presentCompOff } || summary.attendance.any { it.leaveType == LeaveType.halfDayCompOff },
                            displayableString,
                            true
                        )
                    )
                    append(displayableString)
                    append(
                        getAttendanceOnHolidaysText(
                            context,
                            summary,
                            if (displayableString.isNotBlank()) true else null,
                            true
                        )
                    )
                }.toString()
            }

            summary.leaveType == LeaveType.paidWeeklyHoliday || summary.leaveType == LeaveType.weeklyHoliday -> {
                context.getString(R.string.paid_weekly_holiday)
            }
            summary.leaveType == LeaveType.holiday -> {
                context.getString(R.string.paid_holiday)
            }
            summary.leaveType == LeaveType.calendarHoliday || summary.leaveType == LeaveType.leave || summary.leaveType == LeaveType.halfDayLeave -> {
                // Named leaves show their own name; if the record has no leaveName, they fall back
                // to the paid-holiday text.
                summary.leaveName ?: context.getString(R.string.paid_holiday)
            }
            // Only the first entry is checked here, so a record whose first entry is a full-day
            // leave reads as absent even when later entries exist.
            summary.attendance.firstOrNull()?.leaveType == LeaveType.fullDay -> {
                context.getString(R.string.absent)
            }
            // "Not marked" needs all three on the first entry: neutral type, no in time and no out
            // time. A neutral entry with a punch in falls through to the duration.
            summary.attendance.firstOrNull()?.leaveType == LeaveType.neutral && summary.attendance.firstOrNull()?.inTime == null && summary.attendance.firstOrNull()?.outTime == null -> {
                context.getString(R.string.not_marked)
            }
            summary.leaveType == LeaveType.presentCompOff || summary.leaveType == LeaveType.halfDayCompOff -> {
                context.getString(R.string.comp_off_added).let {
                    val compOffText = time.getDisplayableString(context)
                    // With 90 worked minutes this gives the comp-off text plus " + " plus the
                    // displayable time. With nothing worked the suffix is dropped and only the
                    // comp-off text remains.
                    it + if (!compOffText.isNullOrEmpty()) " + $compOffText" else ""
                }
            }
            else -> time.getDisplayableString(this.context)
        }

        // Every branch shares the same tertiary text colour; no state changes it.
        setTextColor(getColor(this.context, R.color.textColorTernary))
    }

    override fun bind(binding: AttendanceButtonsBinding, position: Int): Unit = with(binding) {
        val context = root.context
        AppPrefsCache.getUser(context)

        // Title and time run before the buttons and do not depend on them.
        handleTitle(this)
        handleTime(this)

        // A null comment object and a blank comment are both treated as "no note", which hides the
        // view.
        if (summary.comment?.comment.isNullOrBlank()) {
            ViewUtils.hide(tvNote)
        } else {
            tvNote.text = summary.comment?.comment
            ViewUtils.show(tvNote)
        }

        when {
            // The branch is chosen by salary type. A null staff or null salary type gives a
            // non-true result, so those records fall to the monthly branch.
            summary.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true -> {
                // This hide is provisional: the in/out block further down shows the view again
                // when any shift-bearing entry has a punch in.
                ViewUtils.hide(tvInOutTime)
                val isMarked = summary.attendance.any { it.inTime != null }
                val pendingForApproval = summary.attendance.any { it.pendingForApproval.punchIn == true }
                // For punch in, the same blocked check feeds both locked and disabled, so a
                // blocked punch in always shows the lock when selected and the disabled border
                // when not.
                applyTextStyle(
                    view = btnPunchIn,
                    selected = isMarked,
                    pendingForApproval = pendingForApproval,
                    locked = isMarkPunchInActionBlocked(summary),
                    disabled = isMarkPunchInActionBlocked(summary),
                    colorRes = R.color.amount_green,
                    backgroundDrawable = getDrawable(context, R.drawable.bg_present_pending_background)
                )
                if (isMarked) {
                    // With several entries the button shows the earliest in time. For example,
                    // entries punched in at 09:00 and 14:00 show 09:00.
                    btnPunchIn.text = summary.attendance.mapNotNull { it.inTime }.minOrNull()?.getTimeString()
                }

                // Punch out is only clickable once some entry has an in time. The unmarked case
                // also resets the label to the plain punch-in text.
                if (isMarked) {
                    btnPunchOut.isClickable = true
                } else {
                    btnPunchIn.setText(R.string.punch_in)
                    btnPunchOut.isClickable = false
                }

                val isPunchOutComplete = summary.attendance.any { it.outTime != null }
                val pendingForApprovalPunchOut = summary.attendance.any { it.pendingForApproval.punchOut == true }
                applyTextStyle(
                    view = btnPunchOut,
                    selected = isPunchOutComplete,
                    pendingForApproval = pendingForApprovalPunchOut,
                    locked = summary.isMarkPunchOutActionBlocked(),
                    disabled = summary.isMarkPunchOutActionBlocked() || !isMarked,
                    colorRes = R.color.black_90,
                    backgroundDrawable = getDrawable(context, R.drawable.bg_punch_out_background)
                )
                if (isPunchOutComplete) {
                    // The latest out time across entries is shown. For example, outs at 13:00 and
                    // 18:00 show 18:00.
                    btnPunchOut.text = summary.attendance.mapNotNull { it.outTime }.maxOrNull()?.getTimeString()
                } else {
                    btnPunchOut.setText(R.string.punch_out)
                }

                ivClear.isClickable = isMarked
                // Holiday items are removed before this check. Delete is allowed only when no
                // remaining entry explicitly forbids updating punch in or punch out; a null
                // permission counts as allowed. An empty list passes all, so the remaining
                // conditions decide.
                val canDelete = summary.attendance.removeHolidayItems().all {
                    it.canUpdate.punchIn != false && it.canUpdate.punchOut != false}
                // The active delete icon needs all three: every entry updatable, a punch in
                // present, and the payroll not locked for the date. A null staff skips the lock
                // check.
                if (canDelete && isMarked && summary.staff?.let { PayrollHelper.isPayrollLocked(it, summary.attendanceDate) } != true){
                    ivClear.setImageResource(R.drawable.ic_delete_with_bg)
                } else {
                    ivClear.setImageResource(R.drawable.ic_delete_disabled)
                }

                ViewUtils.show(llHourlyButtons)
                ViewUtils.hide(llMonthlyButtons)
            }
            else -> {
                // Only entries that carry a shift are counted, so present entries without a shift
                // never raise this count.
                val presentCount =
                    summary.attendance.count {
                        it.shift != null
                                && (
                                it.leaveType == LeaveType.present
                                        || it.leaveType == LeaveType.presentCompOff
                                        || it.leaveType == LeaveType.shiftAllowance)
                    }

                // Each entry's partial weight, defaulted when missing, is summed to give
                // fractional days present.
                val totalWeight = summary.attendance.sumOf { it.partialPresentWeight.orDefault() }
                when {
                    // A single ordinary present shows no count label. The label appears only for
                    // two or more present shift entries, or when partial weight is present. For
                    // example, three present shifts with no weight show "3P".
                    presentCount > 1 || totalWeight.isValuePresent() -> {
                        ViewUtils.show(tvPresentLabel)
                        tvPresentLabel.text =
                            if (totalWeight.isValuePresent()) {
                                "${presentCount + totalWeight}P"
                            } else {
                                "${presentCount}P"
                            }
                    }

                    else -> ViewUtils.hide(tvPresentLabel)
                }
                // Present counts as selected if any entry is present, comp off, shift allowance or
                // partial attendance, or if partial weight exists. Unlike presentCount, a shift is
                // not required.
                val isPresent =
                    summary.attendance.any {
                        it.leaveType == LeaveType.present
                                || it.leaveType == LeaveType.presentCompOff
                                || it.leaveType == LeaveType.shiftAllowance
                                || it.leaveType == LeaveType.partialAttendance
                    } || totalWeight.isValuePresent()

                val pendingForApprovalPresent =
                    summary.attendance.removeHolidayItems().any { it.pendingForApproval.leave == true }

                // Present is the only option styled with a parent view and a label, so its
                // background and count chip are coloured together.
                applyItemStyle(
                    partialParent = btnPresent,
                    textView = tvPresent,
                    labelView = tvPresentLabel,
                    selected = isPresent,
                    pendingForApproval = pendingForApprovalPresent,
                    locked = summary.isMarkAttendanceActionBlocked(),
                    disabled = summary.isMarkAttendanceActionBlocked(),
                    colorRes = R.color.amount_green,
                    backgroundDrawable = getDrawable(context, R.drawable.bg_present_pending_background)
                )

                // Half-day, half-day leave and half-day comp off are counted together, so one of
                // each gives "2 HD".
                val halfDayCount =
                    summary.attendance.count {
                        it.leaveType == LeaveType.halfDay
                                || it.leaveType == LeaveType.halfDayLeave
                                || it.leaveType == LeaveType.halfDayCompOff
                    }

                // A single half day keeps the plain localised label; only two or more switch to
                // the numeric form.
                if (halfDayCount > 1) {
                    btnHalfDay.text = "${halfDayCount} HD"
                } else {
                    btnHalfDay.text = context.getString(R.string.half_day)
                }

                applyTextStyle(
                    view = btnHalfDay,
                    selected = summary.attendance.any {
                        it.leaveType == LeaveType.halfDay
                                || it.leaveType == LeaveType.halfDayLeave
                                || it.leaveType == LeaveType.halfDayCompOff
                    } || halfDayCount.isValuePresent(),
                    pendingForApproval = summary.attendance.removeHolidayItems().any { it.pendingForApproval.leave == true },
                    locked = summary.isMarkAttendanceActionBlocked(),
                    disabled = summary.isMarkAttendanceActionBlocked(),
                    colorRes = R.color.amount_orange,
                    backgroundDrawable = getDrawable(context, R.drawable.bg_half_day_pending_background)
                )

                // Absent is blocked when any entry forbids updating leave, or when the payroll is
                // locked for this date. A null staff leaves the lock part to orDefault.
                val isAbsentBlocked = summary.attendance.any { it.canUpdate.leave == false } ||
                        summary.staff?.let { PayrollHelper.isPayrollLocked(it, summary.attendanceDate) }.orDefault()
                applyTextStyle(
                    view = btnAbsent,
                    selected = summary.leaveType == LeaveType.fullDay,
                    pendingForApproval = summary.attendance.any { it.pendingForApproval.leave == true },
                    locked = isAbsentBlocked,
                    disabled = isAbsentBlocked,
                    colorRes = R.color.amount_red,
                    backgroundDrawable = getDrawable(context, R.drawable.bg_absent_pending_background)
                )
                ViewUtils.hide(llHourlyButtons)
                ViewUtils.show(llMonthlyButtons)
            }
        }

        // One line per entry, each ended with a newline that dropLast(1) then trims from the end.
        // A line holds the shift name, then " | " only when there is both a shift and an in time,
        // then the time span. Hourly staff get a span only for entries with a shift.
        val timeStringBuilder = buildString {
            summary.attendance.forEach {
                it.shift?.let { shift -> append(shift.name) }
                if (it.inTime != null) {
                    if (it.shift != null) {
                        append(" | ")
                    }
                    if (summary.staff?.salaryType?.let { SalaryTypes.isHourly(it) } != true
                        || it.shift != null) {
                        append(
                            context.getString(
                                R.string.time_span,
                                it.inTime?.getTimeString(),
                                if (it.outTime == null && it.leaveType == LeaveType.neutral) context.getString(R.string.label_out_pending)
                                else if (it.outTime == null) context.getString(R.string.na)
                                else it.outTime?.getTimeString()
                            )
                        )
                    }
                }
                append("\n")
            }
        }.dropLast(1)
        // Entries with neither shift nor in time still add a newline, so the result can be only
        // whitespace. isBlank treats that the same as an empty attendance list and hides the view.
        if (timeStringBuilder.isBlank()) {
            ViewUtils.hide(tvInOutTime)
        } else {
            ViewUtils.show(tvInOutTime)
            // The colouring helper takes both the text and the view, so it sets the text itself;
            // setting text here as well is only needed on the plain path.
            if (timeStringBuilder.contains(context.getString(R.string.label_out_pending))) {
                context.setLabelOutPendingColor(timeStringBuilder, tvInOutTime)
            } else {
                tvInOutTime.text = timeStringBuilder
            }
        }

        // The payroll error is computed once and shared by every listener below, so all buttons
        // react to the same lock state.
        val payrollError =
            PayrollHelper.getPayrollError(context, summary.staff, summary.attendanceDate)

        // The trailing number picks the button action the listener runs.
        btnPresent.setOnClickListener(
            AttendanceClickListener(payrollError, this@AttendanceItem, summary, context, 0)
        )

        btnHalfDay.setOnClickListener(
            AttendanceClickListener(payrollError, this@AttendanceItem, summary, context, 1)
        )

        btnAbsent.setOnClickListener(
            AttendanceClickListener(payrollError, this@AttendanceItem, summary, context, 2)
        )

        btnPunchIn.setOnClickListener(
            AttendanceClickListener(payrollError, this@AttendanceItem, summary, context, 3)
        )

        // Punch out uses a different constructor, taking the record first and with no action
        // number.
        btnPunchOut.setOnClickListener(
            AttendanceClickListener(summary, payrollError, this@AttendanceItem, context)
        )

        ivClear.setOnClickListener(
            AttendanceClickListener(payrollError, this@AttendanceItem, summary, context, 5)
        )
        // Setting a listener makes a view clickable, so for hourly staff delete stays unclickable
        // until there is a punch in. Punch out stays clickable: its listener answers a tap before
        // a punch in with the punch-in-first hint.
        val punchInMissing = summary.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true &&
                summary.attendance.none { it.inTime != null }
        // For monthly staff or any record with a punch in this leaves delete clickable, and the
        // icon chosen above shows whether it is active.
        ivClear.isClickable = !punchInMissing
        // Pending overtime or a pending fine shows the badge whatever the leave type. Otherwise
        // only holiday and calendar-holiday records can show it, and only with a pending leave
        // approval.
        if (summary.overtime?.pendingForApproval == true || summary.fine?.pendingForApproval == true) {
            ViewUtils.show(ivExtrasBadge)
        } else if (summary.leaveType == LeaveType.holiday || summary.leaveType == LeaveType.calendarHoliday) {
            if (summary.attendance.any { it.pendingForApproval.leave == true }) {
                ViewUtils.show(ivExtrasBadge)
            } else {
                ViewUtils.hide(ivExtrasBadge)
            }
        } else {
            ViewUtils.hide(ivExtrasBadge)
        }

        // The extras icon uses the shared action listener with its own action number rather than
        // the attendance listener.
        ivExtras.setOnClickListener(
            ClickActionListener(this@AttendanceItem, 6)
        )

        // The payroll row is shown with its title when the helper returns one and hidden when it
        // returns null.
        summary.staff?.let {
            val title = PayrollHelper.getPayrollTitle(it, context, summary.attendanceDate)
            if (title != null) {
                ViewUtils.show(llPayroll)
                tvPayrollStatus.text = title
            } else {
                ViewUtils.hide(llPayroll)
            }
        }
    }

    /**
     * Convenience for single-view buttons. With no parent and no label, all styling lands on the
     * text view itself.
     */
    fun applyTextStyle(view: TextView, selected: Boolean, pendingForApproval: Boolean, locked: Boolean, disabled: Boolean, colorRes: Int, backgroundDrawable: Drawable?) {
        applyItemStyle(null, view, null, selected, pendingForApproval, locked, disabled, colorRes, backgroundDrawable)
    }

    companion object {
        // Styles an attendance option for its selected, pending and disabled states.
        fun applyItemStyle(
            partialParent: View?,
            textView: TextView,
            labelView: TextView?,
            selected: Boolean,
            pendingForApproval: Boolean,
            locked: Boolean,
            disabled: Boolean,
            @ColorRes colorRes: Int,
            backgroundDrawable: Drawable?
        ) {
            // The label's rounded background is reset on every call, so only the tint below
            // differs between states.
            labelView?.let { ViewCompat.setBackground(it, getDrawable(textView.context, R.drawable.bg_rounded_other_attendance_items)) }
            // Three states: selected and pending, selected and approved, or unselected. The last
            // one splits on disabled. locked matters only while selected; an unselected option
            // never shows a lock.
            if (selected) {
                // Pending uses the caller's pending drawable untinted, dark text, a label tinted
                // with colorRes, and the dark lock icon when locked.
                if (pendingForApproval) {
                    textView.setTextColor(getColor(textView.context, R.color.textColorPrimary))
                    labelView?.let {
                        it.setTextColor(getColor(textView.context, R.color.white))
                        ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(getColor(textView.context, colorRes)))
                    }
                    if (partialParent != null) {
                        // When a parent is given, the background goes on the parent so the text
                        // and count chip sit inside one coloured area.
                        ViewCompat.setBackground(partialParent, backgroundDrawable)
                        ViewCompat.setBackgroundTintList(partialParent, null)
                    } else {
                        ViewCompat.setBackground(textView, backgroundDrawable)
                        ViewCompat.setBackgroundTintList(textView, null)
                    }
                    if (locked) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_lock, 0, 0, 0
                        )
                    } else {
                        textView.setCompoundDrawables(
                            null, null, null, null
                        )
                    }
                } else {
                    // Approved selection uses white text on the grey-corner drawable tinted with
                    // colorRes. The label is inverted to colorRes text on a white tint, and the
                    // white lock icon is used when locked.
                    textView.setTextColor(getColor(textView.context, R.color.white))
                    labelView?.let {
                        it.setTextColor(getColor(textView.context, colorRes))
                        ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(getColor(textView.context, R.color.white)))
                    }
                    if (partialParent != null) {
                        ViewCompat.setBackground(partialParent, getDrawable(partialParent.context, R.drawable.bg_border_grey_corner_2dp))
                        ViewCompat.setBackgroundTintList(partialParent, ColorStateList.valueOf(getColor(partialParent.context, colorRes)))
                    } else {
                        ViewCompat.setBackground(textView, getDrawable(textView.context, R.drawable.bg_border_grey_corner_2dp))
                        ViewCompat.setBackgroundTintList(textView, ColorStateList.valueOf(getColor(textView.context, colorRes)))
                    }
                    if (locked) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_lock_white, 0, 0, 0
                        )
                    } else {
                        textView.setCompoundDrawables(
                            null, null, null, null
                        )
                    }
                }
            } else {
                // Unselected options get the disabled border when blocked, otherwise the
                // grey-corner border, and the tint is cleared in both cases.
                if (disabled) {
                    if (partialParent != null) {
                        ViewCompat.setBackground(partialParent, getDrawable(partialParent.context, R.drawable.bg_border_disabled))
                        ViewCompat.setBackgroundTintList(partialParent, null)
                    } else {
                        ViewCompat.setBackground(textView, getDrawable(textView.context, R.drawable.bg_border_disabled))
                        ViewCompat.setBackgroundTintList(textView, null)
                    }
                    labelView?.let {
                        it.setTextColor(getColor(it.context, R.color.white))
                        ViewCompat.setBackgroundTintList(it, null)
                    }
                } else {
                    if (partialParent != null) {
                        ViewCompat.setBackground(partialParent, getDrawable(textView.context, R.drawable.bg_border_grey_corner_2dp))
                        ViewCompat.setBackgroundTintList(partialParent, null)
                    } else {
                        ViewCompat.setBackground(textView, getDrawable(textView.context, R.drawable.bg_border_grey_corner_2dp))
                        ViewCompat.setBackgroundTintList(textView, null)
                    }
                    labelView?.let {
                        it.setTextColor(getColor(textView.context, R.color.white))
                        ViewCompat.setBackgroundTintList(it, null)
                    }
                }
                // Every unselected option ends with tertiary text and no compound drawable, which
                // removes any lock icon left from an earlier bind of a reused view.
                textView.setTextColor(getColor(textView.context, R.color.textColorTernary))
                textView.setCompoundDrawables(
                    null, null, null, null
                )
            }
        }
    }
}
