package app.staff.ui;

import app.attendance5.OnRetryClick;
import app.attendance5.OnSaveClick;
import app.callbacks.DispatchLambda2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Dispatches OnSaveClick (mode 0) or OnRetryClick (any other mode) with the item id.
public final class ActionClickHandler implements Function0 {

    public final DispatchLambda2 onAction;
    /**
     * This is boxed, so it may be null. It goes into the event unchanged.
     */
    public final Long itemId;
    private final int mode;

    public ActionClickHandler(DispatchLambda2 onAction, Long itemId, int mode) {
        this.onAction = onAction;
        this.itemId = itemId;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Only 0 selects save. Every other value, negatives included, dispatches retry.
        switch (mode) {
            case 0: {
                DispatchLambda2 onAction = this.onAction;
                Intrinsics.checkNotNullParameter(onAction, "$onAction");
                onAction.invoke(new OnSaveClick(this.itemId));
                break;
            }
            default: {
                DispatchLambda2 onAction = this.onAction;
                Intrinsics.checkNotNullParameter(onAction, "$onAction");
                onAction.invoke(new OnRetryClick(this.itemId));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
