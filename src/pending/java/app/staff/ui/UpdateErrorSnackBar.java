/*
 * Runs inside composition and calls ShowSnackBar with the update error held in the screen state,
 * using the captured host. When no update error is set, it shows nothing.
 */
package app.staff.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.attendance5.ScreenState;
import app.button.SnackBarKt;
import app.ui.util.SnackbarType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda that shows an error snack bar while the screen state holds an update error.
public final class UpdateErrorSnackBar implements Function2 {

    public final SnackbarHostState snackBarHostState;
    public final ScreenState attendanceState;

    public UpdateErrorSnackBar(ScreenState attendanceState, SnackbarHostState snackBarHostState) {
        this.attendanceState = attendanceState;
        this.snackBarHostState = snackBarHostState;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        this.invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the mask bits under 11 equal 2 and the composer is skipping; in
        // that case it jumps to the group end.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ScreenState state = this.attendanceState;
            // isUpdateError returns the error text, with null meaning no error. It is read twice,
            // so both reads must agree.
            if (state.isUpdateError() != null) {
                SnackbarType type = SnackbarType.ERROR;
                String updateError = state.isUpdateError();
                // Called on every run that sees an error; the optional arguments are left null or
                // false.
                SnackBarKt.ShowSnackBar(this.snackBarHostState, type, null, updateError, null, null, false, null, composer, 54, 244);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

    }
}
