/*
 * Drives paging of the staff list from scroll events, using the host fragment's loadingMore flag
 * and cursor as shared state.
 */
package app.staff.ui3;

import app.ui.PaginationScrollListener;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PagingScrollListener extends PaginationScrollListener {

   public final StaffHomeFragment host;


   public PagingScrollListener(LinearLayoutManager layoutManager, StaffHomeFragment host, int pageSize) {
      super(layoutManager, pageSize);
      this.host = host;
   }

   public boolean isLastPage() {
      return false;
   }

   public boolean isLoading() {
      return host.loadingMore;
   }

   public void loadMoreItems() {
      // The flag is raised first so isLoading reports true at once; staff are requested only when
      // the host holds a cursor.
      host.loadingMore = true;
      if (host.cursor != null) {
         host.requestStaff();
      }

   }
}
