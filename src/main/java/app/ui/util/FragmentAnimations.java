/*
 * Adds custom slide animations to a fragment transaction and returns the same transaction, so
 * calls can chain.
 */
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

public abstract class FragmentAnimations {
    public static final FragmentTransaction customSlideRightLeftAnimation(FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "<this>");
        int slideInRight = BaseUiResources.anim.slide_in_right;
        int slideOutRight = BaseUiResources.anim.slide_out_right;
        // The enter/exit pair is also used for pop, so back navigation replays the same slide. The
        // animations apply only to operations added after this call, so call it before add or
        // replace.
        FragmentTransaction animatedTransaction = transaction.setCustomAnimations(slideInRight, slideOutRight, slideInRight, slideOutRight);
        Intrinsics.checkNotNullExpressionValue(animatedTransaction, "setCustomAnimations(...)");
        return animatedTransaction;
    }

    public static final FragmentTransaction customSlideUpDownAnimation(FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "<this>");
        int slideInDown = BaseUiResources.anim.slide_in_down;
        int slideOutDown = BaseUiResources.anim.slide_out_down;
        // Same pattern with the vertical resources, for both push and pop.
        FragmentTransaction animatedTransaction = transaction.setCustomAnimations(slideInDown, slideOutDown, slideInDown, slideOutDown);
        Intrinsics.checkNotNullExpressionValue(animatedTransaction, "setCustomAnimations(...)");
        return animatedTransaction;
    }
}
