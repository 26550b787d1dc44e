/*
 * Builds the loan actions sheet with the action type stored as a Serializable under
 * "KEY_LOAN_ACTION_TYPE" in its arguments. The type therefore comes back when the framework
 * re-creates the fragment; the callback is not part of the bundle.
 */
package app.loan.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanActionsBottomSheetFactory {
    public LoanActionsBottomSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LoanActionsBottomSheet newInstance(LoanActionType loadActionType) {
        Intrinsics.checkNotNullParameter(loadActionType, "loadActionType");
        LoanActionsBottomSheet fragment = new LoanActionsBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_LOAN_ACTION_TYPE", loadActionType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
