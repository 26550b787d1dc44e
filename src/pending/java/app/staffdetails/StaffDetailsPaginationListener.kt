/*
 * Drives paged loading of the staff details list from scroll events, reading and updating paging
 * state kept on StaffDetailsFragment.
 */
package app.staffdetails

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.PaginationScrollListener
import com.pelvonor.pagarbook.staffDetails.StaffDetailsFragment

class StaffDetailsPaginationListener(
    layoutManager: LinearLayoutManager,
    private val fragment: StaffDetailsFragment,
    visibleThreshold: Int
) : PaginationScrollListener(layoutManager, visibleThreshold) {

    override fun isLastPage(): Boolean {
        return !fragment.hasMorePages
    }

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

    /**
     * The page number is raised and isLoading set before the request, so isLoading reports true
     * while that page is requested.
     */
    override fun loadMoreItems() {
        fragment.page += 1
        fragment.isLoading = true
        fragment.viewModel.requestStaffResponse(fragment.page, fragment.employeeModel.id)
    }
}
