/*
 * Click handler for an OrderPaymentItem that looks up the owner's callback at the moment of the
 * click rather than when the listener is built, so callbacks replaced after binding still take
 * effect.
 */
package app.order.catalog;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Forwards a click to one of the item's two callbacks, chosen by type.
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final OrderPaymentItem owner;

    public ActionClickListener(OrderPaymentItem catalogDisabledItem, int type) {
        this.type = type;
        this.owner = catalogDisabledItem;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to onSecondaryClick, and every other value goes to onPrimaryClick. A missing
        // (null) callback makes the click do nothing.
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
