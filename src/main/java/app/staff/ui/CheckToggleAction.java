/*
 * Toggle callback that hands the inverse of the captured checked state to onCheckChange and
 * returns Unit. The kind value only decides how a missing callback is handled, and every branch
 * sends the same value.
 */
package app.staff.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckToggleAction implements Function0 {
    /**
     * Kinds 0 and 1 require a non-null callback. Any other value makes the callback optional.
     */
    public final int kind;
    public final Function1 onCheckChange;
    public final boolean checked;

    public CheckToggleAction(Function1 onCheckChange, boolean checked, int kind) {
        this.kind = kind;
        this.onCheckChange = onCheckChange;
        this.checked = checked;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 onCheckChange = this.onCheckChange;
                Intrinsics.checkNotNullParameter(onCheckChange, "$onCheckChange");
                // The state is negated, so checked=true reports false and checked=false reports
                // true.
                onCheckChange.invoke(!this.checked);
                return Unit.INSTANCE;
            case 1:
                Function1 onCheckChange2 = this.onCheckChange;
                Intrinsics.checkNotNullParameter(onCheckChange2, "$onCheckChange");
                onCheckChange2.invoke(!this.checked);
                return Unit.INSTANCE;
            default:
                Function1 function1 = this.onCheckChange;
                // A null callback is skipped here instead of failing.
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(!this.checked));
                }
                return Unit.INSTANCE;
        }
    }
}
