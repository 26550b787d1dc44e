/*
 * Companion helpers for ChangeBusinessBottomSheetFragment: they expose the sheet's TAG and build a
 * new sheet for a given business.
 */
package app.fennevio;

import com.pelvonor.pagarbook.user.Business;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BusinessDeleteDialogCompanion {
    public BusinessDeleteDialogCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return ChangeBusinessBottomSheetFragment.TAG;
    }

    public final ChangeBusinessBottomSheetFragment newInstance(Business businessModel) {
        Intrinsics.checkNotNullParameter(businessModel, "businessModel");
        ChangeBusinessBottomSheetFragment changeBusinessBottomSheetFragment = new ChangeBusinessBottomSheetFragment();
        // This sets the field that the sheet's confirm click reads. That click throws if the field
        // was never set, so create sheets through this method.
        changeBusinessBottomSheetFragment.business = businessModel;
        return changeBusinessBottomSheetFragment;
    }
}
