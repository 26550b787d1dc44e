/*
 * Supplies one status colour on demand for ClaimStatusViewItem's lazy delegates. invoke switches
 * on the kind fixed at construction and resolves a colour resource from the item's context through
 * ContextCompat. The colour is returned boxed as an Integer. Kinds 0, 2 and 4 give the light 100
 * shades used as backgrounds. Kinds 1 and 3, plus 5 and any other value, give the 600 shades used
 * for text.
 */
package app.reimbursement.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.base_ui.R;

/** Resolves one of the status chip colours; {@code kind} selects which. */
public final class ColorSupplier implements Function0 {
    /**
     * Expected to be 0 to 5. Values outside that range are not rejected and resolve like 5, to
     * red_600.
     */
    public final int kind;
    /**
     * Only the item's context is read, and only when invoke runs, so that context must still be
     * usable when a colour is first needed.
     */
    public final ClaimStatusViewItem item;

    public ColorSupplier(ClaimStatusViewItem claimStatusViewItem, int kind) {
        this.kind = kind;
        this.item = claimStatusViewItem;
    }

    /**
     * Runs once per Lazy delegate, on its first getValue. Callers unbox the result through
     * Number.intValue.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int color;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                color = ContextCompat.getColor(this.item.context, R.color.green_100);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                color = ContextCompat.getColor(this.item.context, R.color.green_600);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                color = ContextCompat.getColor(this.item.context, R.color.violet_100);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                color = ContextCompat.getColor(this.item.context, R.color.violet_600);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                color = ContextCompat.getColor(this.item.context, R.color.red_100);
                break;
            // Covers kind 5 and any unexpected index.
            default:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                color = ContextCompat.getColor(this.item.context, R.color.red_600);
                break;
        }
        return Integer.valueOf(color);
    }
}
