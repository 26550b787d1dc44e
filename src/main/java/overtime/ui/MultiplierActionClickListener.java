/*
 * Runs one of a dropdown item's two callbacks on click, chosen by the action type fixed at
 * construction. 0 calls the add-multiplier callback, and any other value calls the delete
 * callback. MultiplierDropDownItemBinder passes 0 for the add-custom row and 1 for the cross icon.
 */
package overtime.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MultiplierActionClickListener implements View.OnClickListener {

    public final int actionType;
    public final MultiplierDropDownItemBinder adapter;

    public MultiplierActionClickListener(MultiplierDropDownItemBinder multiplierDropDownItemBinder, int actionType) {
        this.actionType = actionType;
        this.adapter = multiplierDropDownItemBinder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                MultiplierDropDownItemBinder multiplierDropDownItemBinder = this.adapter;
                Intrinsics.checkNotNullParameter(multiplierDropDownItemBinder, "this$0");
                multiplierDropDownItemBinder.addMultiplierCallback.invoke();
                break;
            default:
                MultiplierDropDownItemBinder multiplierDropDownItemBinder2 = this.adapter;
                Intrinsics.checkNotNullParameter(multiplierDropDownItemBinder2, "this$0");
                multiplierDropDownItemBinder2.deleteMultiplierCallback.invoke();
                break;
        }
    }
}
