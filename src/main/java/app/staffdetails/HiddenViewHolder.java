package app.staffdetails;

import android.view.View;
import app.staff.ui3.BaseViewHolder;
import app.ui.binding.LayoutSectionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenViewHolder extends BaseViewHolder {
    @Override
    public void clear() {
    }

    public HiddenViewHolder(StaffDetailsAdapter adapter, LayoutSectionBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The row takes up no space at all rather than just being invisible.
        binding.getRoot().setVisibility(View.GONE);
    }
}
