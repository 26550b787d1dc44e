/*
 * Binds one shift's fines into a Groupie row with three sub-rows (late fine, breaks and early
 * out), each tied to the matching FineDetail in item. Time, type, delete and cross taps go to the
 * constructor callbacks with the entry and the bind position. Typed amounts are written straight
 * into the entry and shown in its amount summary. Every edit control is disabled once the staff
 * member's payroll for attendanceDate is no longer pending.
 */
package app.fines.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import app.analytics4.AmountFormatter
import app.generated.FineCategory
import app.generated.getName
import app.payroll.banner.PayrollHelper
import com.pelvonor.pagarbook.payroll.PayrollUtil
import app.ui.binding.AmountHoursEntryBinding
import app.ui.binding.FineItemBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.ViewUtils
import app.ui.util.formatAsAmount
import app.util.DateUtils
import app.util.orDefault
import automation.parcel.AutomationMode
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.attendance.fines.model.Fines
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.pagarbook.staff.model.Employee2
import java.util.Date
import lantevio.FineShiftDetailDto

/**
 * Callbacks get the FineDetail they act on and, where they take one, the adapter position from
 * bind, so the owner can update that entry and refresh the row.
 */
class FineItem(
    val item: Fines,
    val staff: Employee2,
    @JvmField val attendanceDate: Date,
    val onTimeSelected: (fineDetail: FineDetail, context: Context, position: Int) -> Unit,
    private val onTypeSelected: (fineDetail: FineDetail, mode: AutomationMode, position: Int) -> Unit,
    val validate: (fineDetail: FineDetail, shiftDetail: FineShiftDetailDto?) -> Unit,
    private val showAlert: (fineDetail: FineDetail) -> Unit,
    private val deleteFineCallback: (fineDetail: FineDetail, position: Int) -> Unit
) : BindableItem<FineItemBinding>() {
    /**
     * Lazy, so it is computed once per item instance. The row is read-only once the day's payroll
     * is frozen or processed; a later change to the staff member's report dates does not affect it.
     */
    private val isReadOnly by lazy {
        PayrollHelper.getPayrollStatus(staff, attendanceDate) != PayrollUtil.PayrollStatus.PENDING
    }

    override fun getLayout() = R.layout.item_fines_v2

    override fun initializeViewBinding(view: View) = FineItemBinding.bind(view)

    /**
     * Runs on every bind of a view that may be recycled, so each visibility, listener, text and
     * enabled state is set in both branches instead of relying on what a previous item left.
     */
    override fun bind(binding: FineItemBinding, position: Int) {
        val context = binding.root.context
        binding.tvName.let { view ->
            if (item.shiftDetailDto?.id != null) {
                ViewUtils.show(view)
                view.text = item.shiftDetailDto?.name
            } else {
                ViewUtils.hide(view)
            }
        }
        binding.layoutLateFine.hoursLayout.hint = context.getString(R.string.label_late_fine)
        binding.layoutBreak.hoursLayout.hint = context.getString(R.string.label_breaks)
        binding.layoutEarlyOut.hoursLayout.hint = context.getString(R.string.early_out)
        // The three when blocks below are exhaustive over FineCategory, so a new category will not
        // compile until it gets a layout, an entry and a mode.
        FineCategory.entries.forEach { category ->
            val fineBinding: AmountHoursEntryBinding = when (category) {
                FineCategory.LATE_FINE -> binding.layoutLateFine
                FineCategory.BREAKS -> binding.layoutBreak
                FineCategory.EARLY_OUT -> binding.layoutEarlyOut
            }
            val entry: FineDetail = when (category) {
                FineCategory.LATE_FINE -> item.lateFine
                FineCategory.BREAKS -> item.breaks
                FineCategory.EARLY_OUT -> item.earlyOut
            }
            // ivDelete is one view for the whole row but is rebound on each pass, so the listener
            // that stays is the one for the last category in entries order.
            val iconDelete = binding.ivDelete
            if (isReadOnly) {
                ViewUtils.hide(iconDelete)
                iconDelete.setOnClickListener(null)
            } else {
                ViewUtils.show(iconDelete)
                iconDelete.setOnClickListener { deleteFineCallback(entry, position) }
            }
            fineBinding.apply {
                tvFineLabel.text = when (category) {
                    FineCategory.LATE_FINE -> context.getString(R.string.label_late_fine)
                    FineCategory.BREAKS -> context.getString(R.string.label_breaks)
                    FineCategory.EARLY_OUT -> context.getString(R.string.early_out)
                }
                val entryContext = root.context
                // Stored minutes become a clock string through getMilitaryTimeString; null minutes
                // leave the field blank.
                hoursInput.setText(entry.minutes?.let { DateUtils.getMilitaryTimeString(it.toInt()) })
                hoursInput.setOnClickListener { onTimeSelected(entry, entryContext, position) }
                // A null flag counts as not pending.
                if (entry.pendingForApproval == true) {
                    ViewUtils.show(tvApprovalPending)
                } else {
                    ViewUtils.hide(tvApprovalPending)
                }
                val mode = when (category) {
                    FineCategory.LATE_FINE -> AutomationMode.LATE_ENTRY
                    FineCategory.BREAKS -> AutomationMode.BREAKS
                    FineCategory.EARLY_OUT -> AutomationMode.EARLY_EXIT
                }
                typeSelectionInput.setOnClickListener { onTypeSelected(entry, mode, position) }
                typeSelectionInput.setText(
                    if (entry.multiplierBottomSheetUi?.name == null) {
                        entry.multiplierBottomSheetUi?.getName(root.context)
                    } else {
                        entry.multiplierBottomSheetUi?.name
                    }
                )
                // Shown amount by rule: PARDON shows 0.0, and HALF_DAY and FULL_DAY show the
                // stored amount. Per-minute and salary-multiplier rates show the hourly figure, so
                // a minuteRate of 2.5 gives 150.0, and AMOUNT_PER_HOUR shows hourlyWage. Anything
                // else, including a null multiplier sheet, shows entry.amount.
                val amount = when (entry.multiplierBottomSheetUi?.approvalType) {
                    AttendanceAutomationApprovalType.PARDON -> 0.0
                    AttendanceAutomationApprovalType.HALF_DAY, AttendanceAutomationApprovalType.FULL_DAY -> entry.amount
                    else -> {
                        when (entry.multiplierBottomSheetUi?.calculationType) {
                            OvertimeCalculationType.AMOUNT_PER_MINUTE, OvertimeCalculationType.SALARY_MULTIPLIER -> entry.multiplierBottomSheetUi?.minuteRate.orDefault() * 60.0
                            OvertimeCalculationType.AMOUNT_PER_HOUR -> entry.hourlyWage
                            else -> entry.amount
                        }
                    }
                }
                // The text is set before this bind's watcher is attached, so the prefilled value
                // is not written back into entry.amount.
                // The tag holds the watcher added on a previous bind of this recycled view
                amountInput.tag?.let { amountInput.removeTextChangedListener(it as TextWatcher) }
                // A null amount leaves the field empty.
                amountInput.setText(amount?.formatAsAmount())
                amountInput.filters = arrayOf(DecimalInputFilter())
                val amountTextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    // Each edit overwrites entry.amount, and text that does not parse, such as an
                    // empty field, sets it to null; the summary is then redrawn from that value.
                    override fun afterTextChanged(s: Editable?) {
                        entry.amount = s?.toString()?.toDoubleOrNull()
                        setAmountText(entry, fineBinding)
                    }
                }
                amountInput.addTextChangedListener(amountTextWatcher)
                amountInput.tag = amountTextWatcher
                // Draws the summary once for the prefilled state, since the watcher fires only on
                // later edits.
                setAmountText(entry, this)
                ivCross.setOnClickListener { showAlert(entry) }
                // An amount can be typed only for FIXED_AMOUNT rules without a pardon or day
                // approval, while payroll is pending and canUpdate is true; a null canUpdate locks
                // the field.
                amountLayout.isEnabled = when (entry.multiplierBottomSheetUi?.approvalType) {
                    AttendanceAutomationApprovalType.FULL_DAY, AttendanceAutomationApprovalType.HALF_DAY,
                    AttendanceAutomationApprovalType.PARDON -> false
                    else -> {
                        entry.multiplierBottomSheetUi?.calculationType == OvertimeCalculationType.FIXED_AMOUNT
                    }
                } && !isReadOnly && entry.canUpdate == true
                hoursLayout.isEnabled = !isReadOnly
                tilTypeSelection.isEnabled = !isReadOnly
                // Cleared first so a recycled view never keeps an old suffix. The per-hour suffix
                // goes with the hourly figure for the rate types above, except under a day
                // approval.
                amountLayout.suffixText = null
                when (entry.multiplierBottomSheetUi?.calculationType) {
                    OvertimeCalculationType.SALARY_MULTIPLIER,
                    OvertimeCalculationType.AMOUNT_PER_HOUR,
                    OvertimeCalculationType.AMOUNT_PER_MINUTE -> {
                        when (entry.multiplierBottomSheetUi?.approvalType) {
                            AttendanceAutomationApprovalType.FULL_DAY, AttendanceAutomationApprovalType.HALF_DAY -> amountLayout.suffixText = null
                            else -> amountLayout.suffixText = root.context.getString(R.string.per_hour)
                        }
                    }
                    else -> amountLayout.suffixText = null
                }
            }
        }
    }

    /**
     * Shared by bind and the amount watcher; shows the first part of the formatter's result for
     * fineDetail.amount as last written, which may be null.
     */
    fun setAmountText(fineDetail: FineDetail, bindingView: AmountHoursEntryBinding) {
        bindingView.amountText.text = bindingView.root.context.getString(
            R.string.amount_with_value,
            AmountFormatter.getAmountText(bindingView.root.context, fineDetail.amount).first
        )
    }
}
