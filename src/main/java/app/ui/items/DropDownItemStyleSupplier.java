/*
 * Function0 whose invoke loads one resource from the owning DropDownItem's context, chosen by the
 * index fixed at construction. DropDownItem wraps three instances in Lazy, so each resource is
 * loaded at most once per item.
 */
package app.ui.items;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.common.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Lazily supplies the background drawable (0) and the two text colours (1, 2) of a DropDownItem.
public final class DropDownItemStyleSupplier implements Function0 {
    public final int index;
    public final DropDownItem owner;

    @Override
    public final Object invoke() {
        // Index 0 returns a Drawable, while 1 and every other index return a boxed colour int.
        // Callers must cast the result to match the index they passed.
        switch (this.index) {
            case 0: {
                DropDownItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return ContextCompat.getDrawable(owner.context, R.drawable.selection_filled_white_border_blue_600);
            }
            case 1: {
                DropDownItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return Integer.valueOf(ContextCompat.getColor(owner.context, com.pelvonor.pagarbook.base_ui.R.color.black_900));
            }
            // Any index other than 0 or 1 lands here and yields black_600.
            default: {
                DropDownItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return Integer.valueOf(ContextCompat.getColor(owner.context, com.pelvonor.pagarbook.base_ui.R.color.black_600));
            }
        }
    }

    public DropDownItemStyleSupplier(DropDownItem dropDownItem, int index) {
        this.index = index;
        this.owner = dropDownItem;
    }
}
