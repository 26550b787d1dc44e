/*
 * Draws the centered tool bar titled with the attendance templates string. Its back click runs an
 * OnBackClickAction in mode 0, built from the captured PopBackStackAction and kept across
 * recompositions.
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

public final class AttendanceTopBar implements Function2 {

    public final /* synthetic */ PopBackStackAction actions;

    public AttendanceTopBar(PopBackStackAction action) {
        this.actions = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer)obj, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the body when the mask bits under 11 equal 2 and the composer is skipping.
        if ((i & 11) == 2) {
            if (((ComposerImpl)composer).getSkipping()) {
                ((ComposerImpl)composer).skipToGroupEnd();
                return;
            }
        }
        Object first = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getAttendance_templates(ComposeHolder.INSTANCE), composer, 0);
        // The replace group keeps the remembered slot read below in a fixed place inside this
        // lambda's composition.
        composer.startReplaceGroup(-330212207);
        // The back-click callback is remembered and only recreated when the actions change
        boolean changed = composer.changed(this.actions);
        Object object = composer.rememberedValue();
        // The empty marker means the slot was never written, so the first composition always
        // builds the action.
        if (changed || object == Composer.Companion.getEmpty()) {
            object = new OnBackClickAction(this.actions, 0);
            composer.updateRememberedValue(object);
        }
        composer.endReplaceGroup();
        // The remembered object is cast to Function0, so OnBackClickAction must implement it.
        ToolBarKt.CenterAlignedToolBar_3IgeMak((String)first, 0L, (Function0)object, (ComposerImpl)composer, 0, 2);
    }
}
