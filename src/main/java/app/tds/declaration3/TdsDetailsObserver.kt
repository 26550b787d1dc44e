/*
 * Handles response streams for OtherIncomeFragment, with the stream picked by the index given at
 * construction. Indexes 0 and 1 store exemptions or declaration data on the fragment and redraw it
 * through setupViews. Any other index tracks a save: it shows the fragment's progress bar while
 * loading. On success it reloads the overview and leaves the screen. On error it shows a message
 * against the save button.
 */
package app.tds.declaration3

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.tds.declaration.TdsFeature
import app.network3.ResponseWrapper
import poi.PoiViewModel
import ui2.ProgressBarHelper
import employees.ui.TaxFormFieldHelper
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.QuadaVoResponse

internal class TdsDetailsObserver(val fragment: OtherIncomeFragment, val index: Int) :
    Observer<ResponseWrapper<*>> {
    override fun onChanged(value: ResponseWrapper<*>) {
        when(index) {
            0 -> {
                // Only plain results are handled for the two data streams; loading and error
                // states leave the fragment as it is, and the cast accepts null data.
                if (value is PlainResponseWrapper) {
                    fragment.quadaVoData = value.data as ExemptionsDto?
                    fragment.setupViews()
                }
            }
            1 -> {
                if (value is PlainResponseWrapper) {
                    fragment.declarationData = value.data as QuadaVoResponse?
                    fragment.setupViews()
                }
            }
            else -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        (fragment.`exemptionsLazy$delegate`.value as ProgressBarHelper).showProgressBar()
                    }
                    is PlainResponseWrapper -> {
                        // After a successful save the data for the current feature is reloaded:
                        // ITD reloads the declaration through the fragment's view model, and other
                        // features reload the POI overview.
                        if (fragment.`tdsFeature$delegate`.value == TdsFeature.ITD) {
                            fragment.viewModel.getItDeclaration()
                        } else {
                            (fragment.`poiViewModel$delegate`.value as PoiViewModel).getPoiOverview()
                        }

                        (fragment.`exemptionsLazy$delegate`.value as ProgressBarHelper).hideProgressBar()
                        // The safe calls skip the back press when the fragment is no longer
                        // attached to an activity.
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is ErrorResponseWrapper -> {
                        (fragment.`exemptionsLazy$delegate`.value as ProgressBarHelper).hideProgressBar()
                        val saveButton = fragment.binding.btnSave
                        // The message comes from the response's cause and is shown next to the
                        // save button rather than as a screen-wide error.
                        val message = getErrorMessage(fragment.requireContext(), value.cause)
                        TaxFormFieldHelper.showError(
                            fragment,
                            saveButton,
                            message
                        )
                    }
                }
            }
        }
    }
}
