package managersettings;

import app.ui.binding.ManagerSettingsItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerViewHolder extends RecyclerView.ViewHolder {
   public final ManagerSettingsItemBinding binding;

   /**
    * The adapter argument is not kept. Its binding's root becomes the item
    * view.
    */
   public ManagerViewHolder(ManagersAdapter this$0, ManagerSettingsItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final ManagerSettingsItemBinding getBinding() {
      return this.binding;
   }
}
