/*
 * Keeps the day shift lists in step with a scrolled list. On each scroll it reads the list's
 * absolute offset and asks the landing's DayAdapter to move every tracked shift list except the
 * staff list to it. It reads the fragment's parentAdapter and binding at scroll time, so both must
 * be set before the first scroll.
 */
package roster;

import app.ui.binding.ShiftRosterLandingBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSyncListener extends RecyclerView.OnScrollListener {
    public final RosterListFragment owner;

    public ScrollSyncListener(RosterListFragment rosterListFragment) {
        this.owner = rosterListFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        super.onScrolled(rv, dx, dy);
        // Uses the absolute offset, so the day lists reach the same position rather than repeating
        // the last step.
        int offset = rv.computeVerticalScrollOffset();
        DayAdapter dayAdapter = this.owner.parentAdapter;
        ShiftRosterLandingBinding shiftRosterLandingBinding = null;
        // These are lateinit checks: a scroll before the fragment sets parentAdapter or binding
        // throws instead of passing null on.
        if (dayAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentAdapter");
            dayAdapter = null;
        }
        ShiftRosterLandingBinding shiftRosterLandingBinding2 = this.owner.binding;
        if (shiftRosterLandingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            shiftRosterLandingBinding = shiftRosterLandingBinding2;
        }
        // The staff list is named as the list to skip when the offset is pushed to the tracked
        // shift lists.
        RecyclerView recyclerView = shiftRosterLandingBinding.rvStaff;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvStaff");
        dayAdapter.syncAllChildScrollsExcept(recyclerView, offset);
    }
}
