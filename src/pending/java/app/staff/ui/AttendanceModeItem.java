/*
 * Adapts the composable-lambda calling form, a Composer plus a boxed changed mask, to
 * AttendanceModeExpandableItem, passing on the captured dispatcher and screen state.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.attendance5.ScreenState;
import app.callbacks.DispatchLambda2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda showing the attendance mode expandable item.
public final class AttendanceModeItem implements Function2 {
    public final ScreenState state;
    public final DispatchLambda2 onAction;

    public AttendanceModeItem(DispatchLambda2 onAction, ScreenState state) {
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // If the mask bits under 0xb equal 2 and the composer is skipping, the body is skipped and
        // the earlier output is kept.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ScreenState state = this.state;
        // Always passes 0 as the changed flags instead of forwarding the mask it received.
        AttendanceComposablesKt.AttendanceModeExpandableItem(onAction, state, composer, 0);
    }
}
