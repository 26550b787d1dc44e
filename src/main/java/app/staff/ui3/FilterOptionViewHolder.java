/*
 * Binds the search-and-filter header row of the staff list. The search field always gets a
 * HomeClickListener. The filter button shows only when the item is a FilterState asking for it,
 * and its icon tint, background and dot reflect whether a filter is applied.
 */
package app.staff.ui3;

import androidx.core.content.ContextCompat;
import app.ui.binding.SearchHolderBinding;
import app.ui.util.ViewUtils;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.pelvonor.pagarbook.AppResources;

import kotlin.jvm.internal.Intrinsics;

public final class FilterOptionViewHolder extends BaseViewHolder {

   public final StaffListAdapter adapter;
   public final SearchHolderBinding binding;


   public FilterOptionViewHolder(StaffListAdapter adapter, SearchHolderBinding binding) {
      super(binding.getRoot());

      Intrinsics.checkNotNullParameter(binding, "binding");
      this.adapter = adapter;
      this.binding = binding;
   }

   public void onBind(int position) {
      super.onBind(position);
      StaffUiState item = adapter.getItem(position);
      // Both flags fall back to false for any item that is not a FilterState, which hides the
      // filter button below.
      boolean isFilterApplied = (item instanceof FilterState && ((FilterState)item).isFilterApplied());
      boolean shouldShowFilterOption = (item instanceof FilterState && ((FilterState)item).getShouldShowFilterOption());
      final View textInputLayout = this.binding.tvSearch;
      final ImageView ivDot = this.binding.ivDot;
      final ImageView ivFilter = this.binding.ivFilter;
      final View flFilter = this.binding.flFilter;
      textInputLayout.setOnClickListener((new HomeClickListener(adapter, 7)));
      // Each branch sets tint, background and dot visibility together, so a recycled holder never
      // keeps the look of its previous state.
      if (shouldShowFilterOption) {
         ViewUtils.show(flFilter);
         if (isFilterApplied) {
            ivFilter.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(adapter.context, AppResources.color.primaryColor)));
            flFilter.setBackgroundResource(AppResources.drawable.bg_primary_border_light_primary_solid);
            ViewUtils.show((View)ivDot);
         } else {
            ivFilter.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(adapter.context, AppResources.color.colorIcon)));
            flFilter.setBackgroundResource(AppResources.drawable.bg_filled_white_border_grey);
            ViewUtils.hide((View)ivDot);
         }

         // The filter click listener is attached only while the button is visible.
         flFilter.setOnClickListener((new HomeClickListener(adapter, 8)));
      } else {
         ViewUtils.hide(flFilter);
      }

   }

   public void clear() {
   }
}
