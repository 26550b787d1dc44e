/*
 * Handles the house property form's request results, and type picks the handling. The two load
 * types store the declaration or the exemptions on the fragment and refresh it through updateUi.
 * The save type shows progress while saving. On success it reloads the declaration data and
 * returns to the previous screen, and on failure it shows the error at the save button.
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

// type 0 and 1 store loaded data, any other value handles the result of saving the form
class FormResponseObserver(
    @JvmField val fragment: HousePropertyFragment,
    @JvmField val type: Int
) : Observer<ResponseWrapper<*>> {

    override fun onChanged(response: ResponseWrapper<*>) {
        when (type) {
            // Only data states are stored, and loading and error states of the loads are ignored.
            // updateUi runs after each load, so it may see only one of the two values.
            0 -> if (response is PlainResponseWrapper) {
                fragment.declarationResponse = response.data as QuadaVoResponse?
                fragment.updateUi()
            }
            1 -> if (response is PlainResponseWrapper) {
                fragment.exemptions = response.data as ExemptionsDto?
                fragment.updateUi()
            }
            else -> when (response) {
                is DefaultResponseWrapper -> fragment.loadingHelper.showProgressBar()
                is PlainResponseWrapper -> {
                    // Any declarationType other than ITD, null included, reloads the POI overview.
                    // The reload starts before the screen goes back.
                    if (fragment.declarationType == TdsFeature.ITD) fragment.viewModel.getItDeclaration()
                    else fragment.poiViewModel.getPoiOverview()
                    fragment.loadingHelper.hideProgressBar()
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }
                is ErrorResponseWrapper -> {
                    // The progress bar is hidden first, so the error appears on a settled screen
                    // and the user can tap save again.
                    fragment.loadingHelper.hideProgressBar()
                    TaxFormFieldHelper.showError(
                        fragment,
                        fragment.binding.saveButton,
                        getErrorMessage(fragment.requireContext(), response.cause)
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

}
