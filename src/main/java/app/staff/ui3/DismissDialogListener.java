/*
 * Dialog button handler that closes its dialog whatever button index arrives; no other state
 * changes.
 */
package app.staff.ui3;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PremiumFragmentFactory premiumFragmentFactory = StaffHomeFragment.Companion;
        dialogInterface.dismiss();
    }
}
