/*
 * Runs inside composition and calls ShowSnackBar with the error text held in the list screen
 * state, using the captured host. When the state holds no error, it composes nothing.
 */
package app.staff.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.attendance5.ListScreenState;
import app.button.SnackBarKt;
import app.ui.util.SnackbarType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda that shows an error snack bar while the list state holds a snack bar error.
public final class SnackBarErrorEffect implements Function2 {

    public final /* synthetic */ SnackbarHostState snackBarHostState;
    public final /* synthetic */ ListScreenState uiState;


    /**
     * Stores both values unchecked; a null state would only fail when invoke runs.
     */
    public SnackBarErrorEffect(ListScreenState listScreenState, SnackbarHostState snackbarHostState) {
        this.uiState = listScreenState;
        this.snackBarHostState = snackbarHostState;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when the mask bits under 11 equal 2 and the composer is skipping.
        if ((11 & i) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ListScreenState state = this.uiState;
        // isSnackBarError returns the message text, not a flag. Null means no error. It is read
        // twice, so the state must return the same value on both reads.
        if (state.isSnackBarError() != null) {
            String message = state.isSnackBarError();
            // Called on every run that sees a message; the optional arguments are left null or
            // false.
            SnackBarKt.ShowSnackBar(this.snackBarHostState,
                    SnackbarType.ERROR,
                    null,
                    message,
                    null,
                    null,
                    false,
                    null,
                    composer,
                    48,
                    244);
        }
    }


}
