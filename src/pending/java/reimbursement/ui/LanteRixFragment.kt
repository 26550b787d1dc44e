package reimbursement.ui

import app.ui.util.ViewUtils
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
import lanterix.LanteRixViewModel
import java.util.ArrayList
import java.util.Date

class LanteRixFragment : LanteRixEntryFragmentBase() {

    companion object {
        /**
         * Staff id, cycle and claim travel in the arguments bundle so they survive the fragment
         * being recreated.
         */
        fun newInstance(
            staffId: Long, salaryCycle: SalaryCycleModel, claim: LanteRixResponseDto
        ): LanteRixFragment {
            return LanteRixFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_SELECTED_CYCLE, salaryCycle)
                    putParcelable(BUNDLE_EXPENSE_CLAIM, claim)
                    putLong(BUNDLE_STAFF_ID, staffId)
                }
            }
        }
    }

    private val staffId: Long by argument(BUNDLE_STAFF_ID)
    private val claimId: Long by argument(BUNDLE_EXPENSE_CLAIM_ID)
    val companyId: Long by argument(BUNDLE_COMPANY_ID)
    private val expenseTypeProvider: (ApiResponse<AllExpenseTypesResponseDto>?) -> Unit by lazy {
        fun(response: ApiResponse<AllExpenseTypesResponseDto>?) {
            response?.applyOn {
                byOnError {
                    ViewUtils.hide(binding.progressBar)
                }

                onSuccess {
                    this?.let { response ->
                        ViewUtils.hide(binding.progressBar)

                        response.expenseTypes?.let {
                            claim?.expenseTypeDto =
                                it.firstOrNull { type -> type.code == claim?.expenseTypeDto?.code }
                            bindClaimDetails()
                        }
                    }
                }
            }
        }
    }
    var claim: LanteRixResponseDto? = null
    val items = ArrayList<Any>()
    private val lanteRixViewModel: LanteRixViewModel by viewModels()

    var salaryCycle: SalaryCycleModel? = null
    lateinit var binding: LanteRixEntryBinding

    private val reportViewModel: ReportsViewModel by viewModels()

    private val claimObserver by lazy {
        Observer<ApiResponse<LanteRixResponseDto>?> { response ->
            response?.applyOn {
                success {
                    // The claim is stored before expense types are requested, so any rebind after
                    // that request sees it.
                    this@LanteRixFragment.claim = this
                    reportViewModel.getAllExpenseTypes()
                }
            }
        }
    }

    private val reportsObserver by lazy {
        Observer<ApiResponse<AllReportsResponseDto>?> { response ->
            response?.applyOn {
                byOnSuccess {
                    // The list is rebuilt on each success, so a repeated response never duplicates
                    // rows. Claim rows always come before report rows.
                    items.clear()
                    extractData(this@LanteRixFragment.claim, items)
                    extractData(this?.reports, items)
                    bindClaimDetails()
                }
            }
        }
    }

    /**
     * Clearing items first keeps bindClaimDetails from drawing stale rows before the new reports
     * arrive.
     */
    private fun fetchData() {
        items.clear()
        lanteRixViewModel.get(claimId = claimId)
        reportViewModel.getAllReports(staffId = staffId.toInt())
    }

    fun bindClaimDetails() {

        // Rendering waits until both the claim and the report items are present. Either response
        // may come first, so each path calls this and only the later one draws.
        if (claim == null || items.isEmpty()) return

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
            requireContext().setupPayrollStatusBanner(
                binding.viewBanner, claim?.staff?.toEmployeeV2()!!, salaryCycle?.startDate ?: Date()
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
        binding.etCycleSelection.text = salaryCycle?.getAsText()
        // createdAt must be non-null or this throws. It is shown as day, short month name and
        // four-digit year.
        binding.etDate.text = DateUtils.formatAsString(
            DateUtils.getDateFromString(claim?.createdAt!!),
            "d MMM, yyyy"
        )
            binding.etAmount.text = claim?.approvedAmount?.formatAsAmount()
        // The description is the first approver's remark, or empty when there are no approvers.
        binding.etDescription.text = claim?.approvers?.firstOrNull()?.remark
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

        fetchData()
    }
}
