/*
 * Supplies colours lazily for MoreActionItem. colorIndex 0 gives black_400, 1 gives black_500, and
 * any other index gives black_800. Each colour is resolved from the owner's context at call time
 * and returned boxed.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import com.pelvonor.pagarbook.base_ui.R;

public final class ThemeColorProvider implements kotlin.jvm.functions.Function0 {
    public final int colorIndex;
    public final MoreActionItem owner;

    public ThemeColorProvider(MoreActionItem moreActionItem, int i) {
        this.colorIndex = i;
        this.owner = moreActionItem;
    }

    @Override
    public final Object invoke() {
        int color;
        // MoreActionItem builds these with 0 for disabled text, 1 for the disabled icon and 2 for
        // enabled text.
        switch (this.colorIndex) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                color = androidx.core.content.ContextCompat.getColor(this.owner.context, R.color.black_400);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                color = androidx.core.content.ContextCompat.getColor(this.owner.context, R.color.black_500);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                color = androidx.core.content.ContextCompat.getColor(this.owner.context, R.color.black_800);
                break;
        }
        return color;
    }
}
