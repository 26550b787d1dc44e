/*
 * Function0 whose invoke loads one drawable from the owning BannerItem's context, chosen by the
 * index fixed at construction. Indices 0 to 3 give the red, yellow, green and blue filled
 * backgrounds. Indices 4 to 7 give the red triangle, yellow triangle, success circle and blue info
 * circle icons.
 */
package app.ui.items;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.common.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Lazily supplies the background (0-3) and icon (4-7) drawables of a BannerItem.
public final class StatusDrawableSupplier implements Function0 {
    public final int index;
    public final BannerItem owner;

    @Override
    public final Object invoke() {
        // Both halves list their entries in the same order, so for n from 0 to 3, index n and
        // index n + 4 hold the corresponding background and icon.
        switch (this.index) {
            case 0: {
                BannerItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return ContextCompat.getDrawable(owner.context, R.drawable.bg_filled_red_stroke_red);
            }
            case 1: {
                BannerItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return ContextCompat.getDrawable(owner.context, R.drawable.bg_filled_yellow_stroke_yellow);
            }
            case 2: {
                BannerItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return ContextCompat.getDrawable(owner.context, R.drawable.bg_filled_green_stroke_green);
            }
            case 3: {
                BannerItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return ContextCompat.getDrawable(owner.context, R.drawable.bg_filled_blue_stroke_blue);
            }
            case 4: {
                BannerItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return ContextCompat.getDrawable(owner.context, com.pelvonor.pagarbook.base_ui.R.drawable.ic_triangle_red);
            }
            case 5: {
                BannerItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return ContextCompat.getDrawable(owner.context, com.pelvonor.pagarbook.base_ui.R.drawable.ic_triangle_yellow);
            }
            case 6: {
                BannerItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return ContextCompat.getDrawable(owner.context, com.pelvonor.pagarbook.base_ui.R.drawable.ic_success_circle);
            }
            // Index 7 lands here, and so does any index outside 0 to 6, including negative ones;
            // all of them yield the blue info icon.
            default: {
                BannerItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return ContextCompat.getDrawable(owner.context, com.pelvonor.pagarbook.base_ui.R.drawable.ic_info_circle_blue);
            }
        }
    }

    public StatusDrawableSupplier(BannerItem bannerItem, int index) {
        this.index = index;
        this.owner = bannerItem;
    }
}
