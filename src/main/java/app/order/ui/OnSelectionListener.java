/*
 * Callback that receives the list of category items picked in a selection.
 */
package app.order.ui;

import app.order.catalog.CategoryItemUi;

import java.util.List;

public interface OnSelectionListener {
    void onSelection(List<CategoryItemUi> list);
}
