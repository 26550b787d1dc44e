/*
 * Shows one loan with its instalments and drives the loan actions: tenure edits, pause, write-off
 * and close. The loan id from the arguments feeds a request, and LoanDetailObserver stores the
 * answer in loanDetails and draws it. The action sheets later build their models from that stored
 * loan. Write-off and close are confirmed in a two-button sheet and then sent to the shared view
 * model, with both answers going to one observer and successMessage set beforehand. Two toolbars
 * exist, and the back arrow on the secondary one swaps back to the main one.
 */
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
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorObject
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.LoanDetailBinding
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import app.ui.TwoActionListener
import android.text.Editable
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditLoanFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditType
import java.time.LocalDate
import loan2.LoanViewModel
import loans.ui.commitFragmentWithUpDownAnimation
import ui2.SnackBarController
import ui2.ProgressBarHelper

class LoanDetailsFragment : LoanDetailFragmentBase() {

    companion object {
        /**
         * The id is the only argument, and loadLoan fetches everything else.
         */
        internal fun newInstance(loanId: Long) = LoanDetailsFragment().apply {
            arguments = bundleOf(LoanIntentKeys.LOAN_ID to loanId)
        }
    }

    lateinit var binding: LoanDetailBinding

    /**
     * Null only when there are no arguments at all, since a missing key yields 0 from getLong.
     * Every action below force-unwraps it.
     */
    private val loanId: Long? by lazy { arguments?.getLong(LoanIntentKeys.LOAN_ID) }
    /**
     * The centre-titled toolbar, whose back arrow closes the whole activity.
     */
    val toolbarBinding by lazy { binding.toolbarCenter }
    /** The plain toolbar, shown when the loan offers no actions (LoanDetailObserver swaps the two). */
    val toolbarParentLazy = lazy { binding.toolbarStart }
    /**
     * Its back arrow hides it and brings the main toolbar back.
     */
    private val secondaryToolbarBinding: LayoutBaseToolbarV2ArrowBinding by lazy { binding.secondaryToolbarLayout }
    val loanDetailsBinding by lazy { binding.loanDetailsLayout }
    /** The blocking progress dialog of the loan actions (LoanFragmentSupplier kind 2), which LoanDetailObserver shows and hides. */
    val progressBarHelper by lazy { LoanFragmentSupplier(2, this).invoke() as ProgressBarHelper }

    /**
     * Groupie adapter for the instalment rows, created on first use.
     */
    val instalmentAdapter by lazy { ItemAdapter() }
    /**
     * The more-actions lists of the sheet LoanFragmentSupplier kind 1 opens: active loans (edit
     * tenure, pause, write off, close) and paused loans (resume). The tree's loan has no unit type
     * and its update request carries only (instalmentCount, sendSms), so the unit-type and status
     * pickers these names once held have no counterpart.
     */
    val unitsAdapter = lazy(LoanFragmentSupplier(6, this))
    val statusAdapter = lazy(LoanFragmentSupplier(7, this))

    /**
     * Taken from the activity scope in onCreate, so it is shared with other fragments of the same
     * activity.
     */
    @JvmField var viewModel: LoanViewModel? = null
    /**
     * Stores the loaded loan (the edit, pause and write-off sheets read it later, falling back to
     * orDefault values or null while it is unset) and draws the screen from it.
     */
    private val loanObserver = LoanDetailObserver(this, 2)

    /**
     * Receives the answers to both write-off and close. The two differ only in the successMessage
     * set just before each request.
     */
    val unitResponseObserver = LoanDetailObserver(this, 0)

    val getNextInstalmentDateObserver = Observer<ResponseWrapper<*>> { result ->
        when (result) {
            is PlainResponseWrapper<*> -> {
                // no-op
            }
            else -> Unit
        }
    }
    /**
     * Null until the loan answer arrives. interestType has no fallback and stays null until then.
     */
    @JvmField var loanDetails: LoansWithRepayments? = null
    /**
     * Overwritten by each confirmed write-off or close, so it holds the message of the last action
     * confirmed.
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

        // Both toolbars get the same title, so swapping between them keeps the heading.
        toolbarBinding.toolbar.title = getString(R.string.loan_details)
        toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        secondaryToolbarBinding.toolbar.title = getString(R.string.loan_details)
        secondaryToolbarBinding.toolbar.setNavigationOnClickListener {
            toolbarBinding.root.show()
            secondaryToolbarBinding.root.hide()
        }
        loadLoan()
    }

    fun loadLoan() {
        // Each call sends a new request and adds an observer bound to the view's lifecycle, so the
        // observer stops when the view is destroyed.
        viewModel?.getLoanById(loanId!!)?.observe(viewLifecycleOwner, loanObserver)
    }

    fun showEditTenureBottomSheet(
        amount: Double?,
        instalmentId: Long?,
        editType: EditType,
    ) {
        // Built from the stored loan. For example, a 12-instalment loan with 4 paid gives a paid
        // count of 4 and a count of 12. The amount and instalmentId come from the caller and may
        // be null.
        val editTenureLoanFragment = EditLoanFragment.newInstance(
            loan = LoanEditModel(
                loanId!!,
                loanDetails?.paidInstalments?.size.orDefault(),
                amount,
                loanDetails?.loan?.instalmentCount.orDefault(),
                instalmentId,
                loanDetails?.loan?.interestType,
                loanDetails?.loan?.interestRate.orDefault(),
                loanDetails?.loan?.principal.orDefault(),
                loanDetails?.loan?.pending.orDefault(),
            ),
            editType = editType,
        )
        // The callback is told which edit type this sheet was opened for.
        editTenureLoanFragment.callback = EditSuccessCallback(this, editType)
        // Committed to the activity's fragment manager with an up-down animation. It is not shown
        // as a dialog from the child manager like the other sheets.
        commitFragmentWithUpDownAnimation(
            fragmentTagPair = Pair(
                editTenureLoanFragment,
                "EditTenureAndRepaymentFragment",
            ),
            fragmentManager = requireActivity().supportFragmentManager,
        )
    }

    fun showWriteOffLoanBottomSheet() {
        val writeOffBottomSheet =
            TwoActionBottomSheetFragment.Companion.newInstance(
                title = getString(R.string.write_off),
                desc = null,
                primaryButtonText = getString(R.string.write_off),
                secondaryButtonText = getString(R.string.cancel),
                primaryButtonType = TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE,
                descSpannable = AmountFormatter.spanBoldColorClick(
                    context = requireContext(),
                    string = getString(R.string.write_off_loan_description),
                    color = com.pelvonor.pagarbook.base_ui.R.color.black_600,
                ) {},
            )
        // Only the primary button acts: it closes the sheet, sets the message and then requests
        // the write-off. The input and cancel callbacks do nothing.
        writeOffBottomSheet.callback = object : TwoActionListener {
            override fun inputOnPrimaryButtonClick(inputText: Editable?) {}

            override fun onCancel() {}

            override fun onPrimaryButtonClick() {
                writeOffBottomSheet.dismiss()
                successMessage = getString(R.string.write_off_loan_success_msg)
                viewModel?.writeOffLoan(loanId!!)?.observe(viewLifecycleOwner, unitResponseObserver)
            }

            override fun onSecondaryButtonClick() {
                writeOffBottomSheet.dismiss()
            }
        }
        // Shown from the child fragment manager, so it is tied to this fragment rather than to the
        // activity.
        writeOffBottomSheet.show(childFragmentManager, "TwoActionBottomSheetFragment")
    }

    fun showPauseLoanBottomSheet() {
        // The pause model carries the id, interest rate, instalment count and paid count from the
        // stored loan. Each value goes through orDefault while the loan is not yet loaded.
        val pauseLoanBottomSheet = PauseLoanFragment.newInstance(
            PauseLoanUiModel(
                loanId!!,
                loanDetails?.loan?.interestRate.orDefault(),
                loanDetails?.loan?.instalmentCount.orDefault(),
                loanDetails?.paidInstalments?.size.orDefault(),
            ),
        )

        // The callback receives the sheet itself as well as this fragment.
        pauseLoanBottomSheet.callback = PauseSuccessCallback(pauseLoanBottomSheet, this)

        pauseLoanBottomSheet.show(childFragmentManager, "LoanDetailFragment")
    }

    fun showCloseLoanBottomSheet() {
        val closeLoanBottomSheet =
            TwoActionBottomSheetFragment.Companion.newInstance(
                title = getString(R.string.close_loan),
                desc = null,
                primaryButtonText = getString(R.string.close_loan),
                secondaryButtonText = getString(R.string.cancel),
                primaryButtonType = TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE,
                descSpannable = AmountFormatter.spanBoldColorClick(
                    context = requireContext(),
                    string = getString(R.string.close_loan_description),
                    color = com.pelvonor.pagarbook.base_ui.R.color.black_600,
                ) {},
            )
        // Mirrors the write-off sheet: confirming dismisses it, stores the close message and sends
        // the close request to the same observer.
        closeLoanBottomSheet.callback = object : TwoActionListener {
            override fun inputOnPrimaryButtonClick(inputText: Editable?) {}

            override fun onCancel() {}

            override fun onPrimaryButtonClick() {
                closeLoanBottomSheet.dismiss()
                successMessage = getString(R.string.close_loan_success_msg)
                viewModel?.closeLoan(loanId!!)?.observe(viewLifecycleOwner, unitResponseObserver)
            }

            override fun onSecondaryButtonClick() {
                closeLoanBottomSheet.dismiss()
            }
        }
        // Uses the same tag as the write-off sheet.
        closeLoanBottomSheet.show(childFragmentManager, "TwoActionBottomSheetFragment")
    }
}
