/*
 * Handles a tap on a multiplier row. It marks the bound item as checked, then passes the item and
 * its bound position to the item-click callback. The action type is stored and switched on, but
 * both branches run the same steps, so 0 and 1 give the same result.
 */
package overtime.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MultiplierItemClickListener implements View.OnClickListener {

    public final int actionType;
    public final MultiplierDropDownItemBinder adapter;
    public final int position;

    public MultiplierItemClickListener(MultiplierDropDownItemBinder multiplierDropDownItemBinder, int position, int actionType) {
        this.actionType = actionType;
        this.adapter = multiplierDropDownItemBinder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MultiplierDropDownItemBinder multiplierDropDownItemBinder = this.adapter;
        switch (this.actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(multiplierDropDownItemBinder, "this$0");
                // The item is marked before the callback runs, so the callback already sees it as
                // checked.
                multiplierDropDownItemBinder.data.setChecked(true);
                // The position is boxed because Function2 takes objects. Its value is the one
                // fixed when the row was bound.
                multiplierDropDownItemBinder.itemClickCallback.invoke(multiplierDropDownItemBinder.data, Integer.valueOf(this.position));
                break;
            default:
                Intrinsics.checkNotNullParameter(multiplierDropDownItemBinder, "this$0");
                multiplierDropDownItemBinder.data.setChecked(true);
                multiplierDropDownItemBinder.itemClickCallback.invoke(multiplierDropDownItemBinder.data, Integer.valueOf(this.position));
                break;
        }
    }
}
