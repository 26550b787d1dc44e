/*
 * A single listener class serves both cards. On each click it reads either onFirstClick or
 * onSecondClick from the item and invokes it with no arguments. It does nothing when that callback
 * is null.
 */
package app.ui.items;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Click handler for the cards of a TwoCardHorizontalItem: cardIndex 0 is the first card, any other value the second.
public final class TwoCardClickListener2
    implements android.view.View.OnClickListener {

    public final int cardIndex;
    public final TwoCardHorizontalItem item;

    public TwoCardClickListener2(TwoCardHorizontalItem item, int cardIndex) {
        this.cardIndex = cardIndex;
        this.item = item;
    }
    
    @Override
    public final void onClick(View view) {
        switch (cardIndex) {
            case 0: {
                TwoCardHorizontalItem item = this.item;
                // The item's callback is read at click time rather than captured when the listener
                // is built. The null check throws only if the listener was created with a null
                // item.
                Intrinsics.checkNotNullParameter(item, "this$0");
                Function0 function = item.onFirstClick;
                if (function != null) {
                    function.invoke();
                    return;
                }
                return;
            }
            default: {
                TwoCardHorizontalItem item = this.item;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Function0 function2 = item.onSecondClick;
                if (function2 != null) {
                    function2.invoke();
                    return;
                }
                return;
            }
        }
    }
}
