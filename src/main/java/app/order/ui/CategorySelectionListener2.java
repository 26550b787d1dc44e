/*
 * Applies a multi-select category choice to the order filter. The chosen items are reduced to
 * their ids and stored on the filter fragment's shared filterOptions, and the fragment then
 * redraws its selection labels.
 */
package app.order.ui;

import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.order.catalog.CategoryItemUi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectionListener2 implements OnSelectionListener {
    public final OrderFilterFragment fragment;

    public CategorySelectionListener2(OrderFilterFragment orderFilterFragment) {
        this.fragment = orderFilterFragment;
    }

    @Override // app.order.ui.OnSelectionListener
    public void onSelection(List<CategoryItemUi> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        OrderFilterOptions orderFilterOptions = this.fragment.filterOptions;
        List<CategoryItemUi> list = categories;
        // collectionSizeOrDefault returns the list's own size here, because a List is a
        // Collection, so the id list is sized exactly. An empty selection stores an empty list.
        ArrayList<Long> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<CategoryItemUi> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getId());
        }
        orderFilterOptions.setCategories(arrayList);
        this.fragment.updateSelectionLabels();
    }
}
