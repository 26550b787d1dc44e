/*
 * Scroll listener that toggles the fragment's bottom sticky video bar by scroll direction, but
 * only while the fragment's isFromCompOffFlow flag is set.
 */
package app.attendance8;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AttendanceFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    public final AttendanceFragment fragment;

    public ScrollVisibilityListener(AttendanceFragment attendanceFragment) {
        this.fragment = attendanceFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        AttendanceFragment attendanceFragment = this.fragment;
        // When the flag is false, the bar's visibility is left untouched. The flag is read on each
        // scroll event, so a change takes effect at the next event. A dy of 0 counts as not
        // scrolling down.
        if (attendanceFragment.isFromCompOffFlow) {
            AttendanceFragmentBinding attendanceFragmentBinding = attendanceFragment.binding;
            // An unassigned binding throws UninitializedPropertyAccessException here, not a
            // NullPointerException.
            if (attendanceFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                attendanceFragmentBinding = null;
            }
            // Hide the sticky video bar while scrolling down, show it otherwise.
            attendanceFragmentBinding.includeBottomStickyVideo.getRoot().setVisibility(dy > 0 ? View.GONE : View.VISIBLE);
        }
    }
}
