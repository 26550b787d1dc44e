/*
 * Mirrors horizontal scrolling onto the week binding's header recycler. Two flags on the fragment
 * keep this listener and its paired listener from echoing each other's scrolls.
 */
package app.expense.flow;

import app.ui.binding.WeekRosterBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftsSyncScrollListener extends RecyclerView.OnScrollListener {
    public final RosterFragment owner;
    public final WeekRosterBinding binding;

    public ShiftsSyncScrollListener(RosterFragment rosterFragment, WeekRosterBinding weekRosterBinding) {
        this.owner = rosterFragment;
        this.binding = weekRosterBinding;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RosterFragment rosterFragment = this.owner;
        // Skips the event while the header side is driving a scroll, which breaks the feedback
        // loop.
        if (rosterFragment.isHeaderScrolling()) {
            return;
        }
        // The shifts flag is raised only for the duration of scrollBy; only dx is forwarded, so
        // vertical movement is ignored.
        rosterFragment.setShiftsScrolling(true);
        this.binding.headerRecycler.scrollBy(i, 0);
        rosterFragment.setShiftsScrolling(false);
    }
}
