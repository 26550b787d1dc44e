/*
 * Renders the details of one loan application from a LoanApplicationItem passed in the fragment
 * arguments, then refreshes them through LoanApplicationViewModel. newInstance stores the item
 * under "KEY_ARGS". onViewCreated reads it back, binds it at once and requests the same id from
 * the view model, and each LiveData emission rebinds. bindLoanDetails fills or hides each row from
 * the nullable fields of applicationItem and totals the amount to repay.
 */
package pelravex.loans

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.AmountFormatter
import app.bureau.LoanApplicationViewModel
import app.staff.tracking.StaffEventTracker
import app.ui.binding.LoanInfoBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem

class LoanDetailsFragment : BaseLoanDetailsFragment() {

    /**
     * These lateinit fields are set only in onCreateView and onViewCreated, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LoanInfoBinding
    lateinit var applicationItem: LoanApplicationItem
    /**
     * Comes from the fragment-scoped viewModels delegate, so each onViewCreated gets the same
     * instance for this fragment.
     */
    lateinit var loanApplicationViewModel: LoanApplicationViewModel

    companion object {
        /**
         * onViewCreated reads the item back under the same "KEY_ARGS" key and casts it with no
         * fallback, so a fragment created without these arguments throws when its view is created.
         */
        fun newInstance(applicationItem: LoanApplicationItem): LoanDetailsFragment {
            val fragment = LoanDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable("KEY_ARGS", applicationItem)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reads binding, so it works only after onCreateView has run.
     */
    fun getHighlightedViews() = setOf(
        binding.labelLoanDetails,
        binding.holderLoanDetails,
        binding.tvLoanRepayment,
        binding.holderRepaymentDetails
    )

    fun bindLoanDetails() {
        // A missing disbursal date hides the whole loan-taken row instead of showing an empty
        // value.
        applicationItem.disbursedAt?.let {
            ViewUtils.show(binding.llLoanTaken)
            binding.tvLoanTakenDateLabel.text = DateUtils.formatAsString(it)
        } ?: ViewUtils.hide(binding.llLoanTaken)


        // One principal value fills both the loan section and the repayment section, so both rows
        // are shown or hidden together.
        applicationItem.principalAmount?.toDouble()?.let {
            val formattedAmount = AmountFormatter.getAmountText(requireContext(), it).first
            ViewUtils.show(binding.llLoanAmount)
            ViewUtils.show(binding.llRepaymentLoanAmount)
            binding.tvLoanAmountValue.text = formattedAmount
            binding.tvRepaymentAmountValue.text = formattedAmount


        } ?: run {
            ViewUtils.hide(binding.llLoanAmount)
            ViewUtils.hide(binding.llRepaymentLoanAmount)
        }

        applicationItem.totalLateFineAmount?.let {
            // A zero late fine is hidden like a missing one: 0.0 hides the row, while 25.0 shows
            // it with the late-fine label.
            if (applicationItem.totalLateFineAmount != 0.0) {
                ViewUtils.show(binding.llLateFine)
                binding.tvLateFine.text = requireContext().getString(R.string.late_fine_normal)
                binding.tvLateFineAmount.text = AmountFormatter.getAmountText(requireContext(), applicationItem.totalLateFineAmount).first
            }else{
                ViewUtils.hide(binding.llLateFine)
            }
        } ?: ViewUtils.hide(binding.llLateFine)

        applicationItem.interestAmount?.toDouble()?.let {
            val formattedAmount = AmountFormatter.getAmountText(requireContext(), it).first
            ViewUtils.show(binding.llInterest)
            ViewUtils.show(binding.llRepaymentInterest)
            binding.tvInterestAmount.text = formattedAmount
            binding.tvRepaymentInterestAmount.text = formattedAmount


        } ?: run {
            ViewUtils.hide(binding.llInterest)
            ViewUtils.hide(binding.llRepaymentInterest)
        }

        // Unlike the late fine, a subscription fee of 0.0 is still shown, because only null hides
        // these rows.
        applicationItem.subscriptionFee?.let {
            val formattedAmount = AmountFormatter.getAmountText(requireContext(), applicationItem.subscriptionFee).first
            ViewUtils.show(binding.llSubscriptionFee)
            ViewUtils.show(binding.llRepaymentSubscriptionFee)
            binding.tvSubsFee.text = formattedAmount
            binding.tvRepaymentSubsFee.text = formattedAmount
        } ?: run {
            ViewUtils.hide(binding.llSubscriptionFee)
            ViewUtils.hide(binding.llRepaymentSubscriptionFee)
        }




        when  {
            // An account number takes precedence over a VPA. The VPA shows only when accountNumber
            // is null, and the row hides when both are null or bankDetails is null.
            applicationItem.bankDetails?.accountNumber != null -> {
                ViewUtils.show(binding.llBankDetails)
                binding.tvBankDetailsLabel.text = applicationItem.bankDetails?.accountNumber
            }
            applicationItem.bankDetails?.vpa != null -> {
                ViewUtils.show(binding.llBankDetails)
                binding.tvBankDetailsLabel.text = applicationItem.bankDetails?.vpa
            }
            else -> {
                ViewUtils.hide(binding.llBankDetails)
            }
        }

        with(binding) {
            // These two rows are not hidden when a date is absent; the null text just leaves the
            // value empty.
            tvPaidOnValue.text = applicationItem.repaidAt?.let { DateUtils.formatAsString(it) }
            tvDueDateLabel.text = applicationItem.repaymentDueDate?.let { DateUtils.formatAsString(it) }
            // Missing amounts count as zero, so a total is always shown. For example, principal
            // 10000, interest 500, fee 100 and no late fine give 10600.
            val totalRepayAmount = (applicationItem.principalAmount ?: 0.0) +
                    (applicationItem.interestAmount ?: 0.0) +
                    (applicationItem.subscriptionFee ?: 0.0) +
                    (applicationItem.totalLateFineAmount ?: 0.0)
            tvFinalRepayAmountValue.text = AmountFormatter.getAmountText(requireContext(), totalRepayAmount).first
            applicationItem.repaymentMode?.let {
                ViewUtils.show(llPaymentMode)
                tvPaymentModeLabel.text = it
            } ?: ViewUtils.hide(llPaymentMode)

            applicationItem.repaymentMode?.let {
                ViewUtils.show(llPaymentMode)
                tvPaymentModeLabel.text = it
            } ?: ViewUtils.hide(llPaymentMode)

            applicationItem.repaymentReferenceId?.let {
                ViewUtils.show(llPaymentRef)
                tvPaymentRefIdLabel.text = it
            } ?: ViewUtils.hide(llPaymentRef)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoanInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 and later the typed getParcelable overload is used, and earlier versions use
        // the untyped call with a safe cast. In both cases a null result is then force-cast, which
        // throws if the arguments are missing or hold another type.
        applicationItem = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_ARGS", LoanApplicationItem::class.java)
            } else {
                it.getParcelable<Parcelable>("KEY_ARGS") as? LoanApplicationItem
            }
        } as LoanApplicationItem

        binding.apply {
            holderToolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            holderToolbar.toolbar.title = getString(R.string.label_loan_details)
        }
        // Binding the argument item first shows content before the view model's fetch returns.
        bindLoanDetails()

        loanApplicationViewModel = viewModels<LoanApplicationViewModel>().value

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. A
        // fetched item replaces applicationItem; every emission rebinds from applicationItem.
        loanApplicationViewModel.loanApplicationItemResponse.observe(viewLifecycleOwner, Observer {
            (it?.data as? LoanApplicationItem)?.let { item -> applicationItem = item }
            bindLoanDetails()
        })

        // Must follow the assignment of applicationItem, because the request uses its id.
        loanApplicationViewModel.get(applicationItem.id)
        // Runs on every view creation, so recreating the view records the event again.
        StaffEventTracker.trackBasicEvent(requireContext(), "Viewed Loan History (Staff)")
    }
}
