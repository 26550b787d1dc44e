package app.loans.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.analytics4.SessionUtils
import app.argument.unsafeArg
import app.staff.ui3.BottomSheetShowListener
import app.ui.binding.PauseLoanBottomSheetBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.isValuePresent
import app.util.orDefault
import app.util.parseInt
import com.pelvonor.pagarbook.R
import loan2.LoanViewModel

class PauseLoanFragment :
    PauseLoanBottomSheetBase() {
    /**
     * Read from the arguments stored under LOAN by newInstance; null if the fragment was created
     * without them.
     */
    private val loan: PauseLoanUiModel? by unsafeArg()
    private var viewModel: LoanViewModel? = null
    lateinit var binding: PauseLoanBottomSheetBinding
    var callback: LoanAutomationEntryPoint? = null

    // Created on first use, once the fragment is attached and has a view.
    private val previewObserver by lazy { getFormUiStateObserver() }
    private val loanObserver by lazy { getFormUiStateObserver() }

    companion object {
        fun newInstance(loan: PauseLoanUiModel): PauseLoanFragment {
            return PauseLoanFragment().apply {
                arguments = bundleOf(LOAN to loan)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The argument to BottomSheetShowListener is passed as given.
        dialog?.setOnShowListener(BottomSheetShowListener(6))
        with(binding) {
            ivCross.setOnClickListener { dismiss() }
            // Starts unchecked each time the view is created, before updateSendSmsState looks at
            // the employee's phone.
            layoutSendSms.checkBox.isChecked = false

            SessionUtils.updateSendSmsState(
                context = requireContext(),
                phone = viewModel?.employee?.phone,
                checkBox = layoutSendSms.checkBox,
                icon = layoutSendSms.icon
            )

            // The interest-type choice only appears when the loan has an interest rate.
            if (!loan?.interestRate.isValuePresent()) {
                hide(rgInterestType)
            } else {
                show(rgInterestType)
            }

            etInterestAmount.isEnabled = false

            // Defaults to pausing without interest. The click listeners run only on taps, so the
            // call below sets the text for this default.
            rbWithoutInterest.isChecked = true
            rbWithInterest.setOnClickListener {
                updateMessageText()
            }
            rbWithoutInterest.setOnClickListener {
                updateMessageText()
            }

            updateMessageText()

            etMonths.addTextChangedListener(
                InstallmentTextWatcher(this@PauseLoanFragment)
            )

            // A null loan sends an empty loan code. A checked "with interest" option pauses both
            // amount and interest.
            btnSave.setOnClickListener {
                viewModel?.pauseLoan(
                    pauseLoanRequest = PauseLoanRequest(
                        remainingInstallments = etMonths.text.parseInt(),
                        pauseInterestPaymentsFor = if (rbWithInterest.isChecked) {
                            PauseLoanRequest.DurationType.PAUSE_LOANAMOUNT_AND_INTEREST
                        } else {
                            PauseLoanRequest.DurationType.PAUSE_LOANAMOUNT_ONLY
                        },
                        sendSms = layoutSendSms.checkBox.isChecked,
                        notes = layoutAddNotes.etNotes.text
                    ),
                    loanCode = loan?.loanCode.orEmpty()
                )
            }

            tvRefresh.setOnClickListener {
                viewModel?.getPauseLoanPreview(
                    getAdjustmentPreviewRequest(
                        loanCode = loan?.loanCode.orEmpty()
                    )
                )
            }
        }

        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel?.getPauseLoanPreviewResponse?.observe(
            viewLifecycleOwner,
            previewObserver
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the activity scope, so this sheet shares state with the activity's other loan
        // screens.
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

    fun updateMessageText() {
        binding.tvDescription.text = if (binding.rbWithInterest.isChecked) {
            getString(R.string.pause_loan_with_interest_msg)
        } else {
            getString(R.string.pause_loan_without_interest_msg)
        }
    }

    /**
     * Months may not exceed the remaining installments. For example, 12 installments with 5 repaid
     * allows at most 7. Missing loan counts fall back to orDefault.
     */
    fun validateButton() {
        val isMonthsValid = binding.etMonths.text.parseInt() <= (
            loan?.installmentCount.orDefault() -
                loan?.repaidCount.orDefault()
            )
        val isReasonPresent = binding.etMonths.text.parseInt().isValuePresent()
        // Save stays disabled unless the months value is present and within range.
        binding.btnSave.isEnabled = isReasonPresent && isMonthsValid
    }

    private fun getFormUiStateObserver(): LoanFormStateObserver {
        return LoanFormStateObserver(
            context = requireContext(),
            supportFragmentManager = parentFragmentManager,
            viewLifecycleOwner = viewLifecycleOwner,
            onSuccess = {
                callback?.onSuccess()
                dismiss()
            }
        )
    }

    /**
     * Passing null stops success notifications.
     */
    fun setCallback(listener: LoanAutomationEntryPoint?) {
        this.callback = listener
    }
}
