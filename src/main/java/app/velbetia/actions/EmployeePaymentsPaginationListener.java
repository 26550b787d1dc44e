/*
 * Drives paging of the payments fragment's list. The scroll base class queries the fragment's
 * loading and last-page flags, and when more items are due this listener advances the page and
 * starts the next fetch.
 */
package app.velbetia.actions;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.PaginationScrollListener;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;

public final class EmployeePaymentsPaginationListener extends PaginationScrollListener {
    public final EmployeePaymentsV2Fragment fragment;

    public EmployeePaymentsPaginationListener(EmployeePaymentsV2Fragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager, 10);
        this.fragment = fragment;
    }

    @Override // app.ui.PaginationScrollListener
    public boolean isLoading() {
        // Reads the fragment's field directly, so the fragment must set it around each fetch to
        // avoid duplicate loads.
        return fragment.isLoading;
    }

    @Override // app.ui.PaginationScrollListener
    public boolean isLastPage() {
        return fragment.isLastPage;
    }

    @Override // app.ui.PaginationScrollListener
    public void loadMoreItems() {
        // The page is advanced before fetchSalarySummary runs, so any read of pageNumber during
        // that fetch sees the next page.
        fragment.pageNumber++;
        fragment.fetchSalarySummary();
    }
}
