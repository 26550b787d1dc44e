/*
 * Click handler for the two buttons of ChangeBusinessBottomSheetFragment. switching_field 0 just
 * closes the sheet, and any other value passes the sheet's business to its callback for
 * confirmation.
 */
package app.fennevio;

import android.view.View;

import com.pelvonor.pagarbook.user.Business;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ChangeBusinessBottomSheetFragment dialog;

    public DialogClickListener(ChangeBusinessBottomSheetFragment dialog, int i) {
        this.switching_field = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChangeBusinessBottomSheetFragment changeBusinessBottomSheetFragment = this.dialog;
        switch (this.switching_field) {
            case 0: {
                BusinessDeleteDialogCompanion businessDeleteDialogCompanion = ChangeBusinessBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(changeBusinessBottomSheetFragment, "this$0");
                changeBusinessBottomSheetFragment.dismiss();
                return;
            }
            default: {
                BusinessDeleteDialogCompanion businessDeleteDialogCompanion = ChangeBusinessBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(changeBusinessBottomSheetFragment, "this$0");
                // The callback is cast to BusinessDeleteConfirmer, so any other
                // BusinessChangeCallback implementation fails here with ClassCastException.
                BusinessChangeCallback businessChangeCallback = changeBusinessBottomSheetFragment.callback;
                // When no callback is set, the confirm click does nothing and the sheet stays
                // open.
                if (businessChangeCallback != null) {
                    Business business = changeBusinessBottomSheetFragment.business;
                    // The sheet must come from newInstance so that business is set; otherwise this
                    // throws an uninitialized-property error.
                    if (business == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("business");
                        business = null;
                    }
                    ((BusinessDeleteConfirmer) businessChangeCallback).confirmDelete(business);
                    return;
                }
                return;
            }
        }
    }
}
