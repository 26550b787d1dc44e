/*
 * Reacts to loan request results on the loan form, and an action code fixed at construction
 * decides which result it handles. Code 0 handles saving, code 1 handles deleting with a progress
 * bar, and every other code handles the interest preset list. In each case a
 * DefaultResponseWrapper marks loading, a PlainResponseWrapper marks success, and an
 * ErrorResponseWrapper brings back the default button state and shows a snackbar. Every emitted
 * value is cast to ResponseWrapper, so a null or any other value makes the cast throw.
 */
package app.loans.ui

import androidx.lifecycle.Observer
import app.loan.model.InterestPresetResponseDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.report.model.IconText
import app.ui.util.SnackbarType
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment
import loans.ui.getSelectionNameList
import ui2.ButtonState
import ui2.ProgressBarHelper
import ui2.SnackBarController

/**
 * One instance is created per action code and observes the matching LiveData.
 */
class LoanFormObserver(val fragment: LoanFormFragment, val action: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (action) {
            0 -> {
                when (val wrapper = t as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        fragment.binding.btnRequestLoan.setState(ButtonState.LOADING)

                    }
                    is PlainResponseWrapper -> {
                        // The callback runs before the screen pops, while the fragment is still
                        // attached.
                        fragment.callback?.onSuccess()
                        fragment.binding.btnRequestLoan.setState(ButtonState.DEFAULT)
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()

                    }
                    is ErrorResponseWrapper -> {
                        fragment.binding.btnRequestLoan.setState(ButtonState.DEFAULT)
                        SnackBarController.make(
                            fragment.binding.btnRequestLoan,
                            SnackbarType.ERROR,
                            wrapper.getErrorMessage(fragment.requireContext())
                        ).show()
                    }
                }
            }
            1 -> {
                when (val wrapper = t as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        (fragment.lazyLoanAction.value as ProgressBarHelper).showProgressBar()

                    }
                    is PlainResponseWrapper -> {
                        (fragment.lazyLoanAction.value as ProgressBarHelper).hideProgressBar()

                        // Here the screen pops first and onDeleteSuccess is called after.
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                        fragment.callback?.onDeleteSuccess()

                    }
                    is ErrorResponseWrapper -> {
                        (fragment.lazyLoanAction.value as ProgressBarHelper).hideProgressBar()

                        // The request button is reset as well, even though this path shows
                        // progress with the progress bar.
                        fragment.binding.btnRequestLoan.setState(ButtonState.DEFAULT)
                        SnackBarController.make(
                            fragment.binding.btnRequestLoan,
                            SnackbarType.ERROR,
                            wrapper.getErrorMessage(fragment.requireContext())
                        ).show()
                    }
                }
            }
            else -> {
                // Only success is handled. Loading and error leave the preset title unchanged.
                when (val wrapper = t as ResponseWrapper<*>) {
                    is PlainResponseWrapper<*> -> {
                        // The data may be null, and loanPreview then stays null for the preset
                        // picker.
                        fragment.loanPreview = wrapper.data as InterestPresetResponseDto?
                        // Preselect the preset of an existing loan, otherwise show the custom action text
                        fragment.existingLoan?.loanInterestPresetId?.let { presetId ->
                            val longValue = presetId.toLong()
                            // indexOfFirst gives -1 when no preset matches, and the result is null
                            // when loanPreview or its presets are null. For example, preset ids
                            // [3, 7] with presetId 7 give index 1, and that name becomes the
                            // title.
                            fragment.selectedIndex =
                                fragment.loanPreview?.interestPresets?.indexOfFirst { it.id == longValue }
                            fragment.selectedIndex?.takeIf { it >= 0 }?.let { index ->
                                fragment.binding.viewInterestPreset.presetTitleText.text =
                                    getSelectionNameList(fragment.loanPreview, fragment.requireContext())[index]
                                // A matched preset locks both preset fields.
                                fragment.binding.viewInterestPreset.presetFieldOne.isEnabled = false
                                fragment.binding.viewInterestPreset.presetFieldTwo.isEnabled = false
                            } ?: run {
                                // With no match, only the title changes, and the enabled state of
                                // the fields is left as it is.
                                fragment.binding.viewInterestPreset.presetTitleText.text =
                                    (fragment.lazyCustomAction.value as IconText).text
                            }
                        } ?: let {
                            // Loans without a preset id, including new ones, show the custom
                            // action text.
                            fragment.binding.viewInterestPreset.presetTitleText.text =
                                (fragment.lazyCustomAction.value as IconText).text
                        }

                    }
                    else -> {}

                }

            }
        }
    }
}
