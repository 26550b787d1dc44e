/*
 * Updates the shift edit screen for each state of a network call, choosing the operation by
 * action: 0 for creating a fixed shift, 1 for deleting, anything else for saving edits. Within
 * each operation, DefaultResponseWrapper shows the operation's progress indicator,
 * PlainResponseWrapper hides progress and error and notifies the fragment's callback, and
 * ErrorResponseWrapper shows the error panel with a message built from the cause. Implementing
 * Function1 lets an instance be passed wherever a (ResponseWrapper<*>) -> Unit is expected. It may
 * run once per state change, so every branch sets the error panel and progress views explicitly
 * instead of relying on earlier calls.
 */
package app.shift.ui

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem

/**
 * The action code ties one handler instance to one operation; the same wrapper type leads to
 * different views and callbacks per code.
 */
class ShiftResponseHandler2(private val fragment: ShiftEditFragment2, val action: Int) : Function1<ResponseWrapper<*>, Unit> {


    override fun invoke(it: ResponseWrapper<*>) {
        when (action) {
            0 -> {
                fragment.apply {
                    when (it) {
                        is PlainResponseWrapper -> {
                            ViewUtils.hide(binding.error.root)
                            ViewUtils.hide(binding.layoutBottomSave.progressBar)
                            (it.data as ShiftTemplateResponseItem?)?.let {
                                // Unlike the delete and edit paths, a successful create does not
                                // press back, so the screen stays open.
                                callback?.onFixedShiftCreated(it)
                            }
                        }
                        is DefaultResponseWrapper -> {
                            ViewUtils.hide(binding.error.root)
                            ViewUtils.show(binding.layoutBottomSave.progressBar)
                        }
                        is ErrorResponseWrapper -> {
                            ViewUtils.show(binding.error.root)
                            ViewUtils.hide(binding.layoutBottomSave.progressBar)
                            // The message is resolved against the activity, so the fragment must
                            // still be attached when an error arrives.
                            binding.error.errorMessage.text =
                                getErrorMessage(requireActivity(), it.cause)
                        }
                    }
                }
            }
            1 -> {
                fragment.apply {
                    when (it) {
                        is PlainResponseWrapper -> {
                            ViewUtils.hide(binding.error.root)
                            ViewUtils.hide(binding.layoutBottomEdit.progressDelete)
                            // The callback receives the fragment's current shiftType and shift id,
                            // and is notified before navigating back, while the fragment still
                            // holds them.
                            callback?.onShiftDeleted(
                                shiftType,
                                editedShift?.shiftId
                            )
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                        is DefaultResponseWrapper -> {
                            ViewUtils.hide(binding.error.root)
                            ViewUtils.show(binding.layoutBottomEdit.progressDelete)
                        }
                        is ErrorResponseWrapper -> {
                            ViewUtils.show(binding.error.root)
                            ViewUtils.hide(binding.layoutBottomEdit.progressDelete)
                            binding.error.errorMessage.text =
                                getErrorMessage(requireActivity(), it.cause)
                        }
                    }
                }
            }
            else -> {
                fragment.apply {
                    when (it) {
                        is PlainResponseWrapper -> {
                            ViewUtils.hide(binding.error.root)
                            ViewUtils.hide(binding.layoutBottomEdit.progressSave)
                            // Both save indicators are hidden, because the loading branch shows
                            // the one in the edit layout and the one in the save layout together.
                            ViewUtils.hide(binding.layoutBottomSave.progressBar)
                            (it.data as ShiftTemplateResponseItem?)?.let {
                                // As in the create path, a null data value skips the callback, but
                                // the back press below still happens.
                                callback?.onShiftEdited(it)
                            }
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                        is DefaultResponseWrapper -> {
                            ViewUtils.hide(binding.error.root)
                            ViewUtils.show(binding.layoutBottomEdit.progressSave)
                            ViewUtils.show(binding.layoutBottomSave.progressBar)

                        }
                        is ErrorResponseWrapper -> {
                            ViewUtils.show(binding.error.root)
                            ViewUtils.hide(binding.layoutBottomEdit.progressSave)
                            ViewUtils.hide(binding.layoutBottomSave.progressBar)
                            binding.error.errorMessage.text =
                                getErrorMessage(requireActivity(), it.cause)
                        }
                    }
                }
            }
        }
    }
}
