/*
 * Runs an action chosen from the password options sheet: it opens PasswordActivity in edit or
 * remove mode and then closes the sheet. classId picks the mode, 0 for EDIT_PASSWORD and any other
 * value for REMOVE_PASSWORD. invoke returns Unit, as a Function0 callback expects.
 */
package app.password;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.pelvonor.pagarbook.profile.password.PasswordActivity;

public final class PasswordOptionAction implements Function0 {
    public final int classId;
    public final PasswordOptionsDialog dialog;

    public PasswordOptionAction(PasswordOptionsDialog passwordOptionsDialog, int classId) {
        this.classId = classId;
        this.dialog = passwordOptionsDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        PasswordOptionsDialog dialog = this.dialog;
        switch (classId) {
            case 0: {
                PasswordDialogCompanion companion = PasswordOptionsDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                PasswordActivityCompanion passwordActivityCompanion = PasswordActivity.Companion;
                // The context is read before the sheet is dismissed, while the fragment is still
                // attached; requireContext throws IllegalStateException once the fragment is
                // detached.
                Context requireContext = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                dialog.startActivity(passwordActivityCompanion.createIntent(requireContext, PasswordMode.EDIT_PASSWORD));
                // The sheet is dismissed only after the new activity has been requested.
                // dismissAllowingStateLoss avoids an exception if the host's state is already
                // saved.
                dialog.dismissAllowingStateLoss();
                return unit;
            }
            // Every classId other than 0, such as the 1 used for the delete item, takes this
            // remove branch.
            default: {
                PasswordDialogCompanion companion = PasswordOptionsDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                PasswordActivityCompanion passwordActivityCompanion = PasswordActivity.Companion;
                Context requireContext = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                dialog.startActivity(passwordActivityCompanion.createIntent(requireContext, PasswordMode.REMOVE_PASSWORD));
                dialog.dismissAllowingStateLoss();
                return unit;
            }
        }
    }
}
