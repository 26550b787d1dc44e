/*
 * Creates a FilterBottomSheetFragment whose arguments bundle carries the given SKUFilterOptions
 * under KEY_FILTER_OPTIONS, so the options are kept by the fragment framework across recreation.
 */
package app.order.ui;

import android.os.Bundle;

import app.common.SKUFilterOptions;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterFragmentFactory {
   public FilterFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final FilterBottomSheetFragment newInstance(SKUFilterOptions filterOptions) {
      FilterBottomSheetFragment fragment = new FilterBottomSheetFragment();
      Bundle args = new Bundle();
      args.putParcelable("KEY_FILTER_OPTIONS", filterOptions);
      fragment.setArguments(args);
      return fragment;
   }
}
