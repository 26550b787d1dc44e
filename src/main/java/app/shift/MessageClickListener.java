/*
 * Reports why an action is unavailable. It resolves a string resource against the stored context
 * and passes the text to the item's error callback, and nothing happens if that callback is null.
 * The mode chosen at construction picks the message: 2, 3 and 4 give the shift-access-revoked
 * text, 6 gives the shift-not-saved text, and 0, 1, 5 and every other value give the
 * locked-for-manager text.
 */
package app.shift;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import kotlin.jvm.functions.Function1;

public final class MessageClickListener implements View.OnClickListener {
    public final Context context;
    public final int mode;

    public final ShiftMarkAttendanceItem item;

    /**
     * Arguments come as item, context, then mode. The context is kept so getString can run when
     * the click arrives, so it must still be usable at that point.
     */
    public MessageClickListener(ShiftMarkAttendanceItem shiftMarkAttendanceItem, Context context, int i) {
        this.mode = i;
        this.item = shiftMarkAttendanceItem;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Every case reads onError from the item at click time rather than at construction. A
        // callback set on the item later is therefore still honoured, and one cleared later is
        // skipped.
        switch (this.mode) {
            case 0: {
                Function1 onShowMessage = this.item.onError;
                if (onShowMessage != null) {
                    onShowMessage.invoke(context.getString(AppResources.string.action_locked_for_manager));
                }
                return;
            }
            case 1: {
                Function1 onShowMessage = this.item.onError;
                if (onShowMessage != null) {
                    onShowMessage.invoke(context.getString(AppResources.string.action_locked_for_manager));
                }
                return;
            }
            case 2: {
                Function1 onShowMessage = this.item.onError;
                if (onShowMessage != null) {
                    onShowMessage.invoke(context.getString(AppResources.string.action_locked_shift_access_revoked));
                }
                return;
            }
            case 3: {
                Function1 onShowMessage = this.item.onError;
                if (onShowMessage != null) {
                    onShowMessage.invoke(context.getString(AppResources.string.action_locked_shift_access_revoked));
                }
                return;
            }
            case 4: {
                Function1 onShowMessage = this.item.onError;
                if (onShowMessage != null) {
                    onShowMessage.invoke(context.getString(AppResources.string.action_locked_shift_access_revoked));
                }
                return;
            }
            case 5: {
                Function1 onShowMessage = this.item.onError;
                if (onShowMessage != null) {
                    onShowMessage.invoke(context.getString(AppResources.string.action_locked_for_manager));
                }
                return;
            }
            case 6: {
                Function1 onShowMessage = this.item.onError;
                if (onShowMessage != null) {
                    onShowMessage.invoke(context.getString(AppResources.string.error_state_shift_not_saved));
                }
                return;
            }
            // Any mode outside 0 to 6, negative values included, lands here and shows the
            // locked-for-manager text.
            default: {
                Function1 onShowMessage = this.item.onError;
                if (onShowMessage != null) {
                    onShowMessage.invoke(context.getString(AppResources.string.action_locked_for_manager));
                }
                return;
            }
        }
    }
}
