package app.staff.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a back action (a PopBackStackAction or the screen's back lambda). Both variants call it
 * the same way, so the behaviour depends only on
 * the wrapped action.
 */
public final class OnBackClickAction implements Function0 {
    public final int variant;
    public final Function0 onBackClick;

    public OnBackClickAction(Function0 popBackStackAction, int i) {
        this.variant = i;
        this.onBackClick = popBackStackAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 $onBackClick = this.onBackClick;
                Intrinsics.checkNotNullParameter($onBackClick, "$onBackClick");
                $onBackClick.invoke();
                return Unit.INSTANCE;
            default:
                Function0 $onBackClick2 = this.onBackClick;
                Intrinsics.checkNotNullParameter($onBackClick2, "$onBackClick");
                $onBackClick2.invoke();
                return Unit.INSTANCE;
        }
    }
}
