/*
 * Drives paging of the pending-approval list while scrolling. PaginationScrollListener asks this
 * class whether a load is running or the end has been reached, and loadMoreItems moves the
 * fragment's page counter forward, marks it refreshing and requests the next page.
 */
package evsatra;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.PaginationScrollListener;

public final class LoadMoreScrollListener extends PaginationScrollListener {
   public final PendingApprovalFragment fragment;

   public LoadMoreScrollListener(PendingApprovalFragment pendingApprovalFragment, LinearLayoutManager linearLayoutManager) {
      super(linearLayoutManager, 10);
      this.fragment = pendingApprovalFragment;
   }

   @Override
   public boolean isLastPage() {
      return this.fragment.isLoadingNextPage();
   }

   @Override
   public boolean isLoading() {
      return this.fragment.isRefreshing();
   }

   @Override
   public void loadMoreItems() {
      PendingApprovalFragment fragment = this.fragment;
      fragment.setCurrentPage(fragment.getCurrentPage() + 1);
      // Refreshing is set before the load so that isLoading reports true, and further scrolling
      // does not request the page again until the fragment clears the flag.
      fragment.setRefreshing(true);
      fragment.loadPendingAttendances();
   }
}
