// Kinds of com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeAnimationListener other than 0 (moved unchanged out of
// onAnimationUpdate): R8-merged library lambdas (ViewPropertyAnimatorCompat's update listener, AppBarLayout's elevation
// animation, reading its obfuscated private fields) that no caller builds (MoreActionItem builds kind 0). Kept out of the
// build (tools/left-out.txt).
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import app.ui.binding.ThrobCardBinding;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.android.material.appbar.AppBarLayout;
import java.util.Iterator;

final class StaffHomeAnimationListenerUnbuiltKinds {
    static void onAnimationUpdate(int i, Object obj2, Object obj, ValueAnimator valueAnimator) {
        switch (i) {
            // Kind 1: first is the listener and second is the view passed to it.
            case 1:
                androidx.core.view.ViewPropertyAnimatorUpdateListener listener = (androidx.core.view.ViewPropertyAnimatorUpdateListener) obj2;
                View view = (View) obj;
                ((androidx.core.view.ViewPropertyAnimatorUpdateListener) listener).onAnimationUpdate(view);
                return;
            // Any other kind: first is the AppBarLayout and second is an com.google.android.material.shape.MaterialShapeDrawable whose elevation
            // follows the animated value. The layout's background drawable gets the same elevation
            // when it is also an com.google.android.material.shape.MaterialShapeDrawable.
            default:
                AppBarLayout appBarLayout = (AppBarLayout) obj2;
                com.google.android.material.shape.MaterialShapeDrawable j_2Var = (com.google.android.material.shape.MaterialShapeDrawable) obj;
                int i2 = AppBarLayout.z;
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                j_2Var.setElevation(floatValue);
                Drawable drawable = appBarLayout.v;
                if (drawable instanceof com.google.android.material.shape.MaterialShapeDrawable) {
                    ((com.google.android.material.shape.MaterialShapeDrawable) drawable).setElevation(floatValue);
                }
                Iterator it = appBarLayout.r.iterator();
                if (!it.hasNext()) {
                    return;
                }
                if (it.next() == null) {
                    j_2Var.getResolvedTintColor();
                    throw null;
                }
                throw new ClassCastException();
        }
    }
}
