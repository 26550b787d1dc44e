package com.pelvonor.pagarbook.staffApp.home_v2.view;

import com.pelvonor.pagarbook.base_ui.R;

/**
 * Lazily resolves one of the owner's colors: index 0 gives black_400, 1 gives black_500, and any
 * other index gives black_800.
 */
public final class ThemeColorProvider implements Xq.a_2 {
    public final int colorIndex;
    public final MoreActionItem owner;

    public ThemeColorProvider(MoreActionItem moreActionItem, int i) {
        this.colorIndex = i;
        this.owner = moreActionItem;
    }

    /**
     * Reads owner.context, so it works only once the owner's context field has been assigned.
     */
    @Override
    public final Object invoke() {
        int color;
        switch (this.colorIndex) {
            case 0:
                Yq.y_2.checkNotNullParameter(this.owner, "this$0");
                color = Y1.h_2.getColor(this.owner.context, R.color.black_400);
                break;
            case 1:
                Yq.y_2.checkNotNullParameter(this.owner, "this$0");
                color = Y1.h_2.getColor(this.owner.context, R.color.black_500);
                break;
            default:
                Yq.y_2.checkNotNullParameter(this.owner, "this$0");
                color = Y1.h_2.getColor(this.owner.context, R.color.black_800);
                break;
        }
        return color;
    }
}
