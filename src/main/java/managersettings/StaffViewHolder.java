/*
 * View holder that keeps the inflated row binding so StaffAdapter can set the row's views
 * directly.
 */
package managersettings;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemAttendanceSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StaffViewHolder extends RecyclerView.ViewHolder {
    public final ItemAttendanceSettingsBinding binding;

    public StaffViewHolder(StaffAdapter adapter, ItemAttendanceSettingsBinding binding) {
        // The binding's root is handed to RecyclerView as the row's item view.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final ItemAttendanceSettingsBinding getBinding() {
        return this.binding;
    }
}
