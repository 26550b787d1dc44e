/*
 * Updates a PauseLoanFragment's screen from request results, and mode picks which request is
 * watched. DefaultResponseWrapper is handled as a request in flight, PlainResponseWrapper as done
 * and ErrorResponseWrapper as failed. In preview mode the interest field and message text are
 * refreshed. In save mode the save button's loading state is toggled and owner.callback is told of
 * success. Errors in both modes show a snackbar anchored on btnSave.
 */
package app.loans.ui

import androidx.lifecycle.Observer
import app.network3.ResponseWrapper
import ui2.ButtonState
import ui2.SnackBarController
import app.network3.getErrorMessage
import app.loan.dto.PauseLoanPreviewResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.AmountFormatter
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils

// mode 0 observes the interest preview, any other mode observes the save request
class LoanFormStateObserver(val owner: PauseLoanFragment, val mode: Int) : Observer<ResponseWrapper<*>> {
    /**
     * Wrapper types other than the three matched change nothing in either mode.
     */
    override fun onChanged(value: ResponseWrapper<*>) {
        when (mode) {
            0 -> when (value) {
                is DefaultResponseWrapper -> {
                    // While loading, progressBar replaces ivProgress, and both the result and
                    // error branches swap them back.
                    ViewUtils.hide(owner.binding.ivProgress)
                    ViewUtils.show(owner.binding.progressBar)
                }

                is PlainResponseWrapper -> {
                    ViewUtils.show(owner.binding.ivProgress)
                    ViewUtils.hide(owner.binding.progressBar)
                    // A null body or null interest sets the text to null. Otherwise interest is
                    // formatted with AmountFormatter.formatAsAmount.
                    owner.binding.etInterestAmount.setText(
                        (value.data as PauseLoanPreviewResponse?)?.interest?.let { AmountFormatter.formatAsAmount(it) }
                    )
                    // Called only on a successful preview, after the field update, so an error
                    // leaves the message text as it was.
                    owner.updateMessageText()
                }

                is ErrorResponseWrapper -> {
                    ViewUtils.show(owner.binding.ivProgress)
                    ViewUtils.hide(owner.binding.progressBar)
                    SnackBarController.make(
                        owner.binding.btnSave,
                        SnackbarType.ERROR,
                        value.getErrorMessage(owner.requireContext())
                    ).show()
                }
            }

            else -> when (value) {
                is DefaultResponseWrapper -> {
                    owner.binding.btnSave.setState(ButtonState.LOADING)
                }

                is PlainResponseWrapper -> {
                    owner.binding.btnSave.setState(ButtonState.DEFAULT)
                    // The button returns to DEFAULT before the callback runs. With no callback
                    // set, success only resets the button.
                    owner.callback?.onSuccess()
                }

                is ErrorResponseWrapper -> {
                    owner.binding.btnSave.setState(ButtonState.DEFAULT)
                    SnackBarController.make(
                        owner.binding.btnSave,
                        SnackbarType.ERROR,
                        value.getErrorMessage(owner.requireContext())
                    ).show()
                }
            }
        }
    }
}
