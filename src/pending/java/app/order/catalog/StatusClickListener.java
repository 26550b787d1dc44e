/*
 * Click handler for a SkuAddItem that reads the owner's callback only when the click happens, so a
 * callback set after the listener was created is still used.
 */
package app.order.catalog;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Forwards a click to one of the item's two callbacks, chosen by type.
public final class StatusClickListener implements View.OnClickListener {
    public final int type;
    public final SkuAddItem owner;

    public StatusClickListener(SkuAddItem status, int type) {
        this.type = type;
        this.owner = status;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 invokes onSecondaryClick, and every other type invokes onPrimaryClick. When the
        // chosen callback is null, the click is ignored.
        switch (this.type) {
            case 0: {
                Function0 onSecondaryClick = this.owner.onSecondaryClick;
                if (onSecondaryClick != null) {
                    onSecondaryClick.invoke();
                }
                return;
            }
            default: {
                Function0 onPrimaryClick = this.owner.onPrimaryClick;
                if (onPrimaryClick != null) {
                    onPrimaryClick.invoke();
                }
                return;
            }
        }
    }
}
