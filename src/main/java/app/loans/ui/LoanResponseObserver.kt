/*
 * Observes the response of a loan edit request and drives the update button: loading while the
 * request is in flight, default once it ends. On success it calls the fragment's callback and
 * navigates back. On error it shows the error message in a snackbar anchored to the button. The
 * two caseIndex branches run the same steps.
 */
package app.loans.ui

import androidx.lifecycle.Observer
import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.SnackbarType
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditLoanFragment
import ui2.ButtonState
import ui2.SnackBarController

internal class LoanResponseObserver(private val caseIndex: Int, private val fragment: EditLoanFragment) :
    Observer<ResponseWrapper<*>> {
    override fun onChanged(value: ResponseWrapper<*>) {
        when (caseIndex) {
            0 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        // DefaultResponseWrapper is treated as the in-progress state.
                        fragment.binding.updateButton.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.updateButton.setState(ButtonState.DEFAULT)
                        // The callback is invoked before navigating back; a null callback is
                        // skipped, and navigation still happens.
                        fragment.callback?.onSuccess()
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    is ErrorResponseWrapper -> {
                        // The button is reset and the screen stays open; the message comes from
                        // getErrorMessage with the fragment's context.
                        fragment.binding.updateButton.setState(ButtonState.DEFAULT)
                        SnackBarController.make(
                            fragment.binding.updateButton,
                            SnackbarType.ERROR,
                            value.getErrorMessage(fragment.requireContext())
                        ).show()
                    }
                }
            }

            else -> {
                // Same handling as case 0; index 1 and every other value land here.
                when (value) {
                    is DefaultResponseWrapper -> {
                        fragment.binding.updateButton.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.updateButton.setState(ButtonState.DEFAULT)
                        fragment.callback?.onSuccess()
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.updateButton.setState(ButtonState.DEFAULT)
                        SnackBarController.make(
                            fragment.binding.updateButton,
                            SnackbarType.ERROR,
                            value.getErrorMessage(fragment.requireContext())
                        ).show()
                    }
                }
            }
        }
    }
}
