/*
 * Forwards a click to one of the two callbacks of an MsaSettingItem, chosen by the action code
 * fixed at construction. Code 0 calls onSwitchClick and any other value calls onExtraClick.
 * MsaSettingItem creates this listener with 0 for the row and 1 for the subscription-absent
 * layout.
 */
package app.shift.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Clicks on a setting row (0: row, otherwise: subscription-absent layout)
public final class ShiftSettingClickListener implements View.OnClickListener {
    public final int action;
    public final MsaSettingItem item;

    public ShiftSettingClickListener(MsaSettingItem item, int action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    MsaSettingItem item = this.item;
                    Intrinsics.checkNotNullParameter(item, "this$0");
                    item.onSwitchClick.invoke();
                    return;
                }
            default:
                {
                    MsaSettingItem item = this.item;
                    Intrinsics.checkNotNullParameter(item, "this$0");
                    Function0<Unit> onExtraClick = item.onExtraClick;
                    // onExtraClick is nullable, so a click with no callback set does nothing.
                    if (onExtraClick != null) {
                        onExtraClick.invoke();
                    }
                    return;
                }
        }
    }
}
