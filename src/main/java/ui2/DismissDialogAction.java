/*
 * Wraps a SnackBarController as a no-argument function. Invoking it calls dismiss on the
 * controller and returns Unit, so it can be passed wherever a Kotlin callback is expected.
 */
package ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final SnackBarController $dialog;

    public DismissDialogAction(SnackBarController snackBarController) {
        super(0);
        this.$dialog = snackBarController;
    }

    @Override
    public Object invoke() {
        dismissDialog();
        return Unit.INSTANCE;
    }

    public final void dismissDialog() {
        this.$dialog.dismiss();
    }
}
