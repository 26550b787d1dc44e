/*
 * Shows a loan form used to create, apply for or edit a loan, and keeps its state in a
 * CreateLoanRequestDto held in loanForm. onViewCreated seeds loanForm from the loan passed in the
 * arguments or from the chosen employee, copies it into the fields, and attaches numbered click
 * listeners and text watchers. handleValidation sets the submit button and the preview link from
 * isFormValid, which reads only loanForm, so the button changes only when handleValidation runs
 * after loanForm changes. The user's role from SessionUtils decides the title, the button text,
 * whether the employee picker and SMS section show, and whether a delete menu appears. Delete and
 * preset responses come back through LoanFormObserver instances.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import app.user.RoleHelper
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.user.UserRole
import app.ui.binding.LoanApplicationBinding
import app.analytics4.SessionUtils
import app.analytics4.setColor
import loan.interest.InterestTypeUtils
import loandata.LoanCustomAction
import loanform.DescriptionWatcher
import app.loans.ui.InstalmentCountWatcher
import app.loans.ui.InterestRateWatcher
import app.loans.ui.LoanActionCallback
import app.loans.ui.LoanFragmentFactory
import app.loans.ui.LoanApplicationBaseFragment
import app.loans.ui.LoanFormClickListener
import app.loans.ui.LoanFormObserver
import app.loans.ui.LoanNameWatcher
import app.loans.ui.PrincipalWatcher
import app.loans.ui.IntentExtras
import employees.ui.QuadaVoHelper.showDeleteConformationBottomSheet
import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.LoanApplication
import app.loan.model.InterestPresetResponseDto
import app.provider2.InterestPresetViewModel
import app.ui.util.DecimalInputFilter
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.util.DateUtils
import app.util.isValuePresent
import loan2.LoanViewModel

/**
 * Has two modes: edit when the arguments hold a loan under "KEY_LOAN", otherwise create or apply
 * for the employee passed in or for the signed-in user.
 */
class LoanFormFragment : LoanApplicationBaseFragment() {

    lateinit var binding: LoanApplicationBinding
    /**
     * Assigned in onCreate, so it is null only before that runs.
     */
    @JvmField var loanViewModel: LoanViewModel? = null
    var presetViewModel: InterestPresetViewModel? = null

    @JvmField var loanPreview: InterestPresetResponseDto? = null
    @JvmField var selectedIndex: Int? = null
    /**
     * Position of loanForm.interestType in InterestTypeUtils' list, set in onViewCreated;
     * indexOfFirst gives -1 when the type is not in that list.
     */
    @JvmField var interestTypeIndex: Int? = null
    var employee: Employee? = null

    @JvmField var callback: LoanActionCallback? = null
    /**
     * Set to the existing loan's staff id in onViewCreated, so it stays null while creating; the
     * local staffId further down shadows it.
     */
    @JvmField var staffId: Long? = null
    /**
     * Built only for users who are neither admin nor employer.
     */
    @JvmField var homeStaff: HomeStaff? = null

    /**
     * Read once from the arguments; a missing key or a value of another type gives null, which the
     * rest of the class treats as create mode.
     */
    val existingLoan: LoanApplication? by lazy {
        arguments?.getSerializable("KEY_LOAN") as? LoanApplication
    }

    /**
     * Always disables the submit button, but greys out and locks the preview link only in create
     * mode, so in edit mode the link keeps whatever state it had.
     */
    private fun disableSubmit() {
        // The preview link is only greyed out while creating a new loan
        if (existingLoan == null) {
            binding.viewInterestPreset.tvPreviewCalculation.setColor(BaseUiResources.color.black_300)
            binding.viewInterestPreset.tvPreviewCalculation.isClickable = false
            TextViewCompat.setCompoundDrawableTintList(
                binding.viewInterestPreset.tvPreviewCalculation,
                ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), BaseUiResources.color.black_300)
                )
            )
        }
        binding.btnRequestLoan.isEnabled = false
    }

    /**
     * Calls isFormValid twice; both calls read the same loanForm, so they agree. A valid form
     * turns the link blue and clickable and returns early; an invalid one falls through to
     * disableSubmit.
     */
    fun handleValidation() {
        binding.btnRequestLoan.isEnabled = isFormValid()
        if (isFormValid()) {
            binding.viewInterestPreset.tvPreviewCalculation.setColor(BaseUiResources.color.blue_600)
            binding.viewInterestPreset.tvPreviewCalculation.isClickable = true
            TextViewCompat.setCompoundDrawableTintList(
                binding.viewInterestPreset.tvPreviewCalculation,
                ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), BaseUiResources.color.blue_600)
                )
            )
            return
        }
        disableSubmit()
    }

    /**
     * Eight fields must be set; description is not checked. For example, a form with every field
     * filled but a blank instalmentStartDate returns false and keeps the button off.
     */
    fun isFormValid(): Boolean {
        return !loanForm.loanDisbursementDate.isNullOrBlank()
                && loanForm.interestRate != null
                && loanForm.interestType != null
                && loanForm.staffId != null
                && loanForm.instalmentCount.isValuePresent()
                && !loanForm.name.isNullOrBlank()
                && loanForm.principal.isValuePresent()
                && !loanForm.instalmentStartDate.isNullOrBlank()
    }

    /**
     * The same observer class is told apart by its second argument: 1 is attached to the delete
     * call and 2 to the preset responses in onViewCreated, while 0 is public and is not attached
     * in this class.
     */
    val saveLoanObserver = LoanFormObserver(this, 0)

    private val deleteLoanObserver = LoanFormObserver(this, 1)

    private val priteBexObserver = LoanFormObserver(this, 2)

    /**
     * Read lazily from the arguments and null when the key is missing or of another type.
     */
    private val loanAction: LoanAction? by lazy {
        arguments?.getSerializable("KEY_LOAN_ACTION") as? LoanAction
    }

    /**
     * Empty until onViewCreated replaces it with one seeded from the existing loan.
     */
    @JvmField var loanForm: CreateLoanRequestDto = CreateLoanRequestDto()

    /** The form's progress helper (shown while a delete runs) and the interest-preset picker's "custom" entry, as LoanArgumentsProvider builds them (kinds 1, 2). */
    val lazyLoanAction: Lazy<ui2.ProgressBarHelper> = lazy { app.loans.ui.LoanArgumentsProvider(this, 1).invoke() as ui2.ProgressBarHelper }
    val lazyCustomAction: Lazy<app.report.model.IconText> = lazy { app.loans.ui.LoanArgumentsProvider(this, 2).invoke() as app.report.model.IconText }

    /**
     * Read lazily from the arguments under "KEY_LOAN_CUSTOM_ACTION", null when absent.
     */
    val loanCustomAction: LoanCustomAction? by lazy {
        arguments?.getSerializable("KEY_LOAN_CUSTOM_ACTION") as? LoanCustomAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loanViewModel = viewModels<LoanViewModel>().value
        presetViewModel = viewModels<InterestPresetViewModel>().value

        // The check is strictly greater than TIRAMISU, so only releases after it read the employee
        // through IntentExtras; TIRAMISU itself and older ones use getSerializable with
        // "KEY_EMPLOYEE".
        employee = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { IntentExtras.getEmployee(it) } as? Employee
        } else {
            arguments?.getSerializable("KEY_EMPLOYEE") as? Employee
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = LoanApplicationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In create mode every loan field is null, and the staff id falls back to the passed
        // employee's id converted to Long.
        loanForm = CreateLoanRequestDto(
            existingLoan?.name,
            existingLoan?.loanDisbursementDate,
            existingLoan?.instalmentStartDate,
            null,
            existingLoan?.principal,
            existingLoan?.interestRate,
            existingLoan?.interestType,
            existingLoan?.instalmentCount,
            existingLoan?.description,
            existingLoan?.staff?.id ?: employee?.id?.toLong(),
            false
        )

        staffId = existingLoan?.staff?.id

        binding.layoutToolbar.toolbar.apply {
            // Edit mode wins over every role; employers and admins see the create title, all other
            // roles the apply title.
            title = when {
                existingLoan != null -> getString(R.string.edit_loan)
                SessionUtils.isEmployer(requireContext()) -> getString(R.string.create_new_loan)
                SessionUtils.isAdmin(requireContext()) -> getString(R.string.create_new_loan)
                SessionUtils.isStaff(requireContext()) -> getString(R.string.apply_new_loan)
                SessionUtils.isManager(requireContext()) -> getString(R.string.apply_new_loan)
                else -> getString(R.string.apply_new_loan)
            }
        }

        binding.layoutToolbar.toolbar.setNavigationOnClickListener(LoanFormClickListener(this, 4))

        // Staff and managers always act for themselves: the employee becomes the signed-in user,
        // the picker is hidden and loanForm.staffId is overwritten, even in edit mode.
        if (SessionUtils.isStaff(requireContext()) || SessionUtils.isManager(requireContext())) {
            employee = RoleHelper.getNonEmployerUser(requireContext())
            binding.tilEmployee.hide()

            loanForm.staffId = employee?.id?.toLong()
        }

        // Load Presets
        presetViewModel?.get()
        // Observed with viewLifecycleOwner so delivery stops when the view is destroyed.
        presetViewModel?.priteBexResponse?.observe(viewLifecycleOwner, priteBexObserver)
        binding.btnRequestLoan.setText(when {
            existingLoan != null -> getString(R.string.update_loan)
            SessionUtils.isEmployer(requireContext()) -> getString(R.string.create_loan)
            SessionUtils.isAdmin(requireContext()) -> getString(R.string.create_loan)
            SessionUtils.isStaff(requireContext()) -> getString(R.string.apply_new_loan)
            SessionUtils.isManager(requireContext()) -> getString(R.string.apply_new_loan)
            else -> getString(R.string.apply_new_loan)
        })
        // Once the loan or the employee fixes the person, the picker is disabled.
        if (existingLoan != null || employee != null) {
            binding.tilEmployee.isEnabled = false
        }

        // Only staff and managers editing a loan get the delete menu.
        if (existingLoan != null) {
            if (SessionUtils.isManager(requireContext()) || SessionUtils.isStaff(requireContext())) {
                binding.layoutToolbar.toolbar.inflateMenu(R.menu.menu_delete)

                binding.layoutToolbar.toolbar.setOnMenuItemClickListener { item: MenuItem? ->
                    when (item?.itemId) {
                        R.id.delete -> {
                            // The tree's delete confirmation sheet: delete runs the call, cancel
                            // only closes the sheet.
                            showDeleteConformationBottomSheet(requireContext(), parentFragmentManager) {
                                    // Throws IllegalStateException when the existing loan has no
                                    // id; the delete result goes to deleteLoanObserver.
                                    loanViewModel?.deleteLoanApplication(
                                        existingLoan?.id ?: error("WRONG HERE \uD83E\uDD70")
                                    )?.observe(
                                        viewLifecycleOwner,
                                        deleteLoanObserver
                                    )
                            }

                            // Returning true consumes the click; any other menu id throws.
                            true
                        }

                        else -> error("WRONG!")
                    }
                }
            }
        }

        // Admins and employers see the SMS option; other roles hide it and get a homeStaff built
        // instead.
        if (SessionUtils.isAdmin(requireContext()) || SessionUtils.isEmployer(requireContext())) {
            binding.layoutSendSms.root.visibility = View.VISIBLE
        } else {
            // Requires either an employee or an existing loan with staff; if both are missing, !!
            // throws NullPointerException.
            val staffId = employee?.id?.toLong() ?: existingLoan?.staff?.id!!
            val staffName = employee?.name ?: existingLoan?.staff?.name!!
            homeStaff = HomeStaff(
                id = staffId,
                name = staffName,
                leaveType = LeaveType.leave,
                balance = 0.0,
                role = UserRole.STAFF,
                lastFrozenReportEndDate = employee?.lastFrozenReportEndDate,
                lastProcessedReportEndDate = employee?.lastProcessedReportEndDate,
                sectionTitle = ""
            )
            binding.layoutSendSms.root.hide()
        }

        // The existing loan's staff name is preferred over the employee's.
        binding.etEmployee.setText(existingLoan?.staff?.name ?: employee?.name)
        binding.etName.setText(loanForm.name)
        binding.etDescription.setText(loanForm.description)
        // Dates are stored as strings, parsed by DateUtils and reformatted for display; the
        // repayment field shows only month and year.
        binding.etDisbursementDate.setText(
            loanForm.loanDisbursementDate?.let {
                DateUtils.formatAsString(DateUtils.getDateFromString(it))
            }
        )
        binding.etRepaymentMonth.setText(
            loanForm.instalmentStartDate?.let {
                DateUtils.formatAsString(DateUtils.getDateFromString(it), "MMM yyyy")
            }
        )
        binding.etPrincipalAmount.setText(loanForm.principal?.formatAsAmount())

        binding.viewInterestPreset.tvInterestType.text =
            loanForm.interestType?.let {
                InterestTypeUtils.getString(it, requireContext())
            }
        binding.viewInterestPreset.etTenurePreference
            .setText(loanForm.instalmentCount?.toString())
        binding.viewInterestPreset.etInterestRatePreference.setText(
            loanForm.interestRate?.formatAsAmount()
        )

        // Left unchanged when the loan has no interest type.
        loanForm.interestType?.let { interestType ->
            interestTypeIndex = InterestTypeUtils.getInterestTypeList(requireContext())
                .indexOfFirst { it.type == interestType }
        }


        // Principal and interest rate take decimals through DecimalInputFilter; tenure gets no
        // filter.
        binding.etPrincipalAmount.filters = arrayOf(DecimalInputFilter())
        binding.viewInterestPreset.etInterestRatePreference.filters =
            arrayOf(DecimalInputFilter())

        // One click listener class handles every tap, told apart by its number: 0 and 5 for the
        // interest type, 6 disbursement date, 7 repayment month, 1 employee, 2 submit, 3 preview,
        // 4 back.
        binding.viewInterestPreset.llInterestType.setOnClickListener(LoanFormClickListener(this, 5))

        binding.etDisbursementDate.setOnClickListener(LoanFormClickListener(this, 6))

        binding.etRepaymentMonth.setOnClickListener(LoanFormClickListener(this, 7))

        binding.viewInterestPreset.tvInterestType.setOnClickListener(LoanFormClickListener(this, 0))

        binding.viewInterestPreset.etTenurePreference.addTextChangedListener(
            InstalmentCountWatcher(this)
        )
        binding.viewInterestPreset.etInterestRatePreference.addTextChangedListener(
            InterestRateWatcher(this)
        )
        binding.etPrincipalAmount.addTextChangedListener(PrincipalWatcher(this))
        binding.etName.addTextChangedListener(LoanNameWatcher(this))
        binding.etDescription.addTextChangedListener(DescriptionWatcher(this))
        binding.etEmployee.setOnClickListener(LoanFormClickListener(this, 1))
        binding.btnRequestLoan.setOnClickListener(LoanFormClickListener(this, 2))

        binding.viewInterestPreset.tvPreviewCalculation.setOnClickListener(LoanFormClickListener(this, 3))

        // The checkbox starts unchecked before SessionUtils sets its state from the view model
        // employee's phone.
        binding.layoutSendSms.cbSendSms.isChecked = false
        SessionUtils.updateSendSmsState(
            requireContext(),
            phone = loanViewModel?.employee?.phone,
            checkBox = binding.layoutSendSms.cbSendSms,
            icon = binding.layoutSendSms.ivSendSms
        )
        // Even a complete loan in edit mode starts with submit disabled until handleValidation
        // runs.
        disableSubmit()
    }

    /**
     * Stores the callback in the public callback field, replacing any earlier one; passing null
     * clears it.
     */
    fun setCallback(callback: LoanActionCallback?) {
        this.callback = callback
    }

    /** newInstance(loan, employee) comes from LoanFragmentFactory. */
    companion object : LoanFragmentFactory()

}
