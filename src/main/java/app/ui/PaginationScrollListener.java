/*
 * Scroll listener that asks a subclass to load more rows as the user nears the end of a list laid
 * out by a LinearLayoutManager. Subclasses report the loading and last-page state and perform the
 * load. pageSize sets how early loading starts and the minimum item count before it can start.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public int pageSize = 10;
    public final LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, Integer num) {
        this.layoutManager = linearLayoutManager;
        this.pageSize = num;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int i10, int i11) {
        super.onScrolled(recyclerView, i10, i11);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int iChildCount = linearLayoutManager.getChildCount();
        int iItemCount = linearLayoutManager.getItemCount();
        int iFindFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // Loading starts only when nothing is loading, it is not the last page, at least pageSize
        // items exist, and the first visible position plus the visible count plus a third of a
        // page reaches the item count. For example, with pageSize 10, 20 items and 5 visible from
        // position 12: 3+5+12=20, so loadMoreItems runs; from position 11 the sum is 19 and
        // nothing happens. Each later scroll event can trigger it again until isLoading or
        // isLastPage returns true.
        if (isLoading() || isLastPage() || this.pageSize / 3 + iChildCount + iFindFirstVisibleItemPosition < iItemCount || iFindFirstVisibleItemPosition < 0 || iItemCount < this.pageSize) {
            return;
        }
        loadMoreItems();
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void loadMoreItems();
}
