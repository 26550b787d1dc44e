/*
 * Holds the inflated binding for one access-option row, so that AccessOptionsAdapter can set the
 * row's icon, title, subtitle and click handler when it binds.
 */
package managersettings;

import app.ui.binding.ItemAttendanceSettingsBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AccessOptionViewHolder extends RecyclerView.ViewHolder {
   public final ItemAttendanceSettingsBinding binding;

   /**
    * The adapter argument is not kept. Its binding's root becomes the item
    * view.
    */
   public AccessOptionViewHolder(AccessOptionsAdapter this$0, ItemAttendanceSettingsBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   /**
    * The adapter reaches the row's views only through this binding.
    */
   public final ItemAttendanceSettingsBinding getBinding() {
      return this.binding;
   }
}
