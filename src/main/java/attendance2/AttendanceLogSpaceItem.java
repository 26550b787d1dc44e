/*
 * Supplies a blank spacer row in a Groupie list whose background is filled with a chosen color
 * resource. The mask constructor defaults that color to colorBackground.
 */
package attendance2;

import app.ui.binding.ContainerBinding;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceLogSpaceItem extends BindableItem<ContainerBinding> {
    /**
     * Must be a color resource id, since bind resolves it with ContextCompat.getColor.
     */
    public final int colorRes;

    @Override
    public int getLayout() {
        return R.layout.item_attendance_log_space;
    }

    public AttendanceLogSpaceItem(int colorRes2) {
        this.colorRes = colorRes2;
    }

    // Bit 0 of the mask selects the default background color
    public AttendanceLogSpaceItem(int colorRes2, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1 ignores colorRes2 and uses colorBackground, while mask 0 keeps
        // colorRes2. No other bits are checked.
        this((defaultsMask & 1) != 0 ? R.color.colorBackground : colorRes2);
    }

    @Override
    public void bind(ContainerBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View view = binding.layout;
        // Set on every bind, so a recycled view always gets this item's color.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), this.colorRes));
    }

    @Override
    public ContainerBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContainerBinding bind = ContainerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
