package app.listeners;

import android.view.View;

import app.addstaff.AddStaffFragment2;
import app.addstaff.ScrollToTopRunnable;

/**
 * Focus listener chosen by kind. Kind 3 (AddStaffFragment2's name field): when the field gains
 * focus the form is scrolled (ScrollToTopRunnable 0, posted on the field) so the number field shows
 * above the keyboard. Other kinds do nothing.
 */
public final class StaffNameFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public StaffNameFocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 3 && hasFocus) {
            view.post(new ScrollToTopRunnable((AddStaffFragment2) target, 0));
        }
    }
}
