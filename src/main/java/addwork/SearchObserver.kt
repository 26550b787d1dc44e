/*
 * Drives WorkRateListFragment's views from observed values, running inside the fragment through
 * with(owner) so it reads and writes the fragment's binding and workRateData directly. With kind 0
 * each value is a ResponseWrapper: a plain result shows the list, an error shows the error panel
 * with a retry button, and a default wrapper shows the loading state. With any other kind each
 * value is a Boolean search-mode flag that opens or closes the search bar and keyboard.
 */
package addwork

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import staff.work.WorkRatesListResponse

class SearchObserver(private val owner: WorkRateListFragment,
                     private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> with(owner) {
                // The unchecked cast throws ClassCastException if a kind-0 observer ever receives
                // something other than a ResponseWrapper.
                val response = value as ResponseWrapper<*>
                when (response) {
                    is PlainResponseWrapper<*> -> {
                        ViewUtils.hide(binding.layoutError.root)
                        ViewUtils.hide(binding.llLoading)
                        ViewUtils.show(binding.rvWorkRates)
                        // Storing the data before rendering matters because the list is then
                        // filtered by the current search text, so a query typed before a reload
                        // still applies afterwards.
                        workRateData = response.data as WorkRatesListResponse
                        renderWorkRates(filterWorkRates(binding.tvSearch.text.toString()))
                        binding.holderSwipeRefresh.isEnabled = true
                        binding.holderSwipeRefresh.isRefreshing = false
                    }
                    is ErrorResponseWrapper -> {
                        binding.holderSwipeRefresh.isRefreshing = false
                        binding.layoutError.tvError.text = requireContext().getErrorMessage(response.cause)
                        ViewUtils.show(binding.layoutError.btnRetry)
                        binding.layoutError.btnRetry.setOnClickListener(ToolbarClickListener(this, 4))
                        ViewUtils.show(binding.layoutError.root)
                        ViewUtils.hide(binding.llLoading)
                        ViewUtils.hide(binding.rvWorkRates)
                    }
                    is DefaultResponseWrapper -> {
                        // The loading placeholder appears only when no swipe refresh is in
                        // progress, so during a pull-to-refresh the spinner alone signals progress
                        // and the old list stays visible.
                        if (!binding.holderSwipeRefresh.isRefreshing) {
                            ViewUtils.show(binding.llLoading)
                            ViewUtils.hide(binding.rvWorkRates)
                            ViewUtils.hide(binding.layoutError.root)
                        }
                    }
                }
            }
            else -> with(owner) {
                val searchMode = value as Boolean
                // Both branches re-render the full, unfiltered workRateData, so entering or
                // leaving search starts from the complete list.
                renderWorkRates(workRateData)
                if (searchMode) {
                    ViewUtils.hide(binding.holderAddWordRate)
                    binding.holderToolbar.appbar.elevation = 0f
                    ViewUtils.show(binding.holderSearch)
                    context?.let { ViewUtils.showKeyboardFrom(it, binding.tvSearch) }
                } else {
                    // The add button returns only when employee is non-null.
                    if (employee != null) ViewUtils.show(binding.holderAddWordRate)
                    val root = binding.root
                    binding.holderToolbar.appbar.elevation = ViewUtils.convertDpToPixel(4f, requireContext())
                    ViewUtils.hide(binding.holderSearch)
                    // The search text is cleared only when a context is attached, so a detached
                    // fragment keeps its old query.
                    context?.let {
                        ViewUtils.hideKeyboardFrom(it, root)
                        binding.tvSearch.setText("")
                    }
                }
            }
        }
    }
}
