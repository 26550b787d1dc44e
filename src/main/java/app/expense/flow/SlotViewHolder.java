/*
 * Binds one day view time slot row and starts measuring its label while the adapter has no width
 * yet.
 */
package app.expense.flow;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemStaffRosterDayViewBinding;
import app.util.DateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SlotViewHolder extends RecyclerView.ViewHolder {
   public final SlotWidthAdapter adapter;
   public final ItemStaffRosterDayViewBinding binding;

   public SlotViewHolder(SlotWidthAdapter adapter, ItemStaffRosterDayViewBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.adapter = adapter;
      this.binding = binding;
   }

   public final void bind(int position) {
      // The slot list must hold strings that DateUtils.getDateForMilitaryTime can parse, and
      // position must be within its size.
      String slot = (String) SlotWidthAdapter.getSlots(this.adapter).get(position);
      ItemStaffRosterDayViewBinding binding = this.binding;
      binding.tvTime.setText(DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(slot)));
      // Measure the label only until a width is known
      if (this.adapter.measuredWidth == 0) {
         // Every row bound before the first layout adds its own listener, so widthCallback can
         // fire several times.
         binding.tvTime.getViewTreeObserver().addOnGlobalLayoutListener(new WidthLayoutListener(this, this.adapter));
      }

   }

   public final ItemStaffRosterDayViewBinding getBinding() {
      return this.binding;
   }
}
