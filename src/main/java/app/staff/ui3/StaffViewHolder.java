/*
 * Binds a header row to the employee name of the StaffItem at the bound position.
 */
package app.staff.ui3;

import app.ui.binding.StaffHeaderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StaffViewHolder extends BaseViewHolder {

    public final StaffHeaderBinding binding;
    public final StaffListAdapter owner;

    public StaffViewHolder(StaffListAdapter staffListAdapter, StaffHeaderBinding staffHeaderBinding) {
        super(staffHeaderBinding.getRoot());
        Intrinsics.checkNotNullParameter(staffHeaderBinding, "binding");
        this.owner = staffListAdapter;
        this.binding = staffHeaderBinding;
    }

    @Override // app.staff.ui3.BaseViewHolder
    public void clear() {
    }

    @Override // app.staff.ui3.BaseViewHolder
    public void onBind(int i) {
        super.onBind(i);
        StaffItem staffItem = null;
        StaffUiState item = this.owner.getItem(i);
        if (item instanceof StaffItem) {
            staffItem = (StaffItem) item;
        }
        // A non-StaffItem at this position sets null text, which TextView shows as empty. The
        // header is cleared rather than keeping an old name.
        this.binding.headerText.setText(staffItem != null ? staffItem.getEmployee().getName() : null);
    }
}
