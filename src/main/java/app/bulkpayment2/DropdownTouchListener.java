/*
 * Opens and closes the salary-cycle dropdown on each finger lift. The shared item's selectionMade
 * flag records whether the list is open, so one tap hides the keyboard and shows it, and the next
 * tap dismisses it.
 */
package app.bulkpayment2;

import app.ui.binding.SalaryCycleBinding;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.ui.util.ViewUtils;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final SalaryCycleSelectionItem item;
    public final Context context;
    public final SalaryCycleBinding binding;

    public DropdownTouchListener(SalaryCycleSelectionItem item, Context context, SalaryCycleBinding binding) {
        this.item = item;
        this.context = context;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // 1 is MotionEvent.ACTION_UP; down, move and cancel events pass through with no change.
        if (action != 1) {
            return false;
        }

        Context context = this.context;
        if (!this.item.getSelectionMade()) {
            ViewUtils.hideKeyboardFrom(context, view);
            this.binding.salaryCycle.showDropDown();
            this.item.setSelectionMade(true);
        } else {
            this.binding.salaryCycle.dismissDropDown();
            this.item.setSelectionMade(false);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
