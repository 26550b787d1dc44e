package managersettings;

import app.ui.binding.ManagerSettingsItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerViewHolder extends RecyclerView.ViewHolder {
   public final ManagerSettingsItemBinding binding;

   /**
    * The adapter argument is not kept. The binding is checked before its root becomes the item
    * view.
    */
   public ManagerViewHolder(ManagersAdapter this$0, ManagerSettingsItemBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ManagerSettingsItemBinding getBinding() {
      return this.binding;
   }
}
