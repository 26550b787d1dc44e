/*
 * Handles InvestmentDeclarationFragment's response streams, with the stream picked by the index
 * given at construction. Each response arrives as a loading, plain or error state. The save and
 * removal streams work the same way: the adapter holder's progress bar shows while loading and is
 * hidden on either outcome, and errors appear against the save button. The two data streams store
 * their result and redraw the group content, or show the add prompt on error. While they load, the
 * content is hidden behind the progress view.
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
import employees.ui.TaxFormFieldHelper
import app.ui.util.ViewUtils
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.QuadaVoResponse

/**
 * The index picks which stream this observer serves: 0 is the save result, 1 exemptions data, 2
 * declaration data, and any other value a declaration removal.
 */
internal class TdsResultObserver(
    val fragment: InvestmentDeclarationFragment,
    val index: Int
) : Observer<ResponseWrapper<*>> {

    override fun onChanged(value: ResponseWrapper<*>) {
        when (index) {
            // Save result: reload the overview and close the screen
            0 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        fragment.getAdapterHolder().showProgressBar()
                    }
                    is PlainResponseWrapper -> {
                        // A successful save reloads data for the current feature before the screen
                        // is popped: ITD reloads the declaration, and other features reload the
                        // POI overview.
                        if (fragment.sectionTypeLazy.value == TdsFeature.ITD) {
                            fragment.getExemptionsViewModel().getItDeclaration()
                        } else {
                            (fragment.poiViewModel.value as PoiViewModel).getPoiOverview()
                        }
                        fragment.getAdapterHolder().hideProgressBar()
                        // The safe calls skip the back press once the fragment has no activity.
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is ErrorResponseWrapper -> {
                        fragment.getAdapterHolder().hideProgressBar()
                        TaxFormFieldHelper.showError(
                            fragment,
                            fragment.binding.btnSave,
                            getErrorMessage(fragment.requireContext(), value.cause)
                        )
                    }
                }
            }
            // Exemptions data
            1 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        // Loading hides the save button, the error layout and the content, so only
                        // the progress view is visible.
                        ViewUtils.show(fragment.binding.progressView)
                        ViewUtils.hide(fragment.binding.btnSave)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        ViewUtils.hide(fragment.binding.contentView)
                    }
                    is PlainResponseWrapper -> {
                        // The cast accepts null data. Both data streams end in showGroupContent,
                        // so it runs again for each stream that succeeds.
                        fragment.exemptionsData = value.data as ExemptionsDto?
                        fragment.showGroupContent()
                    }
                    is ErrorResponseWrapper -> {
                        // Load errors are not shown as a message; the fragment shows its add
                        // prompt instead.
                        fragment.showAddPrompt()
                    }
                }
            }
            // Declaration data
            2 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(fragment.binding.progressView)
                        ViewUtils.hide(fragment.binding.btnSave)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        ViewUtils.hide(fragment.binding.contentView)
                    }
                    is PlainResponseWrapper -> {
                        fragment.declarationsData = value.data as QuadaVoResponse?
                        fragment.showGroupContent()
                    }
                    is ErrorResponseWrapper -> {
                        fragment.showAddPrompt()
                    }
                }
            }
            // Declaration removal: clear the slot and redraw the rows
            else -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        fragment.getAdapterHolder().showProgressBar()
                    }
                    is PlainResponseWrapper -> {
                        // The removed declaration's index (MultiActionLambda kind 2 sets selectedId
                        // before observing the delete with this observer).
                        val position = fragment.selectedId
                        // When selectedId is null no row changes, but the progress bar is still
                        // hidden below.
                        if (position != null) {
                            // The slot is set to null rather than removed, so the positions of the
                            // other rows stay the same. The position must be within selectedExemptions.
                            fragment.selectedExemptions[position] = null
                            fragment.refreshItems()
                        }
                        fragment.getAdapterHolder().hideProgressBar()
                    }
                    is ErrorResponseWrapper -> {
                        // On failure the slot is left as it was, and the error message from the
                        // cause is shown against the save button.
                        fragment.getAdapterHolder().hideProgressBar()
                        TaxFormFieldHelper.showError(
                            fragment,
                            fragment.binding.btnSave,
                            getErrorMessage(fragment.requireContext(), value.cause)
                        )
                    }
                }
            }
        }
    }
}
