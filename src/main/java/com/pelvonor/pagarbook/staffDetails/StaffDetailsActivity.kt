/*
 * Shows one staff member's details screen, built from the Employee serialized under KEY_MODEL.
 * onCreate sets up the toolbar and its menu. It then shows the attendance fragment to users
 * without payment access, or the payments fragment in R.id.container for everyone else. The
 * payments fragment's EmployeePaymentsCallback routes clicks into handleComponentActionClick and
 * the open helpers here. Entry screens start through actionLauncher or editProfileLauncher, and
 * each launcher has its own StaffDetailsListener for results. The employee, onboarding config and
 * toolbar binding are all lazy, so toolbar access must wait until binding is set in onCreate.
 */
package com.pelvonor.pagarbook.staffDetails

import adhoc.entry.listeners.AdhocEntryIntentFactory
import app.permission.PaymentAccessHelper
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.ui.util.customSlideRightLeftAnimation
import app.attendance8.AttendanceFragment
import app.attendance6.AttendanceData2
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.adhoc_entry.view.BrareDexActivity
import com.pelvonor.pagarbook.allowance_entry.view.AllowanceEntryActivity
import com.pelvonor.pagarbook.attendance.fines.views.FinesActivity
import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity
import com.pelvonor.pagarbook.bonus_entry.view.PrisaTraActivity
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig
import com.pelvonor.pagarbook.deduction_entry.view.DeductionEntryActivity
import com.pelvonor.pagarbook.salary_component.model.SalaryActionType
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType
import com.pelvonor.pagarbook.salary_structure.view.SalaryEditRevisionActivity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.toEmployeeV2
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity
import app.ui.binding.StaffDetailsBinding
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter
import app.loan.ui.LoanEntryFragment
import app.loan.ui.LoansIntentFactory
import app.rentatia.SalarySummaryHelper
import app.velbetia.actions.EmployeePaymentAction
import com.pelvonor.pagarbook.reimbursement.view.EmployeeLanteRixListingActivity
import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity
import app.provider.SalaryViewModel
import app.staffdetails.BaseStaffDetailsActivity
import app.staffdetails.LoanEntryCallback
import app.staffdetails.StaffDetailsBackCallback
import app.staffdetails.StaffDetailsListener
import app.staffdetails.StaffDetailsLazyProvider
import app.staffdetails.StaffDetailsUiCallbacks
import toolbar.ToolbarOnlyBinding
import java.util.Date

class StaffDetailsActivity : BaseStaffDetailsActivity() {
    private lateinit var viewModel: SalaryViewModel
    /**
     * Read on first use and then cached. The cast throws if the extra is missing or is of another
     * type.
     */
    val employee: Employee by lazy { intent.getSerializableExtra("KEY_MODEL") as Employee }
    /**
     * The cast fails if the provider returns anything other than an OnBoardingConfig.
     */
    private val onBoardingConfig: OnBoardingConfig by lazy { StaffDetailsLazyProvider(this, 1)() as OnBoardingConfig }
    /**
     * Assigned only in the payments branch of onCreate, so it stays null for attendance-only
     * users. In that case ACTIVATE and ADD_COMPONENT do nothing.
     */
    var employeePaymentsFragment: EmployeePaymentsV2Fragment? = null

    lateinit var binding: StaffDetailsBinding
    /**
     * This reads binding.toolbarHolder lazily, so getBinding() must not be called before binding is
     * assigned in onCreate.
     */
    private val toolbarBinding: ToolbarOnlyBinding by lazy { binding.toolbarHolder }

    companion object {
        /** This screen for one staff (the employee goes under KEY_MODEL, where onCreate reads it). */
        fun newInstance(context: android.content.Context, employee: Employee): android.content.Intent =
            android.content.Intent(context, StaffDetailsActivity::class.java)
                .putExtra("KEY_MODEL", employee as java.io.Serializable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.windowAnimations = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_Transition
        // Binding must be assigned before the first getBinding() call below, because
        // toolbarBinding reads it lazily.
        binding = StaffDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The navigation icon calls finish() directly, which bypasses the back dispatcher and
        // StaffDetailsBackCallback.
        getBinding().toolbar.setNavigationOnClickListener { finish() }
        getBinding().toolbar.title = employee.name

        // The v2 menu appears only when salary components are enabled and the staff is not paid
        // per work. For example, a PAY_PER_WORK employee always gets menu_edit, even with
        // components enabled.
        if (onBoardingConfig.isSalaryComponentEnabled && employee.toEmployeeV2().salaryType != SalaryType2.PAY_PER_WORK) {
            // set menu to toolbar
            with(getBinding().toolbar) {
                inflateMenu(R.menu.menu_common_v2)
                setOnMenuItemClickListener(StaffDetailsListener(this@StaffDetailsActivity, 3))
            }
        } else {
            // set menu to toolbar
            with(getBinding().toolbar) {
                inflateMenu(R.menu.menu_edit)
                setOnMenuItemClickListener(StaffDetailsListener(this@StaffDetailsActivity, 2))
            }
        }

        // Attendance-only users get the attendance fragment over the whole content, and the
        // payments fragment is never created.
        if (PaymentAccessHelper.noAccessToPayment(this)) {
            // Direct access to attendance fragment for attendance only user
            AttendanceFragment.newInstance(employee)
                .apply {
                    callback = StaffDetailsUiCallbacks(this@StaffDetailsActivity)
                }
                .run {
                    showFragment(Pair(this, "AttendanceFragment"), true)
                }
        } else {
            // The payments fragment fills R.id.container. Its reference is kept so that ACTIVATE
            // and ADD_COMPONENT can open its sheets later.
            EmployeePaymentsV2Fragment.newInstance(employee)
                .apply {
                    callback = EmployeePaymentsCallback(this@StaffDetailsActivity)
                }.let {
                    val fragment = Pair(it, "EmployeePaymentsV2Fragment")
                    employeePaymentsFragment = fragment.first
                    showFragment(fragment, false)
                }
        }

        // Bound to this activity's lifecycle. Back presses reach StaffDetailsBackCallback only
        // while it is enabled.
        onBackPressedDispatcher.addCallback(this, StaffDetailsBackCallback(this))
        viewModel = viewModels<SalaryViewModel>().value
    }

    /**
     * A non-null actionType always wins. Only actions without one are dispatched by component
     * type.
     */
    fun handleComponentActionClick(salaryComponentAction: SalaryComponentAction) {
        // The payments page's own actions carry their kind and no component type.
        salaryComponentAction.actionType?.let { handleSalaryAction(it, salaryComponentAction); return }
        when (salaryComponentAction.type) {
            SalaryStructureComponentType.SYSTEM_LOAN_REPAYMENT -> {
                // The loan repayment entry is shown as a fragment over the content rather than as
                // an activity. LoanEntryCallback receives its events.
                val loanEntryFragment = LoanEntryFragment.newCreateInstance(employee, true)
                loanEntryFragment.apply { callback = LoanEntryCallback(this@StaffDetailsActivity) }
                showFragment(Pair(loanEntryFragment, "LoanEntryFragment"), true)
            }

            SalaryStructureComponentType.SYSTEM_ALLOWANCE -> {
                actionLauncher.launch(AllowanceEntryActivity.companion.createIntent(this, employee))
            }

            SalaryStructureComponentType.BONUS -> {
                actionLauncher.launch(PrisaTraActivity.companion.createIntent(this, employee))
            }

            SalaryStructureComponentType.SYSTEM_DEDUCTION -> {
                actionLauncher.launch(DeductionEntryActivity.companion.createIntent(this, employee))
            }

            SalaryStructureComponentType.SYSTEM_FINE -> {
                // Fines need an AttendanceData2, so a placeholder is built for the current moment
                // with an empty attendance list.
                val dummyAttendanceData =
                    AttendanceData2(attendanceDate = Date(), staff = employee.toEmployeeV2(), attendance = ArrayList())
                actionLauncher.launch(
                    FinesActivity.createIntent(
                        this,
                        dummyAttendanceData,
                        "staff_details_page"
                    )
                )
            }

            SalaryStructureComponentType.SYSTEM_WORK -> {
                actionLauncher.launch(
                    AddWorkActivity.Companion.createIntent(
                        this,
                        employee,
                        flow = 0,
                        source = "Staff_Details"
                    )
                )
            }

            SalaryStructureComponentType.SYSTEM_OVERTIME -> {
                // This placeholder is built the same way as the fines one, but it carries the
                // "staff_summary" source instead.
                val dummyAttendanceData =
                    AttendanceData2(attendanceDate = Date(), staff = employee.toEmployeeV2(), attendance = ArrayList())
                actionLauncher.launch(
                    OvertimeActivity.getIntent(
                        this,
                        dummyAttendanceData,
                        "staff_summary"
                    )
                )
            }

            else -> {
                // Any component type not listed above falls through to the ad hoc entry screen,
                // which receives the action itself (the component types hold no paid-holiday
                // entry, so the former no-op PAID_HOLIDAY branch has no counterpart).
                actionLauncher.launch(
                    AdhocEntryIntentFactory().createIntent(
                        this,
                        salaryComponentAction,
                        employee
                    )
                )
            }
        }
    }

    /**
     * Opens the tree's screen for a payments page action. SALARY_REPORT, TDS and SHOW_RECEIPT have
     * no screen here, so they do nothing.
     */
    private fun handleSalaryAction(type: SalaryActionType, action: SalaryComponentAction) {
        when (type) {
            // Only the loan screen uses actionLauncher. The YTD statement and reimbursement
            // screens use startActivity, so their results never return here.
            SalaryActionType.LOAN -> actionLauncher.launch(LoansIntentFactory(null).createIntent(this, employee))
            SalaryActionType.YTD_STATEMENT -> startActivity(RalmeViaActivity.Companion.createIntent(this, employee))
            // The salary slip opens for the cycle carried by the action itself.
            SalaryActionType.MONTHLY_REPORT -> SalarySummaryHelper.startSalarySlipActivity(this, action.cycle, employee)
            SalaryActionType.REIMBURSEMENT ->
                startActivity(EmployeeLanteRixListingActivity.Companion.createIntent(this, employee.id.toLong()))
            // The page's own sheets: the staff status sheet (activate) and the component picker.
            SalaryActionType.ACTIVATE -> employeePaymentsFragment?.let { EmployeePaymentAction(it, 9)() }
            SalaryActionType.ADD_COMPONENT -> employeePaymentsFragment?.let { EmployeePaymentAction(it, 11)() }
            else -> {}
        }
    }

    fun openEditReviseActivity(mode: SalaryEditRevisionMode) {
        // The revision screen's result comes back through actionLauncher's listener.
        actionLauncher.launch(SalaryEditRevisionActivity.Companion.createIntent(this, mode, employee))
    }

    fun openEditStaffProfileActivity() {
        // Profile edits have their own launcher and listener, separate from the entry screens.
        editProfileLauncher.launch(EditStaffProfileActivity.createIntent(this, employee))
    }

    /**
     * Uses the employee passed in rather than the field. The fragment always opens over the whole
     * content.
     */
    fun showAttendanceFragment(employee: Employee) {
        val fragment = AttendanceFragment.newInstance(employee)
        fragment.callback = StaffDetailsUiCallbacks(this)
        showFragment(Pair(fragment, "AttendanceFragment"), true)
    }

    /**
     * When overContent is true, the fragment goes into the content root that holds the inflated
     * layout and is laid over all of it. When false, it fills R.id.container inside the layout.
     * The slide animation is set on the transaction before the replace call.
     */
    fun showFragment(fragment: Pair<Fragment, String>, overContent: Boolean) {
        supportFragmentManager.beginTransaction().apply {
            customSlideRightLeftAnimation()
            ParcelDoubleWriter.replaceFragment(
                this,
                if (overContent) {
                    android.R.id.content
                } else {
                    R.id.container
                },
                fragment.first,
                fragment.second,
                null
            )
        }
    }

    /**
     * Returns only the toolbar holder's binding, not the full StaffDetailsBinding.
     */
    fun getBinding(): ToolbarOnlyBinding {
        return toolbarBinding
    }

    /**
     * Registered as a property initializer so registration happens at construction, before the
     * activity starts, as registerForActivityResult requires.
     */
    private val editProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StaffDetailsListener(this, 0))

    /**
     * Shared by EmployeePaymentsCallback and the launch helpers here, so every entry screen
     * started through it reports back to the same listener.
     */
    val actionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StaffDetailsListener(this, 1))
}
