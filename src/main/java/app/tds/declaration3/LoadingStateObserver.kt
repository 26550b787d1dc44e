/*
 * Reacts to loading, data and error states from the exemption group screen's requests, and type
 * picks the handling. Loaded declaration or exemption data is stored on the fragment, and
 * populateUi then rebuilds the screen. Save and change results drive the page helper's progress
 * bar and show errors at the save button. On success they start a reload of the IT declaration or
 * the POI overview, chosen by the fragment's TDS feature.
 */
package app.tds.declaration3

import androidx.lifecycle.Observer
import app.network3.ResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import employees.ui.TaxFormFieldHelper
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.QuadaVoResponse
import app.tds.declaration.TdsFeature
import app.ui.util.ViewUtils
import poi.PoiViewModel

// type 0 and 1 handle loaded data, 2 handles a saved declaration, any other value handles a change that reloads in place
class LoadingStateObserver(
    @JvmField val fragment: ExemptionGroupFragment,
    @JvmField val type: Int
) : Observer<ResponseWrapper<*>> {

    override fun onChanged(it: ResponseWrapper<*>) {
        when (type) {
            // Only data states are handled here. Loading and error states of the declaration
            // request are ignored.
            0 -> if (it is PlainResponseWrapper) {
                fragment.declarationResponse = it.data as QuadaVoResponse?
                fragment.populateUi()
            }
            1 -> when (it) {
                is DefaultResponseWrapper -> {
                    // While loading, only the progress bar is visible. The save button, the error
                    // layout and the list stay hidden until data or an error arrives.
                    ViewUtils.show(fragment.binding.progressBar)
                    ViewUtils.hide(fragment.binding.btnSave)
                    ViewUtils.hide(fragment.binding.layoutError.root)
                    ViewUtils.hide(fragment.binding.rv80C)
                }
                is PlainResponseWrapper -> {
                    // populateUi runs after each of the two loads, so it can run before the other
                    // result has been stored.
                    fragment.exemptionDetails = it.data as ExemptionsDto?
                    fragment.populateUi()
                }
                is ErrorResponseWrapper -> {
                    // The save button stays hidden on error, because the loading branch hid it and
                    // this branch shows only the error layout.
                    ViewUtils.hide(fragment.binding.progressBar)
                    ViewUtils.hide(fragment.binding.rv80C)
                    ViewUtils.show(fragment.binding.layoutError.root)
                    // Retry requests the exemptions again, which this observer then handles.
                    fragment.binding.layoutError.retryButton.setOnClickListener { fragment.getExemptionViewModel().getItExemptions() }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (it) {
                is DefaultResponseWrapper -> fragment.getPageHelper().showProgressBar()
                is PlainResponseWrapper -> {
                    // The reload starts before the screen goes back. Unlike the click listener, a
                    // null feature here falls to the POI overview, because only ITD selects the IT
                    // declaration.
                    if (fragment.tdsFeature.value == TdsFeature.ITD) fragment.getExemptionViewModel().getItDeclaration()
                    else (fragment.poiViewModel.value as PoiViewModel).getPoiOverview()
                    fragment.getPageHelper().hideProgressBar()
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }
                is ErrorResponseWrapper -> {
                    fragment.getPageHelper().hideProgressBar()
                    TaxFormFieldHelper.showError(
                        fragment,
                        fragment.binding.btnSave,
                        getErrorMessage(fragment.requireContext(), it.cause)
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            else -> when (it) {
                is DefaultResponseWrapper -> fragment.getPageHelper().showProgressBar()
                is PlainResponseWrapper -> {
                    // Unlike type 2, a successful change keeps the screen open and only reloads
                    // the data.
                    fragment.getPageHelper().hideProgressBar()
                    if (fragment.tdsFeature.value == TdsFeature.ITD) fragment.getExemptionViewModel().getItDeclaration()
                    else (fragment.poiViewModel.value as PoiViewModel).getPoiOverview()
                }
                is ErrorResponseWrapper -> {
                    fragment.getPageHelper().hideProgressBar()
                    TaxFormFieldHelper.showError(
                        fragment,
                        fragment.binding.btnSave,
                        getErrorMessage(fragment.requireContext(), it.cause)
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
