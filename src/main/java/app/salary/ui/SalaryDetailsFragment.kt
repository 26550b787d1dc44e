/*
 * Shows one staff member's salary details for a single report, built from fragment arguments that
 * hold the employee, cycle, report id and dues balance. onViewCreated sets the toolbar title from
 * the cycle, gets a SalaryViewModel, observes its salary details response and requests it by
 * reportId. Each response rebuilds the tab pager through bindSalaryDetail. Clicks on earning,
 * deduction and payment components open an editor chosen by type, either as an activity through
 * activityLauncher or as a fragment swapped over android.R.id.content. An OK result from a
 * launched activity refetches the details, so the tabs refresh after an edit.
 */
package app.salary.ui

import adhoc.entry.listeners.AdhocEntryIntentFactory
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.attendance.ResponseObserver
import app.attendance6.AttendanceData2
import app.leave.ui.EncashLeaveFragment
import app.loan.ui.LoanEntryFragment
import app.loans.ui.IntentExtras
import app.payment.entry.PaymentEntryExtras
import app.salary.SalaryViewModel
import app.salary.overview.EarningDeductionMapper
import app.ui.binding.SalaryDetailsBinding
import app.ui.util.customSlideRightLeftAnimation
import app.util.formatAsString
import app.util.getDateFromString
import app.util.orDefault
import toolbar.ToolbarOnlyBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.adhoc_entry.view.BrareDexActivity
import com.pelvonor.pagarbook.allowance_entry.view.AllowanceEntryActivity
import com.pelvonor.pagarbook.attendance.fines.views.FinesActivity
import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity
import com.pelvonor.pagarbook.bonus_entry.view.PrisaTraActivity
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.common_config.model.PayrollModule
import com.pelvonor.pagarbook.deduction_entry.view.DeductionEntryActivity
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity
import com.pelvonor.pagarbook.reimbursement.view.LanteRixEntryActivity
import com.pelvonor.pagarbook.salary_component.model.PaymentActionType
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.salary_details.model.EarningDeductionComponent
import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto
import com.pelvonor.pagarbook.salary_details.view.ComponentDetailsPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.toEmployeeV2
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity
import java.util.Date

class SalaryDetailsFragment : SalaryDetailsFragmentBase() {

    private lateinit var binding: SalaryDetailsBinding

    /**
     * On API levels above 33 the employee is read through IntentExtras.getEmployee, otherwise as a
     * Serializable under KEY_EMPLOYEE. Missing arguments or a missing employee make the !! throw
     * NullPointerException on first access, so the fragment must be created with an employee.
     */
    val employee: Employee by lazy {
        (if (arguments != null) {
            if (Build.VERSION.SDK_INT > 33) {
                IntentExtras.getEmployee(requireArguments()) as Employee?
            } else {
                requireArguments().getSerializable("KEY_EMPLOYEE") as? Employee
            }
        } else
            null)!!
    }

    /**
     * Uses the same API split as employee, under KEY_CYCLE_TITLE. This value may be null, yet
     * onViewCreated forces it and its dates non-null.
     */
    private val reportCycle: ReportCycleDto? by lazy {
        if (arguments != null) {
            if (Build.VERSION.SDK_INT > 33)
            PaymentEntryExtras.getCycleTitle(requireArguments()) as ReportCycleDto?
            else
                requireArguments().getSerializable("KEY_CYCLE_TITLE") as? ReportCycleDto
        } else
            null
    }

    val reportId: Long by lazy {
        // -1 applies only when there are no arguments at all; with arguments present,
        // Bundle.getLong returns 0 for a missing key.
        arguments?.getLong("KEY_REPORT_ID") ?: -1L
    }

    val clearDueBalance: Double by lazy {
        // With arguments present, a missing key yields 0.0; with no arguments the safe call yields
        // null, which is then passed to orDefault.
        arguments?.getDouble("KEY_CLEAR_DUES_BALANCE", 0.0).orDefault()
    }

    val payrollModule: PayrollModule? by lazy {
        // Null when the cached user config, its modules or its payroll entry is absent.
        AppPrefsCache.getUserConfig(requireContext())?.modules?.payroll
    }
    private val isEmployerOrAdmin: Boolean by lazy {
        SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext())
    }

    private val toolbarBinding: ToolbarOnlyBinding by lazy {
        binding.layoutToolbar
    }

    /**
     * Built once, on first use in onViewCreated; each data value it receives is passed to
     * bindSalaryDetail.
     */
    private val salaryDetailsObserver by lazy {
        ResponseObserver(this) { earningDeductions ->
            bindSalaryDetail(earningDeductions)
        }
    }

    /**
     * Both fields stay null until set: viewModel in onViewCreated and salaryDetails in
     * bindSalaryDetail.
     */
    @JvmField var viewModel: SalaryViewModel? = null
    @JvmField var salaryDetails: SalaryDetailsResponseDto? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. Any editor launched through it triggers a refetch for
     * reportId only when it returns RESULT_OK; other results change nothing.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activity ->
            activity?.let {
                if (it.resultCode == Activity.RESULT_OK) {
                    this.viewModel?.getSalaryDetails(this.reportId)
                }
            }
        }

    /**
     * Dispatches on the component's structure type. When the component has an id, a mapper turns
     * it into the editor's entry model; with a null id the editor receives null instead. Any type
     * not listed falls through to the ad hoc entry intent.
     */
    fun onEarningDeductionComponentClick(component: EarningDeductionComponent) {
        when (component.component?.type) {
            SalaryStructureComponentType.SYSTEM_BONUS -> activityLauncher.launch(
                PrisaTraActivity.companion.createIntent(
                    requireContext(),
                    employee,
                    component.id?.let { EarningDeductionMapper.toBonusEntry(component) })
            )
            // Both id and reportId are forced non-null, so an expense claim component lacking
            // either throws here.
            SalaryStructureComponentType.SYSTEM_EXPENSE_CLAIM -> activityLauncher.launch(
                LanteRixEntryActivity.Companion.createIntent(
                    requireContext(),
                    employee.id.toLong(),
                    component.id!!,
                    component.reportId!!
                )
            )
            // Loan repayments open as a fragment on the back stack rather than through
            // activityLauncher, so they report back through the set callback and not through an
            // activity result.
            SalaryStructureComponentType.SYSTEM_LOAN_REPAYMENT -> {
                val loanRecord =
                    component.id?.let { EarningDeductionMapper.toRepaymentLoanRecord(component) }
                (if (loanRecord != null) LoanEntryFragment.newEditInstance(employee, loanRecord)
                else LoanEntryFragment.newCreateInstance(employee, true)).apply {
                    setCallback(LoansCrudSuccessListener(this@SalaryDetailsFragment))
                }.also {
                    replaceFragment(it to "LoanEntryFragment")
                }
            }
            SalaryStructureComponentType.SYSTEM_ALLOWANCE -> activityLauncher.launch(
                AllowanceEntryActivity.companion.createIntent(
                    requireContext(),
                    employee,
                    component.id?.let { EarningDeductionMapper.toAllowanceEntry(component) })
            )
            SalaryStructureComponentType.SYSTEM_DEDUCTION -> activityLauncher.launch(
                DeductionEntryActivity.companion.createIntent(
                    requireContext(),
                    employee,
                    component.id?.let { EarningDeductionMapper.toDeductionEntry(component) })
            )
            // Leave encashment opens only for an existing entry; with a null id the click does
            // nothing.
            SalaryStructureComponentType.SYSTEM_LEAVE_ENCASHMENT -> if (component.id != null) {
                EncashLeaveFragment.newInstance(
                    employee.toEmployeeV2(), null, component.id, reportCycle
                ).apply {
                    setCallback(LeaveEncashedListener(this@SalaryDetailsFragment))
                }.also {
                    replaceFragment(it to "EncashLeaveFragment")
                }
            }
            // Fines and overtime both get an AttendanceData2 with the component's entry date,
            // falling back to the current date, and an empty attendance list.
            SalaryStructureComponentType.SYSTEM_FINE -> activityLauncher.launch(
                FinesActivity.createIntent(
                    context = requireContext(),
                    attendanceData = AttendanceData2(
                        staff = employee.toEmployeeV2(),
                        attendanceDate = component.entryDate ?: Date(),
                        attendance = mutableListOf()
                    ),
                    source = "staff_details_page"
                )
            )
            SalaryStructureComponentType.SYSTEM_OVERTIME -> activityLauncher.launch(
                OvertimeActivity.getIntent(
                    context = requireContext(),
                    source = "staff_summary",
                    attendance = AttendanceData2(
                        staff = employee.toEmployeeV2(),
                        attendanceDate = component.entryDate ?: Date(),
                        attendance = mutableListOf()
                    )
                )
            )
            SalaryStructureComponentType.SYSTEM_WORK -> activityLauncher.launch(
                AddWorkActivity.Companion.createIntent(
                    context = requireContext(),
                    employee = employee,
                    workId = component.id,
                    flow = 0,
                    source = "Staff_Details"
                )
            )
            else -> activityLauncher.launch(
                AdhocEntryIntentFactory().createIntent(
                    requireContext(),
                    EarningDeductionMapper.toSalaryComponentAction(component),
                    employee,
                    component.id
                )
            )
        }
    }

    /**
     * The cases are checked in order. A non-null action opens the payment editor, in recover mode
     * when its type is RECOVER_PAYMENT, and returns. Otherwise an ONLINE payment opens its status
     * screen, and anything else, including a null payment, opens the payment editor.
     */
    fun onPaymentComponentClick(action: SalaryComponentAction?, payment: Payment?) {
        action?.let {
            activityLauncher.launch(
                PaymentEntryActivity.Companion.createIntent(
                    context = requireContext(),
                    employee = employee,
                    isRecoverPaymentEntry = it.paymentActionType == PaymentActionType.RECOVER_PAYMENT,
                    payment = payment
                )
            )
            return
        }

        if (payment?.category == Payment.Category.ONLINE) {
            val intent = PaymentStatusActivity.createIntent(
                context = requireContext(),
                employee = employee,
                id = payment.id?.toLong(),
                source = "Overall Payment Log"
            )
            // Started with plain startActivity, so returning from the status screen does not
            // refetch the details.
            startActivity(intent)
        } else
            activityLauncher.launch(
                PaymentEntryActivity.Companion.createIntent(
                    context = requireContext(),
                    employee = employee,
                    payment = payment
                )
            )
    }

    /**
     * Keeps the loaded details and shows them as the tree's tabs (earnings, deductions, payments,
     * and adjustments when payroll is on), each a component page of this data.
     */
    private fun bindSalaryDetail(data: Any?) {
        // The cast accepts null, but a non-null value of another type throws ClassCastException.
        // The pager gets a fresh adapter on every response.
        salaryDetails = data as SalaryDetailsResponseDto?
        binding.progressBar.visibility = View.GONE
        binding.viewPager.adapter = ComponentDetailsPagerAdapter(this, this)
        // The old mediator is detached before a new one is attached, so repeated responses leave
        // only one mediator driving the tabs.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, SalaryFragmentCallbacks(this))
        tabLayoutMediator?.attach()
    }

    /**
     * Replaces the whole activity content view with the given fragment under its tag and adds the
     * transaction to the back stack, so back returns to this screen.
     */
    private fun replaceFragment(fragment: Pair<Fragment, String>) {
        parentFragmentManager.beginTransaction().apply {
            customSlideRightLeftAnimation()
            this.replace(
                android.R.id.content, fragment.first, fragment.second
            ).addToBackStack(null).commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SalaryDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Weekly employees get a start-to-end cycle text; everyone else gets the start date as
        // month abbreviation, comma and two-digit year. Both paths force reportCycle and its dates
        // non-null.
        val title = if (employee.salaryType == SalaryType.weekly) {
            AmountFormatter.getCycleTextForWeekly(
                getDateFromString(reportCycle?.startDate!!),
                getDateFromString(reportCycle?.endDate!!),
                requireContext()
            )
        } else {
            getDateFromString(reportCycle?.startDate!!).formatAsString("MMM, yy")
        }
        toolbarBinding.apply {
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            toolbar.title = title
            // Only employers and admins get the menu; its item clicks go to
            // SalaryFragmentCallbacks.
            if (isEmployerOrAdmin) {
                toolbar.inflateMenu(R.menu.menu_common_v2)
                toolbar.setOnMenuItemClickListener(SalaryFragmentCallbacks(this@SalaryDetailsFragment))
            }
        }
        // viewModels() scopes the ViewModel to this fragment. Storing it in the field lets the
        // activityLauncher callback refetch later. The observer is tied to viewLifecycleOwner
        // before the first fetch is issued, and if salaryDetailsResponse is null nothing is
        // observed.
        val viewModel: SalaryViewModel by viewModels()
        this.viewModel = viewModel
        viewModel.salaryDetailsResponse?.observe(viewLifecycleOwner, salaryDetailsObserver)
        viewModel.getSalaryDetails(reportId)
    }

        companion object : SalaryFragmentFactory(null)
}
