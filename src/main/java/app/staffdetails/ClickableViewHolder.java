package app.staffdetails;

import app.staff.ui3.BaseViewHolder;
import app.ui.binding.DeleteLastCycleButtonBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableViewHolder extends BaseViewHolder {
  /**
   * adapter is used only to build the click handler. A null binding fails inside the super call
   * before the check runs.
   */
  public ClickableViewHolder(StaffDetailsAdapter adapter, DeleteLastCycleButtonBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    // The whole row root takes the click and hands it to ViewClickDispatcher kind 0 with this
    // holder.
    binding.getRoot().setOnClickListener(new ViewClickDispatcher(0, adapter, this));
  }

  @Override
  public void clear() {
  }
}
