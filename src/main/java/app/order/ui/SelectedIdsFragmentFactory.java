/*
 * Creates the SKU selection dialog and passes the ids of the already selected SKUs in its
 * arguments bundle.
 */
package app.order.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectedIdsFragmentFactory {
   public final SkuSelectionDialog newInstance(long[] selectedIds) {
      SkuSelectionDialog dialog = new SkuSelectionDialog();
      Bundle arguments = new Bundle();
      // The ids are stored under KEY_SELECTED_IDS, and a null array is stored as null.
      arguments.putLongArray("KEY_SELECTED_IDS", selectedIds);
      dialog.setArguments(arguments);
      return dialog;
   }

   public SelectedIdsFragmentFactory(DefaultConstructorMarker marker) {
   }
}
