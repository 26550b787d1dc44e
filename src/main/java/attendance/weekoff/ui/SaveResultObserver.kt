/*
 * Turns each value passed to invoke into updates on an AddEditAowoTemplateFragment, and the index
 * fixed at construction picks the behaviour. Index 0 and every index other than 1 run the same
 * handling of a save request. The value is cast to a ResponseWrapper and its subtype sets the
 * screen: DefaultResponseWrapper shows loading, ErrorResponseWrapper restores the buttons and
 * shows an error, and PlainResponseWrapper sets RESULT_OK and navigates back. Index 1 stores a day
 * list on the fragment and then recomputes the save button.
 */
package attendance.weekoff.ui

import android.app.Activity
import app.network3.ResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import ui2.ButtonState
import ui2.SnackBarController
import com.google.android.material.snackbar.BaseTransientBottomBar

// index 1 receives the selected days, any other value the result of saving the template
class SaveResultObserver(val fragment: AddEditAowoTemplateFragment, val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                with(fragment) {
                    // A value that is not a ResponseWrapper throws ClassCastException here, and a
                    // wrapper that matches none of the three branches changes nothing.
                    when (val wrapper = p1 as ResponseWrapper<*>) {
                        is PlainResponseWrapper -> {
                            // The result is set before the back press, so it is already recorded
                            // if that press finishes the activity.
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }

                        is ErrorResponseWrapper -> {
                            // Puts both buttons back to idle, so after a failure the user can save
                            // again or cancel.
                            binding.btnSave.setState(ButtonState.DEFAULT)
                            binding.btnCancel.isEnabled = true
                            SnackBarController.make(
                                binding.root,
                                SnackbarType.ERROR,
                                getErrorMessage(requireContext(), wrapper.cause)
                            ).setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE).show()
                        }

                        is DefaultResponseWrapper -> {
                            // Cancel stays disabled while the request is in flight, so the user
                            // cannot leave mid-save.
                            binding.btnSave.setState(ButtonState.LOADING)
                            binding.btnCancel.isEnabled = false
                        }
                    }
                }
            }

            1 -> {
                // This is an unchecked cast: the list is stored as it was emitted, null entries
                // included.
                fragment.selectedDays = p1 as List<String?>
                // Called after the assignment so that it reads the new selection.
                fragment.updateSaveButtonState()
            }

            else -> {
                with(fragment) {
                    // Same loading, error and success handling as index 0.
                    when (val wrapper = p1 as ResponseWrapper<*>) {
                        is PlainResponseWrapper -> {
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }

                        is ErrorResponseWrapper -> {
                            binding.btnSave.setState(ButtonState.DEFAULT)
                            binding.btnCancel.isEnabled = true
                            SnackBarController.make(
                                binding.root,
                                SnackbarType.ERROR,
                                getErrorMessage(requireContext(), wrapper.cause)
                            ).setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE).show()
                        }

                        is DefaultResponseWrapper -> {
                            binding.btnSave.setState(ButtonState.LOADING)
                            binding.btnCancel.isEnabled = false
                        }
                    }
                }
            }
        }
    }
}
