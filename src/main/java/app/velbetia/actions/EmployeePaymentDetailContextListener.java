/*
 * Runs the detail activity's injection as soon as the activity gets its context, before onCreate
 * completes.
 */
package app.velbetia.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.VelbeTiaDetailActivity;

public final class EmployeePaymentDetailContextListener implements OnContextAvailableListener {
    public final VelbeTiaDetailActivity activity;

    public EmployeePaymentDetailContextListener(VelbeTiaDetailActivity velbeTiaDetailActivity) {
        this.activity = velbeTiaDetailActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // inject is guarded by its own flag, so repeated context notifications cause no second
        // injection.
        this.activity.inject();
    }
}
