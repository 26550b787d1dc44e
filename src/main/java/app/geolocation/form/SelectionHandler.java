/*
 * Forwards a selected item to its FormListFragment. It stores the item as the fragment's selected
 * template first, so the following updateList call sees the new value.
 */
package app.geolocation.form;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements SelectionListener {
    public final FormListFragment owner;

    public SelectionHandler(FormListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelection(SelectionItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        FormListFragment formListFragment = this.owner;
        formListFragment.selectedTemplate = data;
        formListFragment.updateList();
    }
}
