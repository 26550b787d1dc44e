/*
 * Turns a category selection into the filter's category id list: the ids of the chosen
 * CategoryItemUi objects, in list order, replace the filter options' categories, and then the
 * fragment refreshes its summaries.
 */
package app.order.ui;

import app.order.catalog.CategoryItemUi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategorySelectionListener implements OnSelectionListener {
   public final FilterBottomSheetFragment filterFragment;

   public CategorySelectionListener(FilterBottomSheetFragment filterFragment) {
      this.filterFragment = filterFragment;
   }

   @Override
   public void onSelection(List<CategoryItemUi> categories) {
      FilterBottomSheetFragment fragment = this.filterFragment;
      Iterable iterable = (Iterable)categories;
      // Sized to the list's size when it is a Collection, otherwise 10; an empty selection stores
      // an empty id list.
      Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         ids.add(((CategoryItemUi)iterator.next()).getId());
      }

      fragment.filterOptions.setCategories((List)ids);
      this.filterFragment.updateSummaries();
   }
}
