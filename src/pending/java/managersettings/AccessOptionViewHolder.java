package managersettings;

import app.ui.binding.ItemAttendanceSettingsBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AccessOptionViewHolder extends RecyclerView.ViewHolder {
   public final ItemAttendanceSettingsBinding binding;

   /**
    * The adapter argument is not kept. The binding is checked before its root becomes the item
    * view.
    */
   public AccessOptionViewHolder(AccessOptionsAdapter this$0, ItemAttendanceSettingsBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ItemAttendanceSettingsBinding getBinding() {
      return this.binding;
   }
}
