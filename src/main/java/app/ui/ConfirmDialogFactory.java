/*
 * Builds a BottomOptionsDialogFragment with its description and two button labels stored as
 * arguments. DialogArgsLambda later reads them back: code 0 for the primary label, code 1 for the
 * secondary label and any other code for the description.
 */
package app.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFactory {
    public ConfirmDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final BottomOptionsDialogFragment newInstance(String description, String primaryButtonText, String secondaryButtonText) {
        // Both button labels fail fast on null; the description is not checked and may be stored
        // as null.
        Intrinsics.checkNotNullParameter(primaryButtonText, "primaryButtonText");
        Intrinsics.checkNotNullParameter(secondaryButtonText, "secondaryButtonText");
        BottomOptionsDialogFragment bottomOptionsDialogFragment = new BottomOptionsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DESC", description);
        bundle.putString("KEY_PRIMARY_BTN_TEXT", primaryButtonText);
        bundle.putString("KEY_SECONDARY_BTN_TEXT", secondaryButtonText);
        bottomOptionsDialogFragment.setArguments(bundle);
        return bottomOptionsDialogFragment;
    }
}
