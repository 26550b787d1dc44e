/*
 * Connects PaginationScrollListener to a PaginationRecyclerView with a page size of 10. The
 * loading and last-page answers come from the view's fields. Each load moves the view's offset
 * forward by 10 and then calls the view's LoadItemsCallback.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.pagarbook.common.view.PaginationRecyclerView;

public final class RecyclerPaginationListener extends PaginationScrollListener {
    public final PaginationRecyclerView recyclerView;

    public RecyclerPaginationListener(PaginationRecyclerView paginationRecyclerView, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager, 10);
        this.recyclerView = paginationRecyclerView;
    }

    @Override // app.ui.PaginationScrollListener
    public boolean isLastPage() {
        return this.recyclerView.hasMore;
    }

    @Override // app.ui.PaginationScrollListener
    public boolean isLoading() {
        return this.recyclerView.isLoading;
    }

    @Override // app.ui.PaginationScrollListener
    public void loadMoreItems() {
        PaginationRecyclerView recyclerView = this.recyclerView;
        // The offset is advanced before the callback runs, so loadItems sees the new value; for
        // example, 20 becomes 30. With no callback, the offset still moves but nothing is loaded.
        recyclerView.setOffset(recyclerView.getOffset() + 10);
        LoadItemsCallback callback = recyclerView.getCallback();
        if (callback != null) {
            callback.loadItems();
        }
    }
}
