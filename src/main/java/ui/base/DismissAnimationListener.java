/*
 * Finishes a SlideDialogFragment's dismissal when its slide-down animation ends by calling
 * parentDismiss, which skips the overridden animated dismiss.
 */
package ui.base;

import android.view.animation.Animation;

public final class DismissAnimationListener implements Animation.AnimationListener {

    public final SlideDialogFragment dialogFragment;

    public DismissAnimationListener(SlideDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Calling dismiss here instead would start another slide animation rather than closing the
        // dialog.
        this.dialogFragment.parentDismiss();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
