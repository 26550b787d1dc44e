/*
 * RecyclerView view holder that keeps an item binding and uses the binding's root as its item
 * view; callers reach the views through getBinding.
 */
package app.assignment;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ItemCombinationBinding;

public final class ShiftItemViewHolder extends RecyclerView.ViewHolder {
   public final ItemCombinationBinding binding;

   public ShiftItemViewHolder(CombinationAdapter adapter, ItemCombinationBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ItemCombinationBinding getBinding() {
      return this.binding;
   }
}
