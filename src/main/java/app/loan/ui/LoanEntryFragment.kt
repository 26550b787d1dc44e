/*
 * A form to add, edit, view read-only or deduct a loan entry for one employee, with the mode fixed
 * by the arguments that the companion factories put in the bundle. onViewCreated observes an
 * activity-scoped loan view model and a fragment-scoped reports view model. In deduct mode it
 * loads salary cycles first and only draws the form once they arrive or fail; otherwise it draws
 * it at once. populateForm redraws the form after every load, date pick and cycle pick, working
 * from the shared selectedDate, selectedCycle and salaryCycles state. Save taps go out through
 * callback, and the loan view model's answer drives the save button and the success callback.
 */
package app.loan.ui

import app.network3.getErrorMessage
import app.network3.ResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.feature2.LoanViewModel
import app.payroll.banner.setupPayrollStatusBanner
import app.report.payment.ReportCycles
import app.ui.StringListAdapter
import app.ui.binding.FragmentLoanEntryBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.getDateFromString
import extensions.showToast
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import ui2.ButtonState
import app.util.orDefault
import app.viewmodel.ReportsViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.loans.model.LoanRecordType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.toEmployeeV2
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import report.SalaryCycleTextFormatter
import java.util.Calendar
import java.util.Date
import kotlin.math.absoluteValue

/**
 * Whether this is a create, edit, read-only or deduct screen is never stored as one value; it is
 * derived each time from whether loanRecord is null and from the two boolean arguments.
 */
class LoanEntryFragment : BaseLoanEntryFragment() {
    lateinit var binding: FragmentLoanEntryBinding
    private var loanViewModel: LoanViewModel? = null
    private var reportViewModel: ReportsViewModel? = null

    /**
     * Stays null in deduct mode and for a record that is not of loan type, because onViewCreated
     * only fills it for a loan-type record or a new loan.
     */
    @JvmField var selectedDate: Date? = null

    /**
     * Throws if the argument is missing, since every factory below always puts an employee in the
     * bundle.
     */
    val employee by lazy { requireArguments().getSerializable(ARG_EMPLOYEE) as Employee }
    /**
     * Null only for fragments made by newCreateInstance.
     */
    private val loanRecord by lazy { requireArguments().getSerializable(ARG_LOAN) as LoanRecord? }
    /**
     * getBoolean gives false when the key is absent, so edit instances always run outside deduct
     * mode, even for a repayment record.
     */
    private val isDeductMode by lazy { requireArguments().getBoolean(ARG_DEDUCT_MODE) }
    private val isReadOnly by lazy { requireArguments().getBoolean(ARG_READ_ONLY) }
    /**
     * Maps the save answer to the button: a plain wrapper is success, an error wrapper shows its
     * message, and a default wrapper shows loading while the request runs.
     */
    private val createUpdateLoanObserver = Observer<ResponseWrapper<*>> {
        when (it) {
            is PlainResponseWrapper -> {
                binding.btnSave.setState(ButtonState.DEFAULT)
                callback?.onLoanCreationOrDeductionSuccess(isDeductMode)
            }

            is ErrorResponseWrapper -> {
                binding.btnSave.setState(ButtonState.DEFAULT)
                showToast(it.getErrorMessage(requireContext()))
            }

            is DefaultResponseWrapper -> {
                binding.btnSave.setState(ButtonState.LOADING)
            }

            else -> {
                // Do Nothing
            }
        }
    }
    /**
     * Holds only the open cycles from the last successful report load, in the order that the cycle
     * dropdown positions are read back from.
     */
    var salaryCycles: ArrayList<SalaryCycleModel>? = null
    var selectedCycle: SalaryCycleModel? = null
    /**
     * Stays false after a failed load, so a tap on the cycle field asks for the reports again
     * instead of opening an empty list.
     */
    var isCycleLoaded = false
    /**
     * Makes sure the record's amount and description are written once per view, so later redraws
     * don't overwrite what the user typed.
     */
    private var isRecordShown = false

    /**
     * The form is drawn on error as well, so the screen still appears; in deduct mode saving then
     * stays disabled because no cycle can be chosen.
     */
    private val allReportsObserver = Observer<ResponseWrapper<*>> {
        if (it is PlainResponseWrapper<*>) {
            isCycleLoaded = true
            salaryCycles = computePayrollSalaryCycles(it.data as SalaryCycleResponse?, true)
            populateForm()
        } else if (it is ErrorResponseWrapper<*>) {
            showToast(it.getErrorMessage(requireContext()))
            populateForm()
        }
    }

    /**
     * The cycles of the reports answer; with onlyOpen, those a deduction can still go into (neither
     * frozen nor processed, as the screen's LoanFormObserver keeps them).
     */
    fun computePayrollSalaryCycles(response: SalaryCycleResponse?, onlyOpen: Boolean): ArrayList<SalaryCycleModel>? =
        response?.reports?.filterTo(ArrayList()) { !onlyOpen || (it.status != PayrollStatus.FROZEN && it.status != PayrollStatus.PROCESSED) }

    /**
     * Null until the host sets it; with no callback, save taps and success answers do nothing.
     */
    @JvmField var callback: LoansCrudListener? = null

    companion object {
        private const val ARG_EMPLOYEE = "ARG_EMPLOYEE"
        private const val ARG_LOAN = "ARG_LOAN"
        private const val ARG_DEDUCT_MODE = "ARG_DEDUCT_MODE"
        private const val ARG_READ_ONLY = "ARG_READ_ONLY"
        /**
         * Create instances carry no record, so the date starts at today unless deduct mode is on.
         */
        fun newCreateInstance(employee: Employee, isDeductMode: Boolean) =
            LoanEntryFragment().apply {
                arguments = bundleOf(
                    ARG_EMPLOYEE to employee,
                    ARG_DEDUCT_MODE to isDeductMode
                )
            }

        fun newEditInstance(employee: Employee, loanRecord: LoanRecord) =
            LoanEntryFragment().apply {
                arguments = bundleOf(
                    ARG_EMPLOYEE to employee,
                    ARG_LOAN to loanRecord
                )
            }

        /**
         * Deduct mode is taken from the record type, so a read-only repayment record also loads
         * salary cycles before the form is drawn.
         */
        fun newReadOnlyInstance(employee: Employee, loanRecord: LoanRecord) =
            LoanEntryFragment().apply {
                arguments = bundleOf(
                    ARG_EMPLOYEE to employee,
                    ARG_LOAN to loanRecord,
                    ARG_READ_ONLY to true,
                    ARG_DEDUCT_MODE to (loanRecord.type == LoanRecordType.repayment)
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentLoanEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loan view model is the host activity's: the host saves through it (onCreateUpdateLoan)
        // and this form observes the answer. The reports view model is scoped to this fragment.
        loanViewModel = activityViewModels<LoanViewModel>().value
        // Reset for each new view so that a view recreated on a surviving fragment gets the
        // record's values written again.
        isRecordShown = false
        reportViewModel = viewModels<ReportsViewModel>().value

        loanViewModel?.createUpdateLoanResponse?.observe(
            viewLifecycleOwner,
            createUpdateLoanObserver
        )
        reportViewModel?.allReportsResponse?.observe(viewLifecycleOwner, allReportsObserver)

        if (isDeductMode) {
            // The form is populated once the salary cycles have been loaded, or failed to load
            reportViewModel?.getAllReports(employee.id)
        } else {
            // For a record of another type selectedDate stays null and the cycle field is shown in
            // its place.
            if (loanRecord != null) {
                if (loanRecord?.type == LoanRecordType.loan) {
                    // The !! throws if a loan-type record has no transaction date.
                    selectedDate = loanRecord?.transactionDate!!
                }
            } else if (!isDeductMode) {
                // Not needed for deduct mode. It depends on cycle date.
                selectedDate = Calendar.getInstance().time
            }
            populateForm()
        }

    }

    /**
     * This runs again after every report load, date pick and cycle pick. The record's amount and
     * description are set once a view, so edits survive; the rest is rewritten each time.
     */
    fun populateForm() {
        // The sign is dropped before showing the amount, so an amount of -500 is shown as the
        // formatted 500.
        if (loanRecord != null && !isRecordShown) {
            isRecordShown = true
            // Amount
            binding.etAmount.setText(
                loanRecord?.amount?.absoluteValue?.formatAsAmount()
            )

            // Description
            binding.etDescription.setText(loanRecord?.description)
        }

        // Date
        binding.etRecordDate.setText(selectedDate?.formatAsString("d MMM, yyyy"))

        binding.holderToolbar.toolbar.apply {
            // A record takes priority over deduct mode, so a read-only repayment record gets the
            // edit title.
            title = when {
                loanRecord != null -> getString(R.string.edit_loan_entry)
                isDeductMode -> getString(R.string.deduct_loan)
                else -> getString(R.string.add_loan_entry)
            }

            // Back navigation finishes the whole host activity, not just this fragment.
            setNavigationOnClickListener { requireActivity().finish() }
        }

        // Update view
        when {
            // The record's own type decides between the date field and the cycle field, whatever
            // the deduct flag is.
            loanRecord != null -> {
                // Edit Case
                if (loanRecord?.type == LoanRecordType.loan) {
                    binding.tilCycle.hide()
                    binding.tilRecordDate.show()
                } else {
                    binding.tilCycle.show()
                    binding.tilRecordDate.hide()
                }
                binding.btnSave.setText(getString(R.string.title_edit_loan))
            }

            isDeductMode -> {
                // Deduct Case
                binding.tilCycle.show()
                binding.tilRecordDate.hide()
                binding.btnSave.setText(getString(R.string.deduct_loan))
            }

            else -> {
                // New Loan
                binding.tilCycle.hide()
                binding.tilRecordDate.show()
                binding.btnSave.setText(getString(R.string.title_add_loan))
            }
        }

        // Payroll status banner is only shown in read only mode
        if (isReadOnly) {
            binding.viewBanner.root.show()
            // The banner date falls back in order: the chosen date, then the chosen cycle's start
            // date parsed from its string, then now.
            setupPayrollStatusBanner(
                requireContext(),
                binding.viewBanner,
                employee.toEmployeeV2(),
                selectedDate ?: selectedCycle?.startDate?.getDateFromString() ?: Date()
            )
        } else {
            binding.viewBanner.root.hide()
        }

        // Read only mode disables all inputs and hides the send SMS view and the save button
        if (isReadOnly) {
            // Clearing keyListener stops typing even if the field gets focus; disabling it also
            // blocks taps.
            with(binding.etAmount) {
                keyListener = null
                isFocusableInTouchMode = false
                isEnabled = false
            }

            with(binding.etDescription) {
                keyListener = null
                isFocusableInTouchMode = false
                isEnabled = false
            }

            with(binding.etCycle) {
                keyListener = null
                setOnClickListener(null)
                isFocusableInTouchMode = false
                isEnabled = false
            }

            with(binding.etRecordDate) {
                setOnClickListener(null)
                isFocusableInTouchMode = false
                isEnabled = false
            }

            binding.holderSendSms.root.hide()
            binding.btnSave.hide()
        } else {
            // These listeners are attached again on every redraw; each watcher only recomputes
            // whether the save button is enabled.
            binding.etAmount.filters = arrayOf(DecimalInputFilter())
            binding.etAmount.doAfterTextChanged { updateSubmitButton() }
            binding.etDescription.doAfterTextChanged { updateSubmitButton() }
            binding.etRecordDate.setOnClickListener {
                if (!isDeductMode) {
                    // The calendar is seeded from the current date, so picking only replaces year,
                    // month and day and keeps the time of day. Calendar and the dialog both count
                    // months from zero.
                    val calendar = Calendar.getInstance().apply {
                        time = selectedDate ?: Date()
                    }
                    DatePickerDialog(
                        requireContext(),
                        { _, year, month, dayOfMonth ->
                            calendar.set(year, month, dayOfMonth)
                            selectedDate = calendar.time
                            populateForm()
                        },
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH],
                        calendar[Calendar.DAY_OF_MONTH]
                    ).show()
                }
            }

            // Amount and description are sent as trimmed strings; the callback gets both the date
            // and the cycle, and in deduct mode the date is null.
            binding.btnSave.setOnClickListener {
                // LoansCrudListener is Java: positional (isDeductMode, date, cycle, amount, employee, description, record).
                callback?.onCreateUpdateLoan(
                    isDeductMode,
                    selectedDate,
                    selectedCycle,
                    binding.etAmount.text?.trim().toString(),
                    employee,
                    binding.etDescription.text?.trim().toString(),
                    loanRecord
                )
            }

            if (isDeductMode) {
                // Cycle related stuff
                if (selectedCycle == null) {
                    salaryCycles?.firstOrNull()?.let {
                        selectedCycle = it
                        binding.etCycle.setText(
                            ReportCycles.getSalaryCycleText(
                                requireContext(),
                                employee.salaryType!!,
                                ReportCycleDto(
                                    startDate = it.startDate,
                                    endDate = it.endDate
                                )
                            )
                        )
                    }
                }

                // We require salary cycles to display a list of them
                val spinnerDataList = SalaryCycleTextFormatter.INSTANCE.getFormattedTextForSalaryCycle(
                    requireContext(),
                    employee.salaryType!!,
                    salaryCycles
                )
                val cyclesListAdapter = StringListAdapter().apply { setData(spinnerDataList) }
                binding.etCycle.setDropDownAnchor(R.id.til_cycle)
                binding.etCycle.setShowSoftInputOnFocus(false)
                binding.etCycle.setAdapter(cyclesListAdapter)
                binding.etCycle.setOnItemClickListener { _, _, position, _ ->
                    selectedCycle = salaryCycles?.getOrNull(position)
                    populateForm()
                }

                // When cycles are not loaded yet, a tap retries the load, and allReportsObserver
                // then redraws the form.
                binding.etCycle.setOnClickListener {
                    if (isCycleLoaded) {
                        binding.etCycle.showDropDown()
                    } else {
                        reportViewModel?.getAllReports(employee.id)
                    }
                }
                // Cycle related stuff ends
            }

            // Read from the cached user prefs; false when no prefs are cached. The listener is
            // attached after this, so on the first draw setting the value does not write the
            // preference back.
            binding.holderSendSms.cbSendSms.isChecked =
                AppPrefsCache.getUserPrefs(requireContext())?.sendLoanSms ?: false

            SessionUtils.updateSendSmsState(
                requireContext(),
                employee.phone,
                binding.holderSendSms.cbSendSms,
                icon = binding.holderSendSms.ivSendSmsInfo
            )

            binding.holderSendSms.cbSendSms.setOnCheckedChangeListener { _, isChecked ->
                SessionUtils.updateSendSmsPref(
                    requireContext(),
                    isChecked
                )
            }
        }

        // Runs last so the button reflects the cycle that may have just been picked automatically
        // above.
        updateSubmitButton()
    }

    /**
     * Enabled only for a positive amount and, in deduct mode, a chosen cycle. For example, "250"
     * with a cycle enables it, while "0.00" or an empty field do not. A null text becomes the
     * string "null", which does not parse, so the value falls back to orDefault.
     */
    fun updateSubmitButton() {
        binding.btnSave.isEnabled =
            binding.etAmount.text?.trim().toString().toDoubleOrNull().orDefault() > 0 &&
            !(isDeductMode && selectedCycle == null)
    }

    /**
     * With no callback set, save taps and success results have no effect.
     */
    // Another JVM name than the property's own setter (same signature otherwise).
    @JvmName("setLoansCrudListener")
    fun setCallback(callback: LoansCrudListener?) {
        // Writes the same field that the @JvmField property exposes, so Java callers can use
        // either one.
        this.callback = callback
    }
}
