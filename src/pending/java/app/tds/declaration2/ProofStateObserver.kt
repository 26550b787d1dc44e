/*
 * One Observer type handles several response streams for TaxProofSubmissionFragment, and
 * switchIndex picks the handler. 0 stores exemptions and rebinds, and 1 stores the QuadaVo
 * response and rebinds. 2 drives the save button during proof submission, and any other value
 * refreshes the overview after a request. Data inside a PlainResponseWrapper is cast to the type
 * each branch expects.
 */
package app.tds.declaration2

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import employees.ui.TaxFormFieldHelper
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.QuadaVoResponse
import ui2.ButtonState

class ProofStateObserver(
    private val switchIndex: Int,
    private val fragment: TaxProofSubmissionFragment
) : Observer<ResponseWrapper<*>> {
    override fun onChanged(it: ResponseWrapper<*>) {
        when (switchIndex) {
            0 -> when (it) {
                is PlainResponseWrapper -> {
                    // The field is set before bindData so binding reads the new exemptions; other
                    // wrapper types are ignored here.
                    fragment.exemptionsDto = it.data as ExemptionsDto
                    fragment.bindData()
                }
                else -> {
                }
            }
            1 -> {
                when (it) {
                    is PlainResponseWrapper -> {
                        // The progress bar is hidden for every wrapper type, including loading
                        // ones, not only on success.
                        fragment.progressBarHelper.hideProgressBar()
                        fragment.quadaVoResponse = it.data as QuadaVoResponse
                        fragment.bindData()
                    }
                    else -> fragment.progressBarHelper.hideProgressBar()
                }
            }
            2 -> when (it) {
                is PlainResponseWrapper -> {
                    fragment.binding.saveButton.setState(ButtonState.DEFAULT)
                    // On success the overview is requested again before the screen pops through
                    // the back dispatcher; a null activity skips navigation.
                    fragment.viewmodel.getPoiOverview()
                    val subprops = fragment.activity
                    subprops?.onBackPressedDispatcher?.onBackPressed()
                }
                is DefaultResponseWrapper -> {
                    // The loading state lasts until a success or error wrapper resets the button
                    // to DEFAULT.
                    fragment.binding.saveButton.setState(ButtonState.LOADING)
                }
                is ErrorResponseWrapper -> {
                    fragment.binding.saveButton.setState(ButtonState.DEFAULT)
                    TaxFormFieldHelper.showError(
                        fragment,
                        fragment.binding.saveButton,
                        getErrorMessage(
                            fragment.requireContext(),
                            it.cause,
                            fragment.getString(R.string.generic_error_msg)
                        )
                    )
                }
            }
            else -> when (it) {
                is PlainResponseWrapper -> {
                    // For this stream, success only requests the overview again and leaves the
                    // progress bar as it is.
                    fragment.viewmodel.getPoiOverview()
                }
                is DefaultResponseWrapper -> {
                    fragment.progressBarHelper.showProgressBar()
                }
                is ErrorResponseWrapper -> {
                    // The message shown is the cause's own text and may be null, unlike
                    // switchIndex 2, which falls back to generic_error_msg.
                    fragment.progressBarHelper.hideProgressBar()
                    TaxFormFieldHelper.showError(
                        fragment,
                        fragment.binding.saveButton,
                        it.cause?.message
                    )
                }
            }
        }
    }
}
