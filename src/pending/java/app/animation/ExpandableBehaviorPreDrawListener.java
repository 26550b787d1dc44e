/*
 * A one-shot pre-draw hook that replays an expanded-state change once layout is ready. It
 * unregisters itself, then, if the behavior's field a equals the stored expandedState, calls
 * onExpandedStateChange with the holder's current expanded flag and false.
 */
package app.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final com.google.android.material.expandable.ExpandableWidget holder;
    public final int expandedState;
    public final View view;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior behavior, View view, int expandedState, com.google.android.material.expandable.ExpandableWidget holder) {
        this.behavior = behavior;
        this.view = view;
        this.expandedState = expandedState;
        this.holder = holder;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        // Removing itself first makes the listener run only once, even when the draw is retried.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.a == this.expandedState) {
            // The holder is cast to View, so a holder that is not a View throws
            // ClassCastException.
            expandableBehavior.onExpandedStateChange((View) this.holder, this.view, this.holder.isExpanded(), false);
        }
        // Returning false cancels this frame's draw, so the next pass draws with the updated
        // state.
        return false;
    }
}
