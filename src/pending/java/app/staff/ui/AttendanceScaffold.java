/*
 * Lays out the attendance settings screen as a Material 3 Scaffold from one ScreenState, an item
 * id, an action dispatcher, a back-stack action, a snack bar host and a scroll state. The top bar
 * gets only the back-stack action. The bottom save card gets the state, back-stack action, id and
 * dispatcher. The snack bar slot shows update errors, and the content gets the state, dispatcher,
 * id and scroll state. Slots left null or zero use the Scaffold's defaults.
 */
package app.staff.ui;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.attendance5.ScreenState;
import app.callbacks.DispatchLambda2;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttendanceScaffold implements Function2 {
    public final ScreenState state;
    public final Long itemId;
    public final PopBackStackAction actions;
    public final DispatchLambda2 onAction;
    public final SnackbarHostState snackBarHostState;
    /**
     * Used only by the content slot.
     */
    public final ScrollState appBarState;

    public AttendanceScaffold(PopBackStackAction actions, ScreenState state,
                                   Long itemId, DispatchLambda2 onAction,
                                   SnackbarHostState snackBarHostState, ScrollState appBarState) {
        this.actions = actions;
        this.state = state;
        this.itemId = itemId;
        this.onAction = onAction;
        this.snackBarHostState = snackBarHostState;
        this.appBarState = appBarState;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // If the mask bits under 0xb equal 2 and the composer is skipping, the whole scaffold is
        // left as it was.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Top bar, bottom bar, snack bar host and content slots of the scaffold
        ScaffoldKt.Scaffold_TvnljyQ(null,
                ComposableLambdaKt.rememberComposableLambda(195431427, true, new AttendanceTopBar(this.actions), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(741824068, true, new SaveCardContent(
                        this.state, this.actions, this.itemId, this.onAction), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(1288216709, true, new UpdateErrorSnackBar(
                        this.state, this.snackBarHostState), composer, 54), null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-2000916082, true, new AttendanceSettingsContent(
                        this.state, this.onAction, this.itemId, this.appBarState), composer, 54),
                        composer, 805309872, 497);
    }
}
