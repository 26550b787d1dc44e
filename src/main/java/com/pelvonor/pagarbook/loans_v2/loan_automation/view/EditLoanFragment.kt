/*
 * Screen for editing either a loan's tenure or one instalment's amount, with the mode chosen by
 * the EditType argument that newInstance stores. onCreate fetches the view model and onCreateView
 * inflates the binding, so both exist before onViewCreated resets the SMS checkbox and wires the
 * listeners. Every edit of either field re-runs updatePreviewButton, which enables or disables the
 * update button and the preview link. Tapping the enabled link calls requestEditPreview, which
 * sends the typed value to the view model as a preview request for the current mode.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import app.util.Constants
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.pelvonor.pagarbook.base_ui.R
import toolbar.ToolbarSecondBinding as LayoutBaseToolbarV2CrossBinding
import app.analytics4.SessionUtils
import app.analytics4.setColor
import app.loans.ui.EditTenureAndRepaymentFragmentBase
import app.loans.ui.LoanEditClickListener
import app.loans.ui.LoanResponseObserver
import app.loans.ui.LoanEditModel
import app.loans.ui.LoanSupportContract
import app.ui.binding.EditTenureBinding
import app.loan.dto.EditTenurePreviewRequest
import app.loan.dto.UpdateInstalmentRequest
import loan2.LoanViewModel
import app.util.isValuePresent
import app.util.orDefault
import app.util.parseDouble
import app.util.parseInt
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.ui.util.show

internal class EditLoanFragment : EditTenureAndRepaymentFragmentBase() {

  lateinit var binding: EditTenureBinding
  var viewModel: LoanViewModel? = null
  @JvmField var callback: LoanSupportContract? = null
  /**
   * Both values are read lazily from the arguments on first use. A missing or non-EditType value
   * leaves editType null, so neither edit mode is acted on.
   */
  val loanDetails by lazy { arguments?.getParcelable<LoanEditModel>(Constants.SELECTED_LOAN) }
  val editType by lazy { arguments?.getSerializable(Constants.EDIT_TYPE) as? EditType }
  /** The update's answer: a loan's new tenure, an instalment's new amount (LoanEditClickListener 2). */
  val tenureClickListener = LoanResponseObserver(0, this)
  val instalmentClickListener = LoanResponseObserver(1, this)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Resolves the view model scoped to this fragment.
    viewModel = viewModels<LoanViewModel>().value
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = EditTenureBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    defaultSmsSelectionState()

    SessionUtils.updateSendSmsState(
      requireContext(),
      viewModel?.employee?.phone,
      binding.sendSms.checkBox,
      binding.sendSms.icon
    )

    setListeners()
  }

  private fun defaultSmsSelectionState() {
    binding.sendSms.checkBox.isChecked = false // for this screen it is always false
  }

  private fun setListeners() {

    val toolbarBinding = binding.toolbar as LayoutBaseToolbarV2CrossBinding
    toolbarBinding.toolbar.title =
      if (editType == EditType.TENURE) getString(com.pelvonor.pagarbook.R.string.edit_tenure) else getString(
        com.pelvonor.pagarbook.R.string.edit_instalment
      )

    // Both back navigation and cancel close the whole host activity, not just this fragment.
    toolbarBinding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
    binding.cancelButton.setOnClickListener { requireActivity().finish() }
    // The text watchers are attached before the fields are prefilled below, so the prefill itself
    // re-runs the check. A prefilled value equals the current one, which keeps the button disabled
    // until the user changes it.
    binding.etTenurePreference.doAfterTextChanged { updatePreviewButton() }

    binding.etInstalment.doAfterTextChanged { updatePreviewButton() }

    binding.updateButton.setOnClickListener(LoanEditClickListener(2, this))
    updatePreviewButton()

    if (editType == EditType.TENURE) {
      binding.etTenurePreference.setText(loanDetails?.tenure.toString())
      binding.tenureLayout.show()
      binding.instalmentLayout.hide()
    } else {
      binding.etInstalment.setText(loanDetails?.instalmentAmount?.formatAsAmount())
      binding.tenureLayout.hide()
      binding.instalmentLayout.show()
    }
  }

  fun requestEditPreview() {

    // When editType is null, the else branch sends nothing.
    when (editType) {
      EditType.TENURE -> {
        // This requires the loan argument to carry a loanId. The !! throws if the argument or its
        // loanId is absent.
        viewModel?.getLoanEditTenurePreview(
          loanDetails?.loanId!!, EditTenurePreviewRequest(
            binding.etTenurePreference.text.parseInt()
          )
        )
      }

      EditType.INSTALMENT -> {
        // The instalment preview also carries the SMS checkbox's current state. Its id must be
        // present for the same reason as loanId above.
        viewModel?.getInstalmentEditPreview(
          loanDetails?.instalmentId!!, UpdateInstalmentRequest(
            binding.etInstalment.text.parseDouble(),
            binding.sendSms.checkBox.isChecked
          )
        )
      }

      else -> {}
    }
  }

  // The update button and the preview link are active only for a changed value within the allowed range.
  fun updatePreviewButton() {
    val tenure = binding.etTenurePreference.text.parseInt()
    val newInstalment = binding.etInstalment.text.parseDouble()
    // For tenure, the new value must exceed the repayments already made and differ from the
    // current tenure. With repayCount 3 and tenure 6, entering 8 enables the button, while 3 or 6
    // do not. For an instalment, the amount must not exceed pending and must differ. With pending
    // 5000 and instalmentAmount 1000, 1200 passes and 6000 fails.
    val shouldShowButton =
      (editType == EditType.TENURE && tenure.isValuePresent() && tenure >= 1 && tenure > loanDetails?.repayCount.orDefault() && tenure != loanDetails?.tenure.orDefault()) || (editType == EditType.INSTALMENT && newInstalment.isValuePresent() && newInstalment <= loanDetails?.pending.orDefault() && newInstalment != loanDetails?.instalmentAmount.orDefault())

    binding.updateButton.isEnabled = shouldShowButton

    // The link's text and icon tint switch together between blue and grey, so its look matches
    // whether a click listener is set.
    if (shouldShowButton) {
      binding.tvPreviewCalculation.setColor(R.color.blue_600)
      binding.tvPreviewCalculation.isClickable = true
      TextViewCompat.setCompoundDrawableTintList(
        binding.tvPreviewCalculation,
        ColorStateList.valueOf(
          ContextCompat.getColor(
            requireContext(), R.color.blue_600
          )
        )
      )
      binding.tvPreviewCalculation.setOnClickListener { requestEditPreview() }
    } else {
      binding.tvPreviewCalculation.setColor(R.color.black_300)
      binding.tvPreviewCalculation.isClickable = false
      TextViewCompat.setCompoundDrawableTintList(
        binding.tvPreviewCalculation,
        ColorStateList.valueOf(
          ContextCompat.getColor(
            requireContext(), R.color.black_300
          )
        )
      )
      binding.tvPreviewCalculation.setOnClickListener(null)
    }
  }

  fun setCallback(callback: LoanSupportContract?) {
    this.callback = callback
  }

  companion object {

    /**
     * Keeping the loan and edit type in the arguments bundle lets the lazy properties read them
     * again after the fragment is recreated.
     */
    fun newInstance(loan: LoanEditModel, editType: EditType): EditLoanFragment {
      return EditLoanFragment().apply {
        arguments = Bundle().apply {
          putParcelable(Constants.SELECTED_LOAN, loan)
          putSerializable(Constants.EDIT_TYPE, editType)
        }
      }
    }
  }
}
