/*
 * Drives endless scrolling of the staff list: PaginationScrollListener asks this listener whether
 * AccessSettingsFragment is loading or has reached the end, and asks it to load more, which
 * advances currentPage and refetches.
 */
package app.hilt;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.PaginationScrollListener;

public final class StaffPaginationListener extends PaginationScrollListener {
    public final AccessSettingsFragment fragment;
    public StaffPaginationListener(AccessSettingsFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager, 10);
        this.fragment = fragment;
    }

    @Override
    public boolean isLastPage() {
        // Reads the fragment's own flags, so a reset there re-enables loading without rebuilding
        // this listener.
        return fragment.isEndReached;
    }

    @Override
    public boolean isLoading() {
        return fragment.isLoading;
    }

    @Override
    public void loadMoreItems() {
        AccessSettingsFragment target = fragment;
        // currentPage is incremented before fetchData so the request asks for the next page.
        ++target.currentPage;
        target.fetchData();
    }
}
