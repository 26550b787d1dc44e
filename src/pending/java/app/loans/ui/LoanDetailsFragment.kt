package app.loans.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.analytics4.AmountFormatter
import app.loan.dto.LoansWithRepayments
import app.network3.getErrorObject
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.LoanDetailBinding
import app.ui.util.SnackbarType
import app.util.orDefault
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditLoanFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditType
import java.time.LocalDate
import loan2.LoanViewModel
import loans.ui.commitFragmentWithUpDownAnimation
import ui2.SnackBarController

/**
 * Shows one loan by id. Every edit made from this screen ends by reloading the loan through
 * loadLoan, so the view always reflects the server copy, never a local patch.
 */
class LoanDetailsFragment : LoanDetailFragmentBase() {

    companion object {
        /**
         * The id is the only argument. Without it, every loanId!! below throws.
         */
        internal fun newInstance(loanId: Long) = LoanDetailsFragment().apply {
            arguments = bundleOf(LoanIntentKeys.LOAN_ID to loanId)
        }
    }

    lateinit var binding: LoanDetailBinding

    /**
     * Null only when there are no arguments at all; with arguments but no key, getLong returns 0.
     */
    private val loanId: Long? by lazy { arguments?.getLong(LoanIntentKeys.LOAN_ID) }
    val toolbarBinding by lazy { LoanDetailBinding.bind(binding.root).toolbarLayout }
    private val secondaryToolbarBinding: LayoutBaseToolbarV2ArrowBinding by lazy { binding.secondaryToolbarLayout }
    val loanDetailsBinding by lazy { binding.loanDetailsLayout }

    val instalmentAdapter by lazy { ItemAdapter() }
    /**
     * Picking a unit type changes only loanType. Status, pending amount and disbursal date are
     * resent from the last loaded loan, so they are null if no load has succeeded yet.
     */
    val unitsAdapter by lazy {
        UnitTypeAdapter {
            // Set before the request so the success snackbar shows the chosen label.
            successMessage = it
            viewModel?.updateLoan(
                UpdateLoanRequest(
                    loanStatus = loanDetails?.loan?.loanStatus,
                    pendingAmount = loanDetails?.loan?.pending,
                    disbursalDate = loanDetails?.loan?.disbursalDate?.toLong(),
                    loanType = LoanType.fromValue(it),
                ),
                id = loanId!!,
                shouldShowLoader = true,
            )
        }
    }
    /**
     * A status change sends the chosen status and disbursal date, keeping pending amount and loan
     * type from the last loaded loan.
     */
    val statusAdapter by lazy {
        LoanStatusAdapter { status, disburseDate ->
            successMessage = getString(R.string.success_loan_state_changed)
            viewModel?.updateLoan(
                UpdateLoanRequest(
                    loanStatus = LoanStatus.getLoanStatusEnumByValue(status),
                    pendingAmount = loanDetails?.loan?.pending,
                    disbursalDate = disburseDate,
                    loanType = loanDetails?.loan?.loanType,
                ),
                loanId!!,
            )
        }
    }

    /**
     * Activity-scoped, so it is the same instance other fragments of the hosting activity get;
     * null until onCreate.
     */
    private var viewModel: LoanViewModel? = null
    /**
     * On success this only stores the result. The edit, pause and write-off sheets read it later,
     * falling back to orDefault values or null while it is unset.
     */
    private val loanObserver = Observer<Result<LoansWithRepayments>> { result ->
        result.fold(
            onSuccess = {
                loanDetails = it
            },
            onFailure = {
                loanDetailsBinding.progressLayout.showError(it)
            },
        )
    }

    /**
     * Shows whatever successMessage the last action set, then reloads so the screen picks up the
     * change.
     */
    private val unitResponseObserver = Observer<Result<UnitsAndDurationResponse>> { result ->
        result.fold(onSuccess = {
            SnackBarController.make(loanDetailsBinding.root, SnackbarType.SUCCESS, successMessage).show()
            loadLoan()
        }, onFailure = {
            SnackBarController.make(loanDetailsBinding.root, SnackbarType.ERROR, getErrorObject(requireContext(), it).message).show()
        })
    }

    private val getNextInstalmentDateObserver = Observer<ActionResult<LoanPaymentScheduleResponse>> { result ->
        when (result) {
            is ActionResult.Success -> {
                // no-op
            }
            else -> Unit
        }
    }
    var loanDetails: LoansWithRepayments? = null
    /**
     * Shared by every action; each one overwrites it before sending its request.
     */
    var successMessage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = activityViewModels<LoanViewModel>().value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoanDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarBinding.toolbar.title = getString(R.string.loan_details)
        toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // The secondary toolbar's back arrow swaps the two toolbars back instead of finishing the
        // activity.
        secondaryToolbarBinding.toolbar.title = getString(R.string.loan_details)
        secondaryToolbarBinding.toolbar.setNavigationOnClickListener {
            toolbarBinding.root.visible()
            secondaryToolbarBinding.root.gone()
        }
        // Runs on every view creation, so a recreated view refetches the loan.
        loadLoan()
    }

    fun loadLoan() {
        // Observed with the view's lifecycle so updates stop once the view is destroyed.
        viewModel?.getLoanById(loanId!!)?.observe(viewLifecycleOwner, loanObserver)
    }

    fun showEditTenureBottomSheet(
        amount: Double?,
        instalmentId: Long?,
        editType: EditType?,
    ) {
        // Snapshot of the last loaded loan; repayments is the number of paid instalments, and
        // absent fields become orDefault values.
        val editTenureLoanFragment = EditLoanFragment.newInstance(
            data = LoanEditModel(
                loanId!!,
                loanDetails?.paidInstalments?.size.orDefault(),
                amount,
                instalmentId,
                loanDetails?.loan?.instalmentCount.orDefault(),
                loanDetails?.loan?.interestType,
                loanDetails?.loan?.interestRate.orDefault(),
                loanDetails?.loan?.principal.orDefault(),
                loanDetails?.loan?.pending.orDefault(),
            ),
            editType = editType,
        )
        editTenureLoanFragment.callback = object : LoanSupportContract {
            override fun onSuccess() {
                // Local value; it shadows the field, which this path leaves unchanged.
                val successMessage = when (editType) {
                    EditType.EDIT_INSTALMENT -> getString(R.string.amount_modified_successfully)
                    EditType.EDIT_TENURE -> getString(R.string.tenure_modified_successfully)
                    EditType.EDIT_BREAK_MONTHS -> getString(R.string.break_months_modified_successfully)
                    else -> getString(R.string.updated_successfully)
                }
                SnackBarController.make(binding.root, SnackbarType.SUCCESS, successMessage).show()
                loadLoan()
            }
        }
        commitFragmentWithUpDownAnimation(
            pair = Pair(
                editTenureLoanFragment,
                "EditTenureAndRepaymentFragment",
            ),
            fragmentManager = requireActivity().supportFragmentManager,
        )
    }

    /**
     * Write-off asks for confirmation; only the primary action sends the request.
     */
    private fun showWriteOffLoanBottomSheet() {
        val writeOffBottomSheet =
            TwoActionBottomSheetFragment.Companion.newInstance(
                title = getString(R.string.write_off),
                description = null,
                primaryActionText = getString(R.string.write_off),
                secondaryActionText = getString(R.string.cancel),
                primaryButtonType = TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE,
                interestClickableSpan = AmountFormatter.spanBoldColorClick(
                    context = requireContext(),
                    text = getString(R.string.write_off_loan_description),
                    boldColor = com.pelvonor.pagarbook.base_ui.R.color.black_600,
                ) {},
            )
        writeOffBottomSheet.callback = object : TwoActionBottomSheetFragment.Callback {
            override fun onPrimaryActionClicked() {
                writeOffBottomSheet.dismiss()
                // The request carries only the new status and the current loan type; pending
                // amount and disbursal date are left unset.
                viewModel?.updateLoan(
                    UpdateLoanRequest(
                        loanStatus = LoanStatus.WRITTEN_OFF,
                        loanType = loanDetails?.loan?.loanType,
                    ),
                    loanId!!,
                )
            }

            override fun onSecondaryActionClicked() {
                writeOffBottomSheet.dismiss()
            }
        }
        writeOffBottomSheet.show(childFragmentManager, "TwoActionBottomSheetFragment")
    }

    /**
     * The pause sheet works out the new dates and amount from rate, instalment count and paid
     * count; this fragment just forwards them.
     */
    private fun showPauseLoanBottomSheet() {
        val pauseLoanBottomSheet = PauseLoanFragment.newInstance(
            PauseLoanUiModel(
                loanId!!,
                loanDetails?.loan?.interestRate.orDefault(),
                loanDetails?.loan?.instalmentCount.orDefault(),
                loanDetails?.paidInstalments?.size.orDefault(),
            ),
        )

        pauseLoanBottomSheet.callback = object : PauseLoanCallback {
            override fun onSuccess(
                disbursalDate: Long?,
                pausedUntilLocalDate: LocalDate?,
                newPendingAmount: Double?,
            ) {
                pauseLoanBottomSheet.dismiss()
                // Set before the update so the success snackbar says the loan was paused.
                successMessage = getString(R.string.loan_paused)
                viewModel?.updateLoan(
                    updateLoanRequest = UpdateLoanRequest(
                        loanStatus = LoanStatus.PAUSED,
                        disbursalDate = disbursalDate,
                        pendingAmount = newPendingAmount,
                        loanType = loanDetails?.loan?.loanType,
                        pausedUntil = pausedUntilLocalDate,
                    ),
                    id = loanId!!,
                    shouldShowLoader = true,
                )
            }
        }

        pauseLoanBottomSheet.show(childFragmentManager, "LoanDetailFragment")
    }

    private fun showCloseLoanBottomSheet() {
        val closeLoanBottomSheet =
            TwoActionBottomSheetFragment.Companion.newInstance(
                title = getString(R.string.close_loan),
                description = null,
                primaryActionText = getString(R.string.close_loan),
                secondaryActionText = getString(R.string.cancel),
                primaryButtonType = TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE,
                interestClickableSpan = AmountFormatter.spanBoldColorClick(
                    context = requireContext(),
                    text = getString(R.string.close_loan_description),
                    boldColor = com.pelvonor.pagarbook.base_ui.R.color.black_600,
                ) {},
            )
        closeLoanBottomSheet.callback = object : TwoActionBottomSheetFragment.Callback {
            override fun onPrimaryActionClicked() {
                closeLoanBottomSheet.dismiss()
                // Closing, like write-off, sends only status and loan type.
                viewModel?.updateLoan(
                    UpdateLoanRequest(
                        loanStatus = LoanStatus.CLOSED,
                        loanType = loanDetails?.loan?.loanType,
                    ),
                    loanId!!,
                )
            }

            override fun onSecondaryActionClicked() {
                closeLoanBottomSheet.dismiss()
            }
        }
        closeLoanBottomSheet.show(childFragmentManager, "TwoActionBottomSheetFragment")
    }
}
