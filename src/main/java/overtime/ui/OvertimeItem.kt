/*
 * Binds one staff member's overtime entry to a card with up to three matching form sections:
 * regular overtime, early overtime and, only when present, weekly-off overtime. bind runs the same
 * sequence of helpers on each TimeEntryFormBinding, passing that section's FineDetail and
 * AutomationMode, so each section's time, multiplier type, rate, suffix, pending label and edit
 * state come from its own detail. User actions are not handled here but forwarded through the
 * constructor callbacks together with the adapter position. The lazily computed isLocked flag,
 * derived from item.overtime alone, gates editing in all three sections.
 */
package overtime.ui

import android.content.Context
import android.text.TextWatcher
import android.view.View
import app.analytics4.AmountFormatter
import app.generated.getName
import app.ui.binding.TimeEntryFormBinding
import app.ui.binding.WeeklyOvertimeCardBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.ui.util.show
import app.util.getMilitaryTimeString
import app.util.orDefault
import analytics2.isActionAllowedOnDate
import automation.parcel.AutomationMode
import overtime.dto.OvertimeShiftDetailDto
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import com.pelvonor.pagarbook.attendance.overtime.model.Overtimes
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi
import com.pelvonor.pagarbook.staff.model.Employee2
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Date

class OvertimeItem(
    val item: Overtimes,
    val staff: Employee2,
    private val attendanceDate: Date,
    // The callback forms of the compiled helpers: FineAmountWatcher (validate), roster CallbackDispatcher
    // kind 4 (time picker), MultiArgDispatcher kind 1 (type sheet), the fragment's delete confirmation.
    @JvmField val validate: (FineDetail, OvertimeShiftDetailDto?) -> Unit,
    private val timeSelectionCallback: (FineDetail, OvertimeShiftDetailDto?, Int) -> Any?,
    private val onTypeSelected: (FineDetail?, AutomationMode, OvertimeShiftDetailDto?, Int) -> Unit,
    private val deleteOvertimeCallback: (Overtimes, Int) -> Unit,
    private val showAlert: (String) -> Any?,
) : BindableItem<WeeklyOvertimeCardBinding>() {

    /**
     * Computed once per item instance on first access; later changes to item.overtime do not
     * change it. It applies to the early and weekly-off sections too.
     */
    private val isLocked by lazy {
        val approvalType = item.overtime.multiplierBottomSheetUi?.approvalType
        val minutes = item.overtime.minutes.orDefault()

        // PARDON locks with any positive minutes; HALF_DAY or FULL_DAY only above 60. For example,
        // HALF_DAY with 45 minutes never locks, while 90 minutes does if canUpdate is false.
        val isFullyApprovedOvertime =
            (approvalType == AttendanceAutomationApprovalType.PARDON && minutes > 0) ||
                    ((approvalType == AttendanceAutomationApprovalType.HALF_DAY ||
                            approvalType == AttendanceAutomationApprovalType.FULL_DAY) && minutes > 60)

        // Only an explicit false locks; a null canUpdate leaves the row unlocked.
        isFullyApprovedOvertime && item.overtime.canUpdate == false
    }

    override fun bind(binding: WeeklyOvertimeCardBinding, position: Int) {
        val root = binding.root
        val divider = binding.divider
        val weeklyOffsOtView = binding.layoutWeeklyOvertime
        val context = root.context

        binding.layoutOvertime.run {
            otLabel.text = context.getString(R.string.overtime)
            amountLayout.hint = context.getString(R.string.overtime_rate)
            hoursLayout.hint = context.getString(R.string.label_overtime_review_input_field)

            bindShiftName(binding)
            bindAddButton(context, binding, position, item.overtime)
            bindTimeField(context, this, position, item.overtime)
            setPendingIndicator(item.overtime)
            bindMultiplierField(this, item.overtime, position, AutomationMode.OVERTIME)
            // bindEditField runs after bindMultiplierField, so the watcher it registers sees later
            // edits but not the amount just written into amountInput.
            bindEditField(item.overtime)

            clearIcon.setOnClickListener {
                onDelete(context, item.overtime, position)
            }

            setRateEnabled(item.overtime)
            // Both layouts are assigned on every bind, in both directions, so a recycled card does
            // not keep the enabled state of a previous row.
            hoursLayout.isEnabled = !isLocked
            hoursTypeLayout.isEnabled = !isLocked

            setAmountText(item.overtime)
            setRateSuffix(item.overtime)
        }

        binding.layoutEarlyOvertime.run {
            otLabel.text = context.getString(R.string.early_overtime)
            amountLayout.hint = context.getString(R.string.early_overtime_rate)
            hoursLayout.hint = context.getString(R.string.label_early_overtime_review_input_field)

            bindShiftName(binding)
            bindAddButton(context, binding, position, item.earlyOvertime)
            bindTimeField(context, this, position, item.earlyOvertime)
            setPendingIndicator(item.earlyOvertime)
            bindMultiplierField(this, item.earlyOvertime, position, AutomationMode.EARLY_OVERTIME)
            bindEditField(item.earlyOvertime)

            clearIcon.setOnClickListener {
                onDelete(context, item.earlyOvertime, position)
            }

            setRateEnabled(item.earlyOvertime)
            hoursLayout.isEnabled = !isLocked
            hoursTypeLayout.isEnabled = !isLocked

            setAmountText(item.earlyOvertime)
            setRateSuffix(item.earlyOvertime)
        }

        // The weekly-off section goes through the same helpers as the others and is then forced
        // read-only below.
        if (item.alroBexOvertime != null) {
            item.alroBexOvertime?.let { weekOffOvertime ->
                weeklyOffsOtView.run {
                    this.root.show()
                    divider.show()

                    otLabel.text = context.getString(R.string.weekly_off_overtime)
                    amountLayout.hint = context.getString(R.string.weekly_off_overtime_rate)
                    hoursLayout.hint = context.getString(R.string.label_weekly_off_overtime_review_input_field)

                    bindShiftName(binding)
                    bindAddButton(context, binding, position, weekOffOvertime)
                    bindTimeField(context, this, position, weekOffOvertime)
                    setPendingIndicator(weekOffOvertime)
                    bindMultiplierField(this, weekOffOvertime, position, AutomationMode.OFF_DAY_WEEKLY)
                    bindEditField(weekOffOvertime)

                    clearIcon.setOnClickListener {
                        onDelete(context, weekOffOvertime, position)
                    }

                    setRateEnabled(weekOffOvertime)
                    hoursLayout.isEnabled = !isLocked
                    hoursTypeLayout.isEnabled = !isLocked

                    setAmountText(weekOffOvertime)
                    setRateSuffix(weekOffOvertime)

                    // These assignments come after the shared helpers and override them. Clear,
                    // hours, type and rate are disabled here whatever isLocked or setRateEnabled
                    // decided.
                    clearIcon.hide()
                    hoursLayout.isEnabled = false
                    hoursTypeLayout.isEnabled = false
                    amountLayout.isEnabled = false
                }
            }
        } else {
            // Hiding the section explicitly keeps a recycled card from showing a weekly-off block
            // left over from another row.
            weeklyOffsOtView.root.hide()
            divider.hide()
        }
    }

    /**
     * Rate editing requires all four conditions: not locked, canUpdate not false, an approval type
     * outside the day and pardon types, and a per-hour or fixed-amount calculation.
     */
    private fun TimeEntryFormBinding.setRateEnabled(fineDetail: FineDetail) {
        val approvalType = fineDetail.multiplierBottomSheetUi?.approvalType
        val calculationType = fineDetail.multiplierBottomSheetUi?.calculationType

        // A null approval type falls into else and counts as non-default.
        val isNotDefaultType = when(approvalType) {
            AttendanceAutomationApprovalType.HALF_DAY,
            AttendanceAutomationApprovalType.FULL_DAY,
            AttendanceAutomationApprovalType.PARDON -> false
            else -> true
        }

        // SALARY_MULTIPLIER and a null calculation type both disable the rate. Under
        // SALARY_MULTIPLIER the shown amount is the multiplier entry's hourlyWage, not an editable
        // value.
        val isSupportedCalculationType = (calculationType == OvertimeCalculationType.AMOUNT_PER_HOUR || calculationType == OvertimeCalculationType.FIXED_AMOUNT)
        amountLayout.isEnabled = !isLocked && isEditable(fineDetail) && isNotDefaultType && isSupportedCalculationType
    }


    private fun TimeEntryFormBinding.bindEditField(fineDetail: FineDetail) {
        fun getLockedMessage(context: Context): String {
            // The wording depends on whether isActionAllowedOnDate accepts the row's attendance
            // date.
            return if (isActionAllowedOnDate(attendanceDate)) {
                context.getString(R.string.action_edit_blocked_for_manager)
            } else {
                context.getString(R.string.action_locked_for_manager)
            }
        }

        if (isEditable(fineDetail)) {
            amountInput.isFocusable = true
            amountInput.isFocusableInTouchMode = true
            amountInput.isClickable = true
            amountInput.setOnClickListener(null)
        } else {
            // A non-editable amount cannot take focus; a tap shows the locked message through
            // showAlert instead.
            amountInput.isFocusable = false
            amountInput.isFocusableInTouchMode = false
            amountInput.setOnClickListener { showAlert(getLockedMessage(amountInput.context)) }
        }

        amountInput.apply {
            // Remove the watcher added by a previous bind
            tag?.let { removeTextChangedListener(it as TextWatcher) }

            // Assigning the array replaces any earlier filters instead of adding to them, so
            // repeated binds do not stack filters.
            filters = arrayOf(DecimalInputFilter())

            // Create and register a new text watcher
            val watcher = FineAmountWatcher(this@OvertimeItem, fineDetail, this@bindEditField)
            addTextChangedListener(watcher)

            // Store the watcher in the tag for later removal
            tag = watcher
        }

    }

    override fun initializeViewBinding(view: View): WeeklyOvertimeCardBinding {
        return WeeklyOvertimeCardBinding.bind(view)
    }

    // The whole entry (all its details) goes to the fragment's delete with its adapter position.
    private fun onDelete(context: Context, fineDetail: FineDetail, position: Int) {
        deleteOvertimeCallback.invoke(item, position)
    }

    override fun getLayout(): Int = R.layout.item_overtime_v2

    /**
     * The shift name is shown only for a shift detail with a non-null id; it is hidden when the
     * detail or its id is null.
     */
    private fun bindShiftName(viewBinding: WeeklyOvertimeCardBinding) {
        viewBinding.shiftName.run {
            item.shiftDetailDto?.let { shiftDetail ->
                if (shiftDetail.id != null) {
                    show()
                    text = shiftDetail.name
                } else hide()
            } ?: hide()
        }
    }

    /**
     * deleteIcon belongs to the whole card, so each section's call rebinds it and the last call
     * sets its listener.
     */
    private fun bindAddButton(
        context: Context,
        viewBinding: WeeklyOvertimeCardBinding,
        position: Int,
        fineDetail: FineDetail
    ) {
        viewBinding.deleteIcon.run {
            if(isLocked){
                hide()
                setOnClickListener(null)
                return
            }
            when {
                // Visibility looks only at regular and early overtime minutes, never at the
                // fineDetail passed in or at weekly-off minutes.
                item.overtime.minutes == null
                        && item.earlyOvertime.minutes == null -> hide()
                else -> show()
            }
            setOnClickListener {
                onDelete(context, fineDetail, position)
            }
        }
    }

    private fun bindTimeField(
        context: Context,
        timeEntryFormBinding: TimeEntryFormBinding,
        position: Int,
        fineDetail: FineDetail
    ) {
        timeEntryFormBinding.hoursInput.run {
            // Null minutes display as the time string for 0.
            val minutes = fineDetail.minutes.orDefault()
            setText(getMilitaryTimeString(minutes))

            // The time text is set before this check, so locked rows still show their value but
            // cannot open the picker.
            if(isLocked){
                isFocusableInTouchMode = false
                timeEntryFormBinding.hoursLayout.isEnabled = false
                setOnClickListener(null)
                return
            }

            setOnClickListener {
                // The picked value is written back into the FineDetail itself (FineTimeListener),
                // and the row is redrawn at this position.
                timeSelectionCallback.invoke(fineDetail, item.shiftDetailDto, position)
            }
        }
    }

    private fun bindMultiplierField(
        formBinding: TimeEntryFormBinding,
        fineDetail: FineDetail,
        position: Int,
        automationMode: AutomationMode
    ) {
        formBinding.hoursTypeInput.run {
            setOnClickListener {
                onTypeSelected.invoke(
                    fineDetail, automationMode,
                    item.shiftDetailDto,
                    position
                )
            }

            // The entry's own name is preferred; getName is only the fallback. A null
            // multiplierBottomSheetUi leaves the text null.
            val typeText =
                fineDetail.multiplierBottomSheetUi?.name ?: fineDetail.multiplierBottomSheetUi?.getName(
                    formBinding.root.context,
                    true,
                )
            setText(typeText)
        }

        val approvalType = fineDetail.multiplierBottomSheetUi?.approvalType
        val calculationType = fineDetail.multiplierBottomSheetUi?.calculationType

        // Chooses the value shown in the rate field. PARDON shows 0.0 and the day types show the
        // fixed amount. Otherwise AMOUNT_PER_HOUR uses the detail's hourlyWage, SALARY_MULTIPLIER
        // uses the multiplier entry's hourlyWage, and anything else, including FIXED_AMOUNT, uses
        // amount.
        val amount = when {
            approvalType == AttendanceAutomationApprovalType.PARDON -> 0.0
            approvalType == AttendanceAutomationApprovalType.HALF_DAY ||
                    approvalType == AttendanceAutomationApprovalType.FULL_DAY -> fineDetail.amount

            else -> when (calculationType) {
                OvertimeCalculationType.AMOUNT_PER_HOUR -> {
                    fineDetail.hourlyWage
                }

                OvertimeCalculationType.SALARY_MULTIPLIER -> {
                    fineDetail.multiplierBottomSheetUi?.hourlyWage
                }

                else -> fineDetail.amount
            }
        }

        // A null amount passes null to setText instead of a formatted string.
        formBinding.amountInput.setText(amount?.formatAsAmount())
    }

    /**
     * Only an explicit canUpdate of false blocks editing; a null detail or a null flag is
     * editable.
     */
    private fun isEditable(fineDetail: FineDetail?) = fineDetail?.canUpdate != false

    companion object {

        private fun TimeEntryFormBinding.setRateSuffix(fineDetail: FineDetail) {
            // The suffix is reset first so a recycled field does not keep a previous row's suffix.
            amountLayout.suffixText = null

            when (fineDetail.multiplierBottomSheetUi?.calculationType) {
                OvertimeCalculationType.AMOUNT_PER_HOUR,
                OvertimeCalculationType.SALARY_MULTIPLIER -> {
                    // Within the per-hour calculation types, only FULL_DAY and HALF_DAY drop the
                    // suffix. PARDON and null still show it.
                    when (fineDetail.multiplierBottomSheetUi?.approvalType) {
                        AttendanceAutomationApprovalType.FULL_DAY,
                        AttendanceAutomationApprovalType.HALF_DAY -> {
                            amountLayout.suffixText = null
                        }
                        else -> {
                            val perHourText = root.context.getString(R.string.per_hour)
                            amountLayout.suffixText = perHourText
                        }
                    }
                }
                else -> {
                    amountLayout.suffixText = null
                }
            }
        }

        private fun TimeEntryFormBinding.setPendingIndicator(fineDetail: FineDetail) {
            // Only an explicit true shows the label; null hides it.
            if (fineDetail.pendingForApproval == true) {
                approvalPendingLabel.show()
            } else {
                approvalPendingLabel.hide()
            }
        }

        /**
         * The label uses the first value of the pair returned by AmountFormatter.getAmountText,
         * inserted into the amount_with_value string.
         */
        fun TimeEntryFormBinding.setAmountText(fineDetail: FineDetail) {
            amountLabel.text =
                root.context.getString(
                    R.string.amount_with_value,
                    AmountFormatter.getAmountText(root.context, fineDetail.amount).first
                )
        }
    }
}
