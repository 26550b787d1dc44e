/*
 * List row holder that only wraps the binding's root view; it attaches no listeners, and clear has
 * nothing to release.
 */
package app.staffdetails;

import app.staff.ui3.BaseViewHolder;
import app.ui.binding.StaffDividerBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewHolder extends BaseViewHolder {
  public SimpleViewHolder(StaffDetailsAdapter adapter, StaffDividerBinding2 binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
  }

  @Override
  public void clear() {
  }
}
