/*
 * Routes values from the customer list screen's observers into the owning fragment, one handler
 * instance per callback role. Each call casts its value to the type its kind expects, so a value
 * of any other type throws ClassCastException. The paging and UI-state paths write fragment state
 * (isDataLoaded, geoLocationSummary, headerAdapter) before asking the fragment to redraw through
 * updateContent, showEmptyState, handleLoading or handleError. The open and search paths pass the
 * value straight to the activity launcher or the view model.
 */
package app.customer.ui

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.customer.Customer
import app.customer.CustomerResponse
import app.network3.getErrorMessage
import app.viewmodel2.CustomerUiState
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomerDetailsActivity

/**
 * Shared callback for the customer list screen; [kind] selects which callback runs:
 * 0 opens a customer, 1 handles paging load states, 2 handles UI state, anything else searches.
 */
class CustomerDetailsHandler(
    private val owner: CustomerListFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val customer = value as Customer
                // A customer with a null id throws NullPointerException here, before any intent is
                // built.
                val id = customer.id!!
                val resp = CustomerResponse(customer, null)
                owner.addCustomerLauncher.launch(
                    GeoLocationCustomerDetailsActivity.companion.createIntent(
                        owner.requireContext(),
                        id,
                        resp,
                        owner.isEmployee,
                    ),
                )
                return
            }
            1 -> {
                val state = value as CombinedLoadStates
                // While refresh is loading, nothing changes; for example, refresh NotLoading with
                // append Error shows the append error.
                if (state.refresh !is LoadState.Loading) {
                    // The first failed load (refresh, then append, then prepend) is the screen's error.
                    val error = (state.refresh as? LoadState.Error)?.error
                        ?: (state.append as? LoadState.Error)?.error
                        ?: (state.prepend as? LoadState.Error)?.error
                    if (error != null) {
                        owner.handleError(getErrorMessage(owner.requireContext(), error))
                    } else {
                        owner.isDataLoaded = true
                        // The empty state needs both the end of pagination and zero adapter items;
                        // any other successful load redraws with false.
                        if (state.append.endOfPaginationReached) {
                            if (owner.adapter.itemCount < 1) {
                                owner.showEmptyState()
                                return
                            }
                        }
                        owner.updateContent(false)
                    }
                }
                return
            }
            2 -> {
                val state = value as CustomerUiState
                if (state.isLoading) {
                    owner.handleLoading()
                    return
                }
                if (state.error != null) {
                    owner.handleError(getErrorMessage(owner.requireContext(), state.error))
                    return
                }
                // Employees need both overview and templates, while other users need only
                // templates.
                if (owner.isEmployee &&
                    state.customerOverview != null &&
                    state.customerTemplates != null
                ) {
                    owner.geoLocationSummary = state.customerOverview
                    owner.headerAdapter = state.customerTemplates
                    owner.updateContent(owner.adapter.itemCount == 0)
                    return
                }
                if (!owner.isEmployee && state.customerTemplates != null) {
                    owner.headerAdapter = state.customerTemplates
                    owner.updateContent(owner.adapter.itemCount == 0)
                    return
                }
                // Any other state, such as an employee with templates but no overview, leaves the
                // screen unchanged.
                return
            }
            else -> {
                owner.viewModel.search(value as String)
                return
            }
        }
    }
}
