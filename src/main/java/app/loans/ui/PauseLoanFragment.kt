/*
 * Bottom sheet that pauses a loan's instalments. The loan model comes from arguments, the
 * LoanViewModel is shared with the activity and set in onCreate, and the binding is inflated in
 * onCreateView. onViewCreated then wires the controls: the user picks a month count and whether
 * interest keeps accruing, Refresh asks for a preview, and Save sends the pause request. The
 * preview result and the save result each go to a LoanFormStateObserver.
 */
package app.loans.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.analytics4.SessionUtils
import app.argument.ArgumentSupplier
import app.loan.dto.PauseLoanRequest
import app.staff.ui3.BottomSheetShowListener
import app.ui.binding.PauseLoanBottomSheetBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.isValuePresent
import app.util.orDefault
import app.util.parseInt
import com.pelvonor.pagarbook.R
import loan2.LoanViewModel

/** The argument key: the one DataFragmentFactory writes and ArgumentSupplier kind 4 reads. */
private const val LOAN = "KEY_DATA"

class PauseLoanFragment :
    PauseLoanBottomSheetBase() {
    /**
     * Lazy, so the argument is read on first access, after newInstance has stored it; a null
     * supplier result leaves loan null.
     */
    val loan: PauseLoanUiModel? by lazy { ArgumentSupplier(this, 4).invoke() as PauseLoanUiModel? }
    /**
     * Null until onCreate runs; every call on it is null-safe.
     */
    @JvmField var viewModel: LoanViewModel? = null
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PauseLoanBottomSheetBinding
    @JvmField var callback: LoanAutomationEntryPoint? = null

    // Created on first use, once the fragment is attached and has a view.
    private val previewObserver by lazy { getFormUiStateObserver(0) }
    private val loanObserver by lazy { getFormUiStateObserver(1) }

    companion object {
        fun newInstance(loan: PauseLoanUiModel): PauseLoanFragment {
            return PauseLoanFragment().apply {
                // bundleOf accepts only values a Bundle can hold and throws for other types.
                arguments = bundleOf(LOAN to loan)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetShowListener(6))
        with(binding) {
            ivCross.setOnClickListener { dismiss() }
            // The box starts unchecked, and the employee phone passed next is null when viewModel
            // or its employee is null.
            layoutSendSms.checkBox.isChecked = false

            SessionUtils.updateSendSmsState(
                context = requireContext(),
                phone = viewModel?.employee?.phone,
                checkBox = layoutSendSms.checkBox,
                icon = layoutSendSms.icon
            )

            // The interest type choice is shown only when the loan has an interest rate; a null
            // loan hides it.
            if (!loan?.interestRate.isValuePresent()) {
                hide(rgInterestType)
            } else {
                show(rgInterestType)
            }

            // Nothing in this class enables this field.
            etInterestAmount.isEnabled = false

            // Without interest is the default, so requests send false unless the user picks with
            // interest.
            rbWithoutInterest.isChecked = true
            rbWithInterest.setOnClickListener {
                updateMessageText()
            }
            rbWithoutInterest.setOnClickListener {
                updateMessageText()
            }

            // Sets the first description to match the default choice before any click.
            updateMessageText()

            etMonths.addTextChangedListener(
                InstallmentTextWatcher(this@PauseLoanFragment)
            )

            // A null loan sends loan id 0. A checked "with interest" option keeps interest
            // accruing while the loan is paused.
            btnSave.setOnClickListener {
                // PauseLoanRequest is Java: positional (accrueInterestWhilePaused, instalmentCountToPause, sendSms).
                viewModel?.pauseLoan(
                    loan?.loanId.orDefault(),
                    PauseLoanRequest(
                        rbWithInterest.isChecked,
                        etMonths.text.parseInt(),
                        layoutSendSms.checkBox.isChecked
                    )
                )?.observe(viewLifecycleOwner, loanObserver)
            }

            // Sends null for the SMS flag. The preview is not read from this call; it comes
            // through getPauseLoanPreviewResponse, observed below.
            tvRefresh.setOnClickListener {
                viewModel?.getPauseLoanPreview(
                    loan?.loanId.orDefault(),
                    PauseLoanRequest(rbWithInterest.isChecked, etMonths.text.parseInt(), null)
                )
            }
        }

        // Tied to viewLifecycleOwner, so observation ends when the view is destroyed and starts
        // again with a new view.
        viewModel?.getPauseLoanPreviewResponse?.observe(
            viewLifecycleOwner,
            previewObserver
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activityViewModels returns the LoanViewModel scoped to the host activity, so this sheet
        // shares its state, such as the employee used above.
        val loanViewModel: LoanViewModel by activityViewModels()
        viewModel = loanViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PauseLoanBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on each radio click and once during setup.
     */
    fun updateMessageText() {
        binding.tvDescription.text = if (binding.rbWithInterest.isChecked) {
            getString(R.string.pause_loan_with_interest_msg)
        } else {
            getString(R.string.pause_loan_without_interest_msg)
        }
    }

    /**
     * Allowed months are the unpaid instalments: with installmentCount 12 and repaidCount 5, up to
     * 7 keeps Save enabled and 8 disables it. The parsed value must also pass isValuePresent.
     */
    fun validateButton() {
        val isMonthsValid = binding.etMonths.text.parseInt() <= (
            loan?.installmentCount.orDefault() -
                loan?.repaidCount.orDefault()
            )
        val isReasonPresent = binding.etMonths.text.parseInt().isValuePresent()
        binding.btnSave.isEnabled = isReasonPresent && isMonthsValid
    }

    /** mode 0: the preview, else the save (success calls callback.onSuccess(), whose host dismisses). */
    private fun getFormUiStateObserver(mode: Int): LoanFormStateObserver {
        return LoanFormStateObserver(this, mode)
    }

    /**
     * Stored for the save observer.
     */
    fun setCallback(listener: LoanAutomationEntryPoint?) {
        this.callback = listener
    }
}
