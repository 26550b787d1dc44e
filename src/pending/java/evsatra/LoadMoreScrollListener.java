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
      return this.fragment.isLastPage;
   }

   @Override
   public boolean isLoading() {
      return this.fragment.isRefreshing;
   }

   @Override
   public void loadMoreItems() {
      PendingApprovalFragment fragment = this.fragment;
      // The page is advanced and isRefreshing set before loading, so isLoading reports true and
      // scrolling does not request the same page twice.
      fragment.currentPage = fragment.currentPage + 1;
      fragment.isRefreshing = true;
      fragment.loadPendingAttendances();
   }
}
