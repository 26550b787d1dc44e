/*
 * Reflects network responses for the rotational shift edit screen in the fragment's views.
 * DefaultResponseWrapper is handled as loading, PlainResponseWrapper as success and
 * ErrorResponseWrapper as failure. The deletion path uses the inline progress bar and error view,
 * and it leaves the screen on success. The MSA path uses a progress dialog and shows failures as a
 * tooltip anchored on btnReject, styled by the error's severity.
 */
package app.shift.ui

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.TooltipHelper
import app.ui.util.hide
import app.ui.util.show
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem

// index 0 handles the shift deletion response, any other index the MSA toggle response
class ShiftResponseObserver(
    private val fragment: EditRotationalShiftFragment,
    private val index: Int
) : (ResponseWrapper<*>) -> Unit {
    override fun invoke(it: ResponseWrapper<*>) {
        when (index) {
            0 -> when (it) {
                is PlainResponseWrapper -> {
                    fragment.binding.errorView.root.hide()
                    fragment.binding.progressBar.hide()
                    val callback = fragment.callback
                    // The callback is optional, but when set it is cast to ShiftActivityCallbacks,
                    // so the host hears of the deletion before the screen is popped.
                    if (callback != null) {
                        (callback as ShiftActivityCallbacks).onRotationalShiftDeleted()
                    }
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }

                is DefaultResponseWrapper -> {
                    fragment.binding.errorView.root.hide()
                    fragment.binding.progressBar.show()
                }

                is ErrorResponseWrapper -> {
                    fragment.binding.errorView.root.show()
                    fragment.binding.progressBar.hide()
                    // The message is derived from the failure cause and shown in place while the
                    // spinner is hidden, so the user stays on the screen.
                    fragment.binding.errorView.errorMessage.text = getErrorMessage(fragment.requireActivity(), it.cause)
                }
            }

            else -> when (it) {
                is PlainResponseWrapper -> {
                    fragment.progressDialogHelper.hideProgressBar()
                    // The returned template's msaEnable wins when present. If the data or the flag
                    // is null, the current state is flipped instead, so enabled true with null
                    // data becomes false.
                    fragment.msaUi.enabled = (it.data as ShiftTemplateResponseItem?)?.msaEnable ?: !fragment.msaUi.enabled
                    // Rebinds the adapter's last item after msaUi changes, which assumes the
                    // adapter holds at least one item.
                    fragment.adapter.getItem(fragment.adapter.itemCount - 1).notifyChanged()
                    val callback = fragment.callback
                    if (callback != null) {
                        (callback as ShiftActivityCallbacks).onMSAUpdated()
                    }
                }

                is DefaultResponseWrapper -> {
                    fragment.progressDialogHelper.showProgressBar()
                }

                is ErrorResponseWrapper -> {
                    fragment.progressDialogHelper.hideProgressBar()
                    val errorObject = getErrorObject(fragment.requireContext(), it.cause)
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(),
                        errorObject.message,
                        fragment,
                        fragment.binding.btnReject,
                        TooltipHelper.getTooltipType(errorObject.severity)
                    )
                }
            }
        }
    }
}
