package reimbursement.ui

import app.ui.util.ViewUtils
import app.payroll.banner.getAsText
import app.payroll.banner.setupPayrollStatusBanner
import app.ui.util.formatAsAmount
import app.util.DateUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.binding.LanteRixEntryBinding
import app.viewmodel.ReportsViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import lanterix.ExpenseClaimViewModel
import lanterix.ExpenseTypeViewModel
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import java.util.ArrayList
import java.util.Date

class ExpenseClaimFragment : ExpenseClaimEntryFragmentBase() {

    companion object {
        private const val BUNDLE_SELECTED_CYCLE = "BUNDLE_SELECTED_CYCLE"
        private const val BUNDLE_EXPENSE_CLAIM = "BUNDLE_EXPENSE_CLAIM"
        /** The key staffId's ArgumentLambda (kind 0) reads. */
        private const val BUNDLE_STAFF_ID = "KEY_EMPLOYEE_ID"

        /**
         * Staff id, cycle and claim travel in the arguments bundle so they survive the fragment
         * being recreated.
         */
        fun newInstance(
            staffId: Long, salaryCycle: SalaryCycleModel, claim: LanteRixResponseDto
        ): ExpenseClaimFragment {
            return ExpenseClaimFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_SELECTED_CYCLE, salaryCycle)
                    putParcelable(BUNDLE_EXPENSE_CLAIM, claim)
                    putLong(BUNDLE_STAFF_ID, staffId)
                }
            }
        }
    }

    private val staffId: Long by lazy { ArgumentLambda(this, 0).invoke() as Long }
    private val claimId: Long by lazy { ArgumentLambda(this, 1).invoke() as Long }
    val companyId: Long by lazy { ArgumentLambda(this, 2).invoke() as Long }
    private val expenseTypeProvider: (ResponseWrapper<*>?) -> Unit by lazy {
        fun(response: ResponseWrapper<*>?) {
            when (response) {
                is ErrorResponseWrapper -> {
                    ViewUtils.hide(binding.progressBar)
                }

                is PlainResponseWrapper -> {
                    (response.data as AllExpenseTypesResponseDto?)?.let { response ->
                        ViewUtils.hide(binding.progressBar)

                        // The claim carries its type by name; the matching type object is kept on it.
                        response.expenseTypes?.let {
                            claim?.expenseTypeDto =
                                it.firstOrNull { type -> type.name == claim?.expenseTypeName }
                            bindClaimDetails()
                        }
                    }
                }

                else -> Unit
            }
        }
    }
    var claim: LanteRixResponseDto? = null
    val items = ArrayList<Any>()
    private val lanteRixViewModel: ExpenseClaimViewModel by viewModels()

    var salaryCycle: SalaryCycleModel? = null
    lateinit var binding: LanteRixEntryBinding
    private var reportsLoaded = false

    private val reportViewModel: ReportsViewModel by viewModels()
    private val expenseTypeViewModel: ExpenseTypeViewModel by viewModels()

    private val claimObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper) {
                // The claim is stored before expense types are requested, so any rebind after
                // that request sees it.
                this@ExpenseClaimFragment.claim = response.data as LanteRixResponseDto?
                expenseTypeViewModel.getAll()
            }
        }
    }

    private val reportsObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper) {
                // The list is rebuilt on each success, so a repeated response never duplicates
                // rows. Claim rows always come before report rows.
                items.clear()
                reportsLoaded = true
                extractData(this@ExpenseClaimFragment.claim, items)
                extractData((response.data as SalaryCycleResponse?)?.reports, items)
                bindClaimDetails()
            }
        }
    }

    /** Adds data to items: a list adds its entries, a single value itself, null nothing. */
    private fun extractData(data: Any?, items: ArrayList<Any>) {
        when (data) {
            null -> Unit
            is List<*> -> data.filterNotNullTo(items)
            else -> items.add(data)
        }
    }

    /**
     * Clearing items first keeps bindClaimDetails from drawing stale rows before the new reports
     * arrive.
     */
    fun fetchData() {
        items.clear()
        reportsLoaded = false
        lanteRixViewModel.get(expenseClaimId = claimId)
        reportViewModel.getAllReports(staffId.toInt())
    }

    fun bindClaimDetails() {

        // Rendering waits until both the claim and the reports response are present. Either response
        // may come first, so each path calls this and only the later one draws.
        if (claim == null || !reportsLoaded) return

        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.layoutError.root)
        ViewUtils.show(binding.scrollContainer)

        // A processed or frozen cycle is read-only: banner shown, action buttons hidden and cycle
        // picker disabled. A null cycle falls to the editable branch.
        if (salaryCycle?.status == PayrollStatus.PROCESSED || salaryCycle?.status == PayrollStatus.FROZEN) {
            ViewUtils.show(binding.viewBanner.root)
            ViewUtils.hide(binding.rlButtonContainer)
            binding.etCycleSelection.isEnabled = false

            // The claim's staff must be non-null here or this throws. A missing cycle start date
            // falls back to the current time.
            setupPayrollStatusBanner(
                requireContext(), binding.viewBanner, claim?.staff?.toEmployeeV2()!!, salaryCycle?.startDate?.let { DateUtils.getDateFromString(it) } ?: Date()
            )
        } else {
            ViewUtils.hide(binding.viewBanner.root)
            ViewUtils.show(binding.rlButtonContainer)

            binding.etCycleSelection.isEnabled = true
            binding.etCycleSelection.setOnClickListener {
                executeIfNetworkAvailableElseShowError(
                    networkPrerequisites = NetworkPrerequisites.NONE,
                ) {
                    AllCyclesBottomSheet.newInstance(
                        selectedSalaryCycle = salaryCycle,
                        entityType = AllCyclesBottomSheet.EntityType.STAFF,
                        // The cycles the screen loaded (its report rows).
                        cycles = items.filterIsInstance<SalaryCycleModel>(),
                        onCycleSelectionListener = object : OnCycleSelectionListener {
                            override fun onCycleSelected(salaryCycle: SalaryCycleModel) {
                            }

                            override fun onCreateNewCycleClicked() {
                            }

                            override fun onCustomDateCycleSelected() {
                            }

                        },
                    ).show(
                        parentFragmentManager,
                        AllCyclesBottomSheet.TAG,
                    )
                }
            }
            binding.btnContinue.setOnClickListener {
            }
        }
        binding.etCycleSelection.setText(salaryCycle?.getAsText())
        // createdAt must be non-null or this throws. It is shown as day, short month name and
        // four-digit year.
        binding.etDate.setText(DateUtils.formatAsString(
            DateUtils.getDateFromString(claim?.createdAt!!),
            "d MMM, yyyy"
        ))
            binding.etAmount.setText(claim?.approvedAmount?.formatAsAmount())
        // The description is the first approver's remark, or empty when there are no approvers.
        binding.etDescription.setText(claim?.approvers?.firstOrNull()?.remark)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LanteRixEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.toolbar.apply {
            setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            title = getString(R.string.reimbursement)
        }


        // Observers are tied to the view lifecycle so they stop with the view. They are registered
        // before fetchData so no response is missed.
        lanteRixViewModel.lanteRixResponse.observe(viewLifecycleOwner, claimObserver)
        reportViewModel.allReportsResponse.observe(viewLifecycleOwner, reportsObserver)
        expenseTypeViewModel.allExpenseTypesResponse.observe(viewLifecycleOwner) { expenseTypeProvider(it) }

        salaryCycle = salaryCycle ?: arguments?.getSerializable(BUNDLE_SELECTED_CYCLE) as SalaryCycleModel?

        fetchData()
    }
}
