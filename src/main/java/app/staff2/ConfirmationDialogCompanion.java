/*
 * Creates ConfirmationDialog instances with their title and description already set, and exposes
 * the dialog's tag; both texts must be non-null, or newInstance throws before any dialog is built.
 */
package app.staff2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDialogCompanion {
    public ConfirmationDialogCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return ConfirmationDialog.TAG;
    }

    public final ConfirmationDialog newInstance(String title, String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        ConfirmationDialog confirmationDialog = new ConfirmationDialog();
        confirmationDialog.title = title;
        confirmationDialog.description = desc;
        return confirmationDialog;
    }
}
