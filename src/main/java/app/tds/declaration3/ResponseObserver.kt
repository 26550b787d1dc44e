/*
 * Handles LiveData emissions for HousePropertyFragment, with the branch given at construction
 * deciding what each value means. Branches 0 and 1 store exemptions or the declaration when a
 * PlainResponseWrapper arrives, then call bindData. They ignore loading and error wrappers. The
 * other branches track a save request: a DefaultResponseWrapper shows progress, and success
 * reloads the list data and navigates back. An ErrorResponseWrapper hides progress and shows a
 * message at the save button.
 */
package app.tds.declaration3

import poi.PoiViewModel
import ui2.ProgressBarHelper
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.tds.declaration.TdsFeature
import app.network3.ResponseWrapper
import employees.ui.TaxFormFieldHelper
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.QuadaVoResponse

class ResponseObserver(private val fragment: HousePropertyFragment, private val branch: Int) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (branch) {
            0 -> {
                // The cast throws ClassCastException if the LiveData emits anything other than a
                // ResponseWrapper.
                val wrapper = it as ResponseWrapper<*>
                when (wrapper) {
                    is PlainResponseWrapper -> {
                        // The payload is cast as nullable, so a null payload is stored as null and
                        // bindData still runs.
                        fragment.exemptionSection = wrapper.data as ExemptionsDto?
                        fragment.bindData()
                    }

                    else -> Unit
                }
            }
            1 -> {
                val wrapper = it as ResponseWrapper<*>
                when (wrapper) {
                    is PlainResponseWrapper -> {
                        fragment.declarationSection = wrapper.data as QuadaVoResponse?
                        fragment.bindData()
                    }

                    else -> Unit
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val v2 = fragment.`headerLazy$delegate` as Lazy<ProgressBarHelper>
                val wrapper = it as ResponseWrapper<*>
                when (wrapper) {
                    is PlainResponseWrapper -> {
                        // For the ITD declaration type, the IT declaration is refetched through
                        // the fragment's view model; for any other type, the POI overview is
                        // refetched.
                        if (fragment.`declarationType$delegate`.value == TdsFeature.ITD) {
                            fragment.getViewModel().getItDeclaration()
                        } else {
                            (fragment.`poiViewModel$delegate`.value as PoiViewModel).getPoiOverview()
                        }
                        // Progress is hidden before the back navigation, so no spinner is left
                        // over when the screen is popped.
                        v2.value.hideProgressBar()
                        // activity is null once the fragment is detached; the back press is then
                        // skipped.
                        fragment.activity?.let {
                            it.onBackPressedDispatcher.onBackPressed()
                        }
                    }

                    is DefaultResponseWrapper -> v2.value.showProgressBar()
                    is ErrorResponseWrapper -> {
                        v2.value.hideProgressBar()
                        // The error is anchored to saveButton, and its text comes from the
                        // wrapper's cause.
                        TaxFormFieldHelper.showError(
                            fragment,
                            fragment.binding.saveButton,
                            getErrorMessage(fragment.requireContext(), wrapper.cause)
                        )
                    }
                }
            }
        }
    }
}
