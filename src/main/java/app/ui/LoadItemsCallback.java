/*
 * Callback that RecyclerPaginationListener calls to fetch the next page after it advances the
 * offset.
 */
package app.ui;

public interface LoadItemsCallback {
    void loadItems();
}
