/*
 * Handles clicks on the edit-loan screen, with one listener instance per button, chosen by
 * caseIndex. Indexes 0 and 1 both go back through the activity's back dispatcher. Index 2 sends
 * the edited tenure or instalment to the view model and observes the returned LiveData with the
 * fragment's matching observer. Any other index opens a calculation preview sheet. The fragment's
 * edit type decides between tenure and instalment for both the update and the preview.
 */
package app.loans.ui

import android.view.View
import app.analytics4.AmountFormatter
import app.loan.dto.UpdateInstalmentRequest
import app.loan.dto.UpdateLoanRequest
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditLoanFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditType
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheet
import loan.interest.InterestTypeUtils
import app.util.parseDouble
import app.util.parseInt

/**
 * Click handlers of [EditLoanFragment]: back navigation, update and calculation preview.
 * Dispatch is via [caseIndex].
 */
internal class LoanEditClickListener(private val caseIndex: Int, private val fragment: EditLoanFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            // back
            0 -> {
                // The null-checked calls make this a no-op when the fragment has no activity.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            // back
            1 -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            // update tenure or instalment
            2 -> {
                if (fragment.editType == EditType.TENURE) {
                    // Tenure path: sends the parsed tenure text and the send-SMS checkbox state.
                    // It requires loanDetails and its loanId to be non-null, because the id is
                    // force-unwrapped. No request is made when viewModel is null, and a null
                    // result from updateLoanById skips observing.
                    fragment.viewModel?.let { viewModel ->
                        viewModel.updateLoanById(
                            fragment.loanDetails?.loanId!!,
                            UpdateLoanRequest(
                                fragment.binding.tenureEdit.text.parseInt(),
                                fragment.binding.sendSms.checkBox.isChecked
                            )
                        )?.observe(fragment.viewLifecycleOwner, fragment.tenureClickListener)
                    }
                } else {
                    // Instalment path: same shape, but sends the parsed instalment amount with the
                    // instalment id and reports to instalmentClickListener.
                    fragment.viewModel?.let { viewModel ->
                        viewModel.updateInstalment(
                            fragment.loanDetails?.instalmentId!!,
                            UpdateInstalmentRequest(
                                fragment.binding.instalmentEdit.text.parseDouble(),
                                fragment.binding.sendSms.checkBox.isChecked
                            )
                        )?.observe(fragment.viewLifecycleOwner, fragment.instalmentClickListener)
                    }
                }
            }

            // calculation preview
            else -> {
                // The preview request is issued before the sheet is built from the current
                // loanDetails. The sheet shows the principal formatted by AmountFormatter (first
                // element of its pair), the interest rate with a percent sign, and the interest
                // type's display string.
                fragment.requestEditPreview()
                LoanCalculationPreviewBottomSheet.newInstance(
                    fragment.getString(R.string.calculation_preview),
                    fragment.getString(
                        R.string.loan_calculation_preview_msg,
                        AmountFormatter.getAmountText(fragment.requireContext(), fragment.loanDetails?.principal).first,
                        fragment.loanDetails?.interestRate.toString() + "%",
                        fragment.loanDetails?.interestType?.let {
                            InterestTypeUtils.getString(
                                it, fragment.requireContext()
                            )
                        }
                    ),
                    if (fragment.editType == EditType.TENURE) {
                        LoanCalculationPreviewBottomSheet.CalculationType.EDIT_TENURE
                    } else {
                        LoanCalculationPreviewBottomSheet.CalculationType.EDIT_INSTALMENT
                    }
                ).apply {
                    // Retry taps in the sheet are routed to a RetryClickListener for this
                    // fragment.
                    setCallback(RetryClickListener(fragment))
                }.show(fragment.childFragmentManager, "LoanCalculationPreviewBottomSheet")
            }
        }
    }
}
