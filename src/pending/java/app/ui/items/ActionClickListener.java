/*
 * Routes a click to one of three CardTextItem callbacks, chosen by index.
 */
package app.ui.items;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int index;
    public final CardTextItem item;

    public ActionClickListener(CardTextItem cardTextItem, int i) {
        this.index = i;
        this.item = cardTextItem;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls the third callback, 1 the first, and any other value the second; there is
        // no null check, so the chosen callback must be set.
        switch (this.index) {
            case 0:
                this.item.thirdCallback.invoke();
                return;
            case 1:
                this.item.firstCallback.invoke();
                return;
            default:
                this.item.secondCallback.invoke();
                return;
        }
    }
}
