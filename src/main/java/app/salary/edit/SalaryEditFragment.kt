/*
 * Shows a bottom sheet for changing one employee's salary amount for a payroll month, and sends
 * the change through SalaryStructureViewModel. The employee, current amount, selected date and
 * report id come from arguments that SalaryDialogArgumentReader reads lazily at positions 0 to 3.
 * onCreateView inflates the binding, and onViewCreated wires the UI through bindUI before it gets
 * the view model and observes editSalaryResponse. A success response dismisses the sheet and
 * notifies callback, while an error shows a toast and re-enables Save. A locked payroll makes the
 * sheet read-only.
 */
package app.salary.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto
import extensions.showToast
import app.feature5.SalaryStructureViewModel
import app.payroll.banner.PayrollHelper
import app.profile2.BottomSheetExpandListener
import app.ui.binding.EditSalaryBottomSheetBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.ViewUtils
import app.util.formatAsString
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import java.util.Calendar
import java.util.Date

class SalaryEditFragment : EditSalaryBottomSheetBase() {

    /**
     * Argument at position 0. The safe cast gives null when the stored value is not an Employee,
     * and later uses reach it only through safe calls or pass it on as nullable.
     */
    val employee by lazy { SalaryDialogArgumentReader(this, 0).invoke() as? Employee? }

    /**
     * Argument at position 1. This is a plain cast, so a non-Double value throws on first access.
     * A null amount appears in the field as the text "null", and 1500.0 appears as "1500.0".
     */
    private val amount by lazy { SalaryDialogArgumentReader(this, 1).invoke() as Double? }

    /**
     * Argument at position 2. When it is null, the title uses the current time for the month name.
     */
    private val selectedDate by lazy { SalaryDialogArgumentReader(this, 2).invoke() as Date? }

    /** The payroll month's report id the edit applies to (KEY_REPORT_ID, what EditSalaryDialogFactory writes). */
    val payrollMonth by lazy { SalaryDialogArgumentReader(this, 3).invoke() as Int? }

    /**
     * Stays null until onViewCreated assigns it, so editSalary is called through a safe call.
     */
    @JvmField var viewModel: SalaryStructureViewModel? = null

    /**
     * Assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EditSalaryBottomSheetBinding

    /**
     * When this is null, a successful save only dismisses the sheet.
     */
    var callback: SalaryEditCallback? = null
    
    /**
     * Lazy creation keeps a single Observer instance for editSalaryResponse.
     */
    private val editSalaryObserver by lazy {
        Observer<ResponseWrapper<Unit?>> { result ->
            when (result) {
                is PlainResponseWrapper -> {
                    dismiss()
                    callback?.onSalaryUpdated()
                }

                is ErrorResponseWrapper -> {
                    // Save was disabled when the request went out, so enabling it again lets the
                    // user retry.
                    showToast(getString(R.string.something_went_wrong))
                    binding.btnSave.isEnabled = true
                    binding.btnSave.isClickable = true
                }

                else -> {

                }
            }
        }
    }
    /** EditSalaryDialogFactory.newInstance writes the arguments SalaryDialogArgumentReader reads (KEY_EMPLOYEE, KEY_CURRENT_SALARY, KEY_CYCLE_START_DATE, KEY_REPORT_ID). */
    companion object : EditSalaryDialogFactory(null) {
        const val EMPLOYEE = "employee"
        const val AMOUNT = "amount"
        const val DATE = "date"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog adds the returned root itself.
        binding = EditSalaryBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            // The listener is registered in onViewCreated, which runs before the dialog is shown
            // in onStart, so it applies to the first show.
            setOnShowListener(BottomSheetExpandListener(4))
        }
        binding.ivCross.setOnClickListener { dismiss() }
        bindUI()

        // This is resolved after bindUI, but the save handler reads viewModel only when Save is
        // clicked, and by then it is set.
        viewModel = viewModels<SalaryStructureViewModel>().value
        viewModel?.editSalaryResponse?.observe(this, editSalaryObserver)
    }

    private fun bindUI() {
        // The title template is picked by the salary type label. For example, label 3 gives the
        // daily prompt, and a null employee or type gets the monthly prompt.
        when (employee?.salaryType?.salaryTypeOrdinalMap){
            1, 2 -> getString(R.string.enter_month_basic_salary)
            3 -> getString(R.string.enter_daily_salary)
            4 -> getString(R.string.enter_hourly_salary)
            5 -> getString(R.string.enter_weekly_salary)
            else -> getString(R.string.enter_month_basic_salary)
        }.run {
            // For an unlocked month, the "MONTH" placeholder is replaced with the full month name
            // of the date. A locked month shows the payroll title and the lock icon instead.
            if(!PayrollHelper.isPayrollLocked(employee, selectedDate)){
                val date = selectedDate ?: Calendar.getInstance().time
                binding.title.text = replace("MONTH", date.formatAsString("MMMM"))
            }else{
                binding.title.text = PayrollHelper.getPayrollTitle(employee, requireContext(), selectedDate)
                ViewUtils.show(binding.ivLock)
            }
        }

        // The hint uses the same label. Labels 1 and 2 share one hint, and an unknown or null
        // label gets the monthly hint.
        binding.tilAmount.hint = when (employee?.salaryType?.salaryTypeOrdinalMap) {
            4, 7 -> getString(R.string.hourly_salary)
            6, 3 -> getString(R.string.daily_salary)
            5 -> getString(R.string.daily_salary)
            2, 1 -> getString(R.string.total_work_amount)
            else -> getString(R.string.monthly_salary)
        }

        binding.etAmount.setText(amount.toString())
        // The filters are set after setText, so the initial text does not pass through
        // DecimalInputFilter.
        binding.etAmount.filters = arrayOf(DecimalInputFilter())
        
        // Removing the key listener and touch focus makes the field read-only. With Save and
        // Cancel hidden, the cross icon is left to close the sheet.
        if(PayrollHelper.isPayrollLocked(employee, selectedDate)){
            // Disable editing for locked payroll
            binding.etAmount.keyListener = null
            binding.etAmount.isFocusableInTouchMode = false
            ViewUtils.hide(binding.btnSave)
            ViewUtils.hide(binding.btnCancel)
        } else {
            // Save is enabled only while the field has text. The listener is added after setText,
            // so the initial value does not trigger it.
            binding.etAmount.addTextChangedListener { text ->
                binding.btnSave.isEnabled = !text?.toString().isNullOrEmpty()
            }
            binding.btnCancel.setOnClickListener {
                dismiss()
            }
            binding.btnSave.setOnClickListener {
                // Text that is not a number, such as a lone ".", gives null, and the click does
                // nothing.
                binding.etAmount.text.toString().toDoubleOrNull()?.apply {
                    val referenceDate = selectedDate ?: Date()
                    // Sends the new amount for the payroll month's report; a missing employee
                    // sends id 0.
                    viewModel?.editSalary((employee?.id ?: 0).toLong(), EditSalaryRequestDto(payrollMonth ?: 0, this))
                    // Save stays disabled until the observer either reports an error or dismisses
                    // the sheet, which blocks duplicate requests.
                    binding.btnSave.isEnabled = false
                    binding.btnSave.isClickable = false
                }
            }
        }
    }
}

/** The salary type's switch label 1-7 (monthly, monthlyRegular, daily, hourly, weekly, dailyRegular, hourlyRegular). */
private val SalaryType.salaryTypeOrdinalMap: Int
    get() = SalaryTypeMapping.`$SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType`[ordinal]
