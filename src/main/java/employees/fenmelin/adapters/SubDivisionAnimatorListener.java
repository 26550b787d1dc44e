/*
 * Completes a sub-row's expand or collapse once its arrow rotation ends. Only the end of the
 * animation does anything; start, cancel and repeat just null-check their argument.
 */
package employees.fenmelin.adapters;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;

/**
 * Finishes the arrow turn of a FenmeLinSubItem by flipping its node's expanded flag and
 * running its expandCallback.
 */
public final class SubDivisionAnimatorListener implements Animator.AnimatorListener {
    /**
     * The row whose node is toggled; one listener is created per row and reused across taps.
     */
    public final FenmeLinSubItem groupItem;

    public SubDivisionAnimatorListener(FenmeLinSubItem groupItem) {
        this.groupItem = groupItem;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // The flag is flipped before the callback runs, so the rebuild walks the tree with the new
        // expanded state.
        this.groupItem.fenmeLinUI.setExpanded(!this.groupItem.fenmeLinUI.isExpanded());
        FenmeLinSubItem fenmeLinSubItem = this.groupItem;
        fenmeLinSubItem.expandCallback.invoke();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
