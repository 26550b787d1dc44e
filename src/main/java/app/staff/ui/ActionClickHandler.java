/*
 * Invoking the handler builds one event from the stored item id, passes it to the one-argument
 * callback, and returns Unit; the callback's own result is ignored.
 */
package app.staff.ui;

import kotlin.jvm.functions.Function1;

import app.attendance5.OnRetryClick;
import app.attendance5.OnSaveClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Dispatches OnSaveClick (mode 0) or OnRetryClick (any other mode) with the item id.
public final class ActionClickHandler implements Function0 {

    public final Function1 onAction;
    public final Long itemId;
    private final int mode;

    public ActionClickHandler(Function1 onAction, Long itemId, int mode) {
        this.onAction = onAction;
        this.itemId = itemId;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Mode 0 sends a save event. Any other value, such as 1 or -5, takes the default branch
        // and sends a retry event. Both carry the same itemId, which may be null.
        switch (mode) {
            case 0: {
                Function1 onAction = this.onAction;
                // The callback is null-checked before each call, so a handler built with a null
                // onAction throws NullPointerException on the first click.
                Intrinsics.checkNotNullParameter(onAction, "$onAction");
                onAction.invoke(new OnSaveClick(this.itemId));
                break;
            }
            default: {
                Function1 onAction = this.onAction;
                Intrinsics.checkNotNullParameter(onAction, "$onAction");
                onAction.invoke(new OnRetryClick(this.itemId));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
