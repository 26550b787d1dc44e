/*
 * Handles visibility around an animator that moves between two views. When expanding, the start
 * hook shows fromView and makes toView invisible and fully transparent; when collapsing, the end
 * hook hides fromView and shows toView again. In each direction only one hook acts and the other
 * does nothing.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeTransitionListener extends AnimatorListenerAdapter {
    public final View fromView;
    public final boolean expanded;
    public final View toView;

    public ViewFadeTransitionListener(boolean expanded, View fromView, View toView) {
        this.expanded = expanded;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        // Collapse is settled only at the end, so the views keep their animated state until then;
        // a cancelled animator still calls onAnimationEnd.
        if (!this.expanded) {
            // Alpha goes back to 1 so toView is fully opaque again.
            this.fromView.setVisibility(View.INVISIBLE);
            this.toView.setAlpha(1.0f);
            this.toView.setVisibility(View.VISIBLE);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        if (this.expanded) {
            this.fromView.setVisibility(View.VISIBLE);
            this.toView.setAlpha(0.0f);
            // INVISIBLE, unlike GONE, keeps toView's layout space while it is hidden.
            this.toView.setVisibility(View.INVISIBLE);
        }
    }
}
