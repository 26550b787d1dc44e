/*
 * Handles two kinds of callback for InterestPresetListFragment, picked by callbackFunctionCase.
 * Case 0 takes search text and rebuilds the adapter from presetMapper's presets whose names
 * contain that text, ignoring case. When nothing matches, it shows a spacer and an empty-state
 * item whose button uses BusinessSearchRequest(fragment, 1). When the text is null, it shows the
 * full list. Any other case takes a ResponseWrapper and shows or hides the fragment's progress
 * bar, with an error snackbar when the request fails.
 */
package app.pritebex

import app.loan.model.InterestPreset
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.items.EmptyStateItem4
import app.ui.items.SpaceItem
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import ui2.SnackBarController

internal class InterestSearchCallback(
    val fragment: InterestPresetListFragment,
    val callbackFunctionCase: Int
): (Any?) -> Unit {
    
    override fun invoke(p1: Any?) {
        when (callbackFunctionCase) {
            0 -> {
                // The adapter is cleared first, so every branch below redraws the list from
                // nothing rather than appending to old rows.
                val searchText = p1 as String?
                (fragment).adapter.clear()
                val interestPresets = ArrayList<InterestPreset>(
                    (fragment).presetMapper?.interestPresets?.filter {
                        // Both sides are lowercased, so the text "Gold" keeps a preset named "gold
                        // plan". A preset with a null name never matches because null == true is
                        // false. A null presetMapper or preset list gives an empty result.
                        it.name?.lowercase()
                            ?.contains(
                                searchText.toString()
                                    .lowercase()
                            ) == true
                    } ?: emptyList()
                )
                if (searchText != null) {
                    if (interestPresets.isNotEmpty()) {
                        fragment.addPresets(interestPresets)
                    } else {
                        (fragment).adapter.add(
                            SpaceItem(
                                (AppResources.color.colorBackground),
                                32f
                            )
                        )
                        (fragment).adapter.add(
                            EmptyStateItem4(
                                buttonText = (fragment).getString((AppResources.string.clear_search)),
                                emptyMessage = (fragment).getString((AppResources.string.empty_interest_preset_search_result)),
                                callback = BusinessSearchRequest(
                                    fragment,
                                    1
                                )
                            )
                        )
                    }
                } else {
                    // With null text the filtered list is ignored and every preset from
                    // presetMapper is shown again.
                    fragment.addPresets((fragment).presetMapper?.interestPresets)
                }
            }
            else -> {
                // A value that is not a ResponseWrapper throws ClassCastException at this cast,
                // and any wrapper subtype other than the three below throws
                // NoWhenBranchMatchedException.
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        (fragment).customProgressBar.showProgressBar()
                    }
                    is PlainResponseWrapper<*> -> {
                        val ignore = (fragment).viewModel?.get()
                        (fragment).customProgressBar.hideProgressBar()
                    }
                    is ErrorResponseWrapper -> {
                        // The snackbar is anchored to the add-template button and shows the
                        // cause's message, which may be null.
                        SnackBarController.make(
                            (fragment).binding.btnAddTemplate,
                            SnackbarType.ERROR,
                            wrapper.cause?.message
                        ).show()
                        (fragment).customProgressBar.hideProgressBar()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                Unit
            }
        }
    }
}
