/*
 * Bottom bar content for the assign screen. It reads the shared screen state and shows StaffCard
 * with the hasChanges flag and the back and save callbacks. While the state is loading or holds an
 * error, nothing is emitted.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveButtonContent implements Function2 {
    public final Function0 onBackClick;
    public final Function0 onSaveClick;
    public final State state;

    public SaveButtonContent(Function0 onBackClick, Function0 onSaveClick, State state) {
        this.onBackClick = onBackClick;
        this.onSaveClick = onSaveClick;
        this.state = state;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the call is not forced, nothing changed and the composer allows
        // skipping. For example, i=2 skips and i=3 runs.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        State state = this.state;
        // The bar is only shown once loading finished without an error
        if (!StaffScreensKt._access$AssignStaffScreen$lambda$2(state).getLoading() && StaffScreensKt._access$AssignStaffScreen$lambda$2(state).getError() == null) {
            // The state is read again for hasChanges, so the card reflects the value current
            // during this composition. The trailing 0 passes no changed flags.
            StaffScreensKt.StaffCard(StaffScreensKt._access$AssignStaffScreen$lambda$2(state).getHasChanges(), this.onBackClick, this.onSaveClick, composer, 0);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
