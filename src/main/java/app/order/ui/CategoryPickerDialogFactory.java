/*
 * Builds a CategorySelectionDialog whose arguments carry the ids of the categories already
 * selected.
 */
package app.order.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryPickerDialogFactory {

    /**
     * The marker argument is not used; it only marks this constructor.
     */
    public CategoryPickerDialogFactory(DefaultConstructorMarker marker) {
    }

    public final CategorySelectionDialog newInstance(long[] selectedIds) {
        CategorySelectionDialog fragment = new CategorySelectionDialog();
        Bundle bundle = new Bundle();
        // A null array is stored as is under this key.
        bundle.putLongArray("KEY_SELECTED_IDS", selectedIds);
        fragment.setArguments(bundle);
        return fragment;
    }
}
