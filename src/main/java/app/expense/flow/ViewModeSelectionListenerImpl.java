/*
 * Turns a view-mode picker selection into a view-model call, while custom clicks are passed on to
 * CustomClickDispatch.
 */
package app.expense.flow;

import app.ui.CustomActionListener;

import app.ui.CustomClickDispatch;

import app.time.RosterViewMode;

public final class ViewModeSelectionListenerImpl implements CustomActionListener {
    public final RosterFragment owner;

    public ViewModeSelectionListenerImpl(RosterFragment rosterFragment) {
        this.owner = rosterFragment;
    }

    @Override // app.ui.CustomActionListener
    public void onCustomClick() {
        CustomClickDispatch.onCustomClick(this);
    }

    @Override // app.ui.CustomActionListener
    public void onSelection(int i) {
        // The index is a position in RosterViewMode's entries, so 0 picks the first declared mode;
        // an index outside them throws.
        this.owner.getViewModel().changeViewMode(RosterViewMode.getEntries().get(i));
    }
}
