/*
 * Drives paging of the pending-punches list by reading and updating state kept on
 * PendingPunchesFragment.
 */
package app.argument;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.PaginationScrollListener;

public final class PendingPunchesPaginationListener extends PaginationScrollListener {
    public final PendingPunchesFragment fragment;

    public PendingPunchesPaginationListener(PendingPunchesFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager, 10);
        this.fragment = fragment;
    }

    @Override // app.ui.PaginationScrollListener
    public void loadMoreItems() {
        // page advances and loading is set before loadPunches runs, so the request uses the next
        // page number and isLoading already reports true while that request is in progress.
        this.fragment.page++;
        this.fragment.loading = true;
        this.fragment.loadPunches();
    }

    @Override // app.ui.PaginationScrollListener
    public boolean isLastPage() {
        // Paging stops once the fragment marks all punches as loaded.
        return this.fragment.allLoaded;
    }

    @Override // app.ui.PaginationScrollListener
    public boolean isLoading() {
        return this.fragment.loading;
    }
}
