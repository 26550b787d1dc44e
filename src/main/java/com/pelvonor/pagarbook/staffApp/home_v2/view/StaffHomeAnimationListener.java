package com.pelvonor.pagarbook.staffApp.home_v2.view;

import app.ui.binding.ThrobCardBinding;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

// Shared animator update listener; kind selects which behaviour runs. Only kind 0 is built (MoreActionItem's
// throb); kinds 1 and the default (R8-merged library lambdas) stand unchanged in StaffHomeAnimationListenerUnbuiltKinds.java
// (left out: nothing builds them).
public final class StaffHomeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate. first and second are cast per branch, so each kind
     * must be built with matching argument types.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Kind 0: first is a MoreActionItem and second is its ThrobCardBinding.
            case 0:
                MoreActionItem moreActionItem = (MoreActionItem) obj2;
                ThrobCardBinding throbCardBinding = (ThrobCardBinding) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreActionItem, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throbCardBinding, "$binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueAnimator, "it");
                // Once a fade finishes, start the opposite fade to keep the icon pulsing
                if (Float.parseFloat(valueAnimator.getAnimatedValue().toString()) == 1.0f) {
                    // A zero alpha means the fade-out just ended, so the next fade goes to 1;
                    // otherwise it goes back to 0.
                    moreActionItem.animateThrob(throbCardBinding, throbCardBinding.ivThrob.getAlpha() == 0.0f);
                }
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + i);
        }
    }

    public StaffHomeAnimationListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
