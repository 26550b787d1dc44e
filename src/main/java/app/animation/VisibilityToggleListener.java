/*
 * Shows a view before an expanding animation starts and hides it after a collapsing one ends, so
 * the view stays visible for the whole animation in both directions.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityToggleListener extends AnimatorListenerAdapter {
    public final boolean expanded;
    public final View view;

    public VisibilityToggleListener(View view, boolean expanded) {
        this.expanded = expanded;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        if (!this.expanded) {
            // INVISIBLE rather than GONE keeps the view's layout space after the collapse.
            this.view.setVisibility(View.INVISIBLE);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        if (this.expanded) {
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
