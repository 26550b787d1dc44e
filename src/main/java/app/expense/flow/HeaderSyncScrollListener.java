/*
 * Mirrors horizontal scrolling onto the week binding's shifts recycler. Two flags on the fragment
 * keep this listener and its paired listener from echoing each other's scrolls.
 */
package app.expense.flow;

import app.ui.binding.WeekRosterBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderSyncScrollListener extends RecyclerView.OnScrollListener {
    public final RosterFragment owner;
    public final WeekRosterBinding binding;

    public HeaderSyncScrollListener(RosterFragment rosterFragment, WeekRosterBinding weekRosterBinding) {
        this.owner = rosterFragment;
        this.binding = weekRosterBinding;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RosterFragment rosterFragment = this.owner;
        // Skips the event while the shifts side is driving a scroll, which breaks the feedback
        // loop.
        if (rosterFragment.isShiftsScrolling()) {
            return;
        }
        // The header flag is raised only for the duration of scrollBy; only dx is forwarded, so
        // vertical movement is ignored.
        rosterFragment.setHeaderScrolling(true);
        this.binding.shiftsRecycler.scrollBy(i, 0);
        rosterFragment.setHeaderScrolling(false);
    }
}
