/*
 * Lazily computes one of two booleans for a SkuDetailFragment, picked by variant: whether its
 * arguments allow editing the discount, or whether the current session user is staff or a manager.
 */
package app.order.ui;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.analytics4.SessionUtils;

public final class EditDiscountPermission implements Function0 {
    public final int variant;
    public final SkuDetailFragment fragment;

    public EditDiscountPermission(SkuDetailFragment skuDetailFragment, int i) {
        this.variant = i;
        this.fragment = skuDetailFragment;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reads the argument flag; every other value runs the session check.
        switch (this.variant) {
            case 0:
                SkuDetailFragment.Companion discountDialogFactory = SkuDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments = this.fragment.getArguments();
                // No arguments bundle at all yields true, but a bundle lacking the key yields
                // false, since Bundle.getBoolean defaults to false.
                return Boolean.valueOf(
                        arguments != null ? arguments.getBoolean("CAN_EDIT_DISCOUNT") : true
                );
            default:
                SkuDetailFragment.Companion discountDialogFactory2 = SkuDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context contextRequireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                SessionUtils sessionUtils = SessionUtils.INSTANCE;
                // Short-circuits, so isManager is asked only when isStaff is false; requireContext
                // throws if the fragment is not attached.
                boolean z = sessionUtils.isStaff(contextRequireContext) || sessionUtils.isManager(this.fragment.requireContext());
                return Boolean.valueOf(z);
        }
    }
}
