/*
 * Applies the detail activity's back rule for navigateBack callers: pop the fragment back stack
 * while it holds more than one entry, else finish; showAnim is not used.
 */
package app.velbetia.actions;

import app.network3.BackNavigator;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.VelbeTiaDetailActivity;

public final class DetailNavigator implements BackNavigator {
    public final VelbeTiaDetailActivity activity;

    public DetailNavigator(VelbeTiaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateBack(boolean showAnim) {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
