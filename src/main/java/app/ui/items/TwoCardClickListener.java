/*
 * Routes a tap on one of the two cards of a TwoCardVerticalTextItem to that item's first or second
 * callback.
 */
package app.ui.items;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TwoCardClickListener implements View.OnClickListener {
    public final int index;
    public final TwoCardVerticalTextItem item;

    public TwoCardClickListener(TwoCardVerticalTextItem twoCardVerticalTextItem, int i) {
        this.index = i;
        this.item = twoCardVerticalTextItem;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls the first callback; any other value, such as 1, calls the second. A null
        // callback makes the tap do nothing.
        switch (this.index) {
            case 0: {
                Function0<Unit> firstCallback = this.item.firstCallback;
                if (firstCallback != null) {
                    firstCallback.invoke();
                }
                return;
            }
            default: {
                Function0<Unit> secondCallback = this.item.secondCallback;
                if (secondCallback != null) {
                    secondCallback.invoke();
                }
                return;
            }
        }
    }
}
