/*
 * Draws the same attendance templates tool bar with the same title, but uses the caller's
 * Function0 as the back action directly. No callback is remembered here, so the tool bar gets
 * whatever object the caller captured.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.res.ComposeHolder;
import app.compose.res.StringResourcesKt;
import app.delete.ToolBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda showing the attendance templates tool bar with a back action.
public final class BackToolBar implements Function2 {

    public final Function0 onBackClick;

    public BackToolBar(Function0 onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // If the mask bits under 0xb equal 2 and the composer is skipping, nothing is recomposed.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The title is resolved inside the composition with changed flags 0.
        String title = app.compose.res.StringResourcesKt.stringResource(
                StringResourcesKt.getAttendance_templates(ComposeHolder.INSTANCE), composer, 0);
        // The back action goes straight through; it is not null-checked here.
        ToolBarKt.CenterAlignedToolBar_3IgeMak(title, 0L,
                this.onBackClick, composer, 0, 2);
    }
}
