/*
 * Supplies the two text colors used by LeaveBalanceItem, each resolved against that item's
 * context. Kind 0 gives red_600 for low balances and any other kind gives text_tertiary_color. The
 * result is boxed as an Integer because the item reads it through a Kotlin Lazy as a Number.
 */
package app.attendance.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import com.pelvonor.pagarbook.base_ui.R;
import androidx.core.content.ContextCompat;

public final class LeaveColorResolver implements Function0 {
    public final int kind;
    public final LeaveBalanceItem owner;

    public LeaveColorResolver(LeaveBalanceItem leaveBalanceItem, int i) {
        this.kind = i;
        this.owner = leaveBalanceItem;
    }

    @Override
    public final Object invoke() {
        // The color is looked up anew on each call to invoke; the caching comes only from the Lazy
        // that wraps this resolver.
        switch (this.kind) {
            case 0:
                LeaveBalanceItem leaveBalanceItem = this.owner;
                Intrinsics.checkNotNullParameter(leaveBalanceItem, "this$0");
                return Integer.valueOf(ContextCompat.getColor(leaveBalanceItem.context, R.color.red_600));
            default:
                LeaveBalanceItem leaveBalanceItem2 = this.owner;
                Intrinsics.checkNotNullParameter(leaveBalanceItem2, "this$0");
                return Integer.valueOf(ContextCompat.getColor(leaveBalanceItem2.context, R.color.text_tertiary_color));
        }
    }
}
