/*
 * A bottom sheet that shows a loan plan summary from the arguments packed by newInstance: an
 * optional error message, a KYC status, an eligibility flag and a CreditLineLoanOffers object.
 * onViewCreated picks one of two layouts. When canAvailLoan passes but the user is not eligible,
 * it shows a three-column grid of offers, and a tap goes through offersLiveData to dismiss the
 * sheet and reach availLoanListener. Otherwise it fills the interest, amount, tenure and fee rows
 * from metaData. The CTA button shows the error message and calls requestKycStep only when the
 * message is not blank and the layout check above it allows.
 */
package pelravex.ui

import app.analytics4.AmountFormatter
import app.loan.offer.CreditLineLoanOffers
import app.loan.offer.OffersItem
import app.profile2.BottomSheetExpandListener
import app.staff.tracking.LoanKycStatusKt.canAvailLoan
import app.ui.GridSpacingDecoration
import app.ui.binding.BottomLoansPlanInfoBinding
import app.ui.util.ViewUtils
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse

class AvailLoanFragment : LoansPlansBottomSheetFragmentBase() {
  /**
   * Falls back to an empty string when the arguments or the key are missing, which hides the error
   * button below.
   */
  private val errorMessage: String by lazy {
    arguments?.getString(BundleConstants.FRAGMENT_ARGS_1) ?: ""
  }
  /**
   * requireArguments throws if the fragment was not built through newInstance or otherwise given
   * arguments.
   */
  private val kycStatus: PelraVexLoanApplicationResponse.KYCStatus by lazy {
    requireArguments().getSerializable(BundleConstants.FRAGMENT_ARGS_2) as PelraVexLoanApplicationResponse.KYCStatus
  }
  private val eligible: Boolean by lazy {
    requireArguments().getBoolean(BundleConstants.FRAGMENT_ARGS_3)
  }
  val loanViewModel: CreditLineLoanOffers by lazy {
    requireArguments().getParcelable<CreditLineLoanOffers>(BundleConstants.FRAGMENT_ARGS_4) as CreditLineLoanOffers
  }

  lateinit var binding: BottomLoansPlanInfoBinding

  var requestKycStep: (() -> Unit)? = null
  /**
   * Must be assigned before an offer is tapped in the grid layout, or the observer below throws on
   * invoke.
   */
  lateinit var availLoanListener: (OffersItem) -> Unit
  /**
   * A null value means no offer is pending; only non-null values trigger the listener.
   */
  val offersLiveData by lazy { MutableLiveData<OffersItem?>() }

  companion object {
    fun newInstance(
      errorMessage: String?,
      kycStatus: PelraVexLoanApplicationResponse.KYCStatus,
      eligible: Boolean,
      loanViewModel: CreditLineLoanOffers
    ): AvailLoanFragment {
      val fragment = AvailLoanFragment()
      val args = Bundle()
      args.putString(BundleConstants.FRAGMENT_ARGS_1, errorMessage)
      args.putSerializable(BundleConstants.FRAGMENT_ARGS_2, kycStatus)
      args.putBoolean(BundleConstants.FRAGMENT_ARGS_3, eligible)
      args.putParcelable(BundleConstants.FRAGMENT_ARGS_4, loanViewModel)
      fragment.arguments = args
      return fragment
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = BottomLoansPlanInfoBinding.inflate(
      inflater, container, false
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dialog?.setOnShowListener(BottomSheetExpandListener(0))
    // With KYC allowed but not eligible, this branch shows the message, but the next block then
    // replaces the text with avail_loan and disables the button. So the message and requestKycStep
    // stay active only when canAvailLoan fails.
    if (!errorMessage.isBlank() && (!canAvailLoan(kycStatus) || !eligible)) {
      ViewUtils.show(binding.holderBtn)
      binding.btn.text = errorMessage
      binding.btn.setOnClickListener {
        dismiss()
        requestKycStep?.invoke()
      }
    } else {
      ViewUtils.hide(binding.holderBtn)
    }

    binding.ivClose.setOnClickListener {
      dismiss()
    }

    // The grid layout, used only for an allowed KYC status with eligibility false.
    if (!eligible && canAvailLoan(kycStatus)) {
      ViewUtils.show(binding.holderBtn)
      binding.btn.text = getString(R.string.avail_loan)
      binding.btn.isEnabled = false
      ViewUtils.show(binding.tvLabelLoanOptions)
      ViewUtils.show(binding.divider)
      ViewUtils.show(binding.rvLoanOptions)
      // With null offers the grid is shown but gets no layout manager or adapter, so it stays
      // empty.
      loanViewModel.offers?.let {
        binding.rvLoanOptions.layoutManager = GridLayoutManager(requireContext(), 3)
        val spacingInPx = ViewUtils.convertDpToPixel(8f, requireContext()).toInt()
        binding.rvLoanOptions.addItemDecoration(GridSpacingDecoration(3, spacingInPx, false))
        binding.rvLoanOptions.adapter = OfferAdapter(it) { offer ->
          offersLiveData.value = offer
        }
      }

      binding.tvOneLabel.text =
        getString(R.string.interest, loanViewModel.metaData?.minInterestRate)
      ViewUtils.hide(binding.holderTwo)
      binding.tvThreeLabel.text = getString(R.string.loan_offer_repay_by)
      binding.tvFourLabel.text = getString(R.string.processing_fee)

      ViewUtils.show(binding.holderFive)
      binding.tvFiveLabel.text = getString(R.string.label_total_repayment_amount)
      TextViewCompat.setTextAppearance(
        binding.tvFiveLabel,
        com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold
      )

      // The observer is tied to viewLifecycleOwner, so it stops with the view rather than the
      // fragment.
      offersLiveData.observe(viewLifecycleOwner) {
        // the live data is reset to null below; only a picked offer is handled
        if (it == null) return@observe
        dismiss()
        // The picked offer itself goes to the listener (as ViewClickDispatcher's offer tap does).
        availLoanListener.invoke(it)
      }
      // Clearing after observe means any earlier value reaches the new observer as null and is
      // ignored. Only a tap made after this line dismisses the sheet.
      offersLiveData.value = null
    } else {
      ViewUtils.hide(binding.tvLabelLoanOptions)
      ViewUtils.hide(binding.divider)
      ViewUtils.hide(binding.rvLoanOptions)

      binding.tvOneLabel.text = getString(R.string.interest_rate)
      binding.tvOneValue.text =
        AmountFormatter.decimalNotation(loanViewModel.metaData?.minInterestRate) + "%"

      binding.tvTwoLabel.text = getString(R.string.loan_amount)
      binding.tvTwoValue.text =
        getString(
          R.string.upto_value,
          AmountFormatter.getAmountText(requireContext(), loanViewModel.metaData?.maxLoanAmount).first
        )

      binding.tvThreeLabel.text = getString(R.string.tenure)
      // A tenure of 2 or more is formatted with tenure_months. A tenure of 0, 1 or null falls to
      // the upto_30_days text.
      if ((loanViewModel.metaData?.tenure ?: 0) > 1) {
        binding.tvThreeValue.text = getString(
          R.string.tenure_months, loanViewModel.metaData?.tenure
        )
      } else {
        binding.tvThreeValue.text = getString(R.string.upto_30_days)
      }

      binding.tvFourLabel.text = getString(R.string.processing_fee_upto)
      // When an original fee exists, it is shown struck through beside the final fee. When it is
      // null, the original fee view is hidden.
      loanViewModel.metaData?.subscriptionFee?.let {
        ViewUtils.show(binding.tvFourValue)
        binding.tvFourValue.text =
          AmountFormatter.getAmountText(requireContext(), loanViewModel.metaData?.subscriptionFee).first
        ViewUtils.show(binding.tvFourValue)
        binding.tvFourValue.paintFlags = binding.tvFourValue.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
      } ?: kotlin.run { ViewUtils.hide(binding.tvFourValue) }

      // Both a null and a zero final fee show the free text in the success colour.
      if ((loanViewModel.metaData?.finalSubscriptionFee ?: 0.0) == 0.0) {
        binding.tvFourValueFinal.text = getString(R.string.free)
        binding.tvFourValueFinal.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSuccess))
      } else {
        binding.tvFourValueFinal.text =
          AmountFormatter.getAmountText(requireContext(), loanViewModel.metaData?.finalSubscriptionFee).first
      }

      // The info banner shows only when KYC allows and the user is eligible; otherwise it keeps
      // its layout state.
      if (canAvailLoan(kycStatus) && eligible) {
        ViewUtils.show(binding.tvInfoBanner)
      }
    }
  }
}
