/*
 * Drives the staff work screen of StaffWorkFragment from one of two LiveData streams, picked by
 * mode. In mode 0 each network state switches which of the progress bar, work list and error
 * layout is visible. On success the list is stored in owner.staffWorks and redrawn through the
 * current search text. Any other mode treats the value as the search bar's visibility, and redraws
 * from that same stored list.
 */
package addwork

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.hideKeyboardFrom
import app.ui.util.show
import app.ui.util.showKeyboardFrom
import app.network3.ResponseWrapper

// mode 0 observes the staff work list response; any other mode observes the search toggle
class WorkListObserver(val owner: StaffWorkFragment, val mode: Int) : Observer<Any> {

    override fun onChanged(it: Any) {
        when (mode) {
            0 -> {
                // The cast is unchecked against mode, so a mode 0 observer fed a
                // non-ResponseWrapper value throws ClassCastException.
                when (val response = it as ResponseWrapper<*>) {
                    is PlainResponseWrapper -> {
                        owner.binding.layoutError.root.hide()
                        owner.binding.progressBar.hide()
                        owner.binding.rvStaffWorks.show()
                        // Kept on the fragment so a later search toggle can redraw the list
                        // without a new request.
                        owner.staffWorks = response.data as List<Nothing>?
                        owner.showWorks(owner.filterByStaffName(owner.binding.tvSearch.text.toString()))
                        owner.binding.holderSwipeRefresh.isEnabled = true
                        owner.binding.holderSwipeRefresh.isRefreshing = false
                    }

                    is DefaultResponseWrapper -> {
                        // During a pull-to-refresh the swipe spinner already shows progress, so
                        // the list stays visible and no second loader appears.
                        if (!owner.binding.holderSwipeRefresh.isRefreshing) {
                            owner.binding.progressBar.show()
                            owner.binding.rvStaffWorks.hide()
                            owner.binding.layoutError.root.hide()
                        }
                    }

                    is ErrorResponseWrapper -> {
                        owner.binding.holderSwipeRefresh.isRefreshing = false
                        owner.binding.layoutError.tvError.text = getErrorMessage(owner.requireContext(), response.cause)
                        owner.binding.layoutError.btnRetry.show()
                        owner.binding.layoutError.btnRetry.setOnClickListener(BulkAddClickListener(owner, 1))
                        owner.binding.layoutError.root.show()
                        owner.binding.progressBar.hide()
                        owner.binding.rvStaffWorks.hide()
                    }
                }
            }

            else -> {
                val isSearchVisible = it as Boolean
                // Redraws the whole stored list, unfiltered, on every toggle in either direction.
                owner.showWorks(owner.staffWorks)
                if (isSearchVisible) {
                    // Elevation drops to 0 while the search holder is shown and returns to 4dp
                    // when it is hidden.
                    owner.binding.holderToolbar.appBarLayout.elevation = 0f
                    owner.binding.holderSearch.show()
                    owner.context?.let { context -> showKeyboardFrom(context, owner.binding.tvSearch) }
                } else {
                    owner.binding.holderToolbar.appBarLayout.elevation = convertDpToPixel(4f, owner.requireContext())
                    owner.binding.holderSearch.hide()
                    // The keyboard is hidden and the search text cleared only while the fragment
                    // still has a context.
                    owner.context?.let { context ->
                        hideKeyboardFrom(context, owner.binding.root)
                        owner.binding.tvSearch.setText("")
                    }
                }
            }
        }
    }

}
