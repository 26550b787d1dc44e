/*
 * Composable content that draws an IconButton calling the captured onClick. Its content is the
 * second lambda of AppBarComposables, which is the BackIconComposableAlt arrow. The Object invoke
 * unboxes its two arguments and forwards them to the typed invoke.
 */
package app.delete;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;

public final class IconButtonLambda implements Function2 {
    public final Function0 onClick;

    public IconButtonLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        AppBarComposables appBarComposables = AppBarComposables.INSTANCE;
        // onClick is passed on as given; IconButton runs it when tapped, and this class never
        // calls it itself.
        IconButtonKt.IconButton(this.onClick, null, false, null, null, appBarComposables.getLambda_2$mobile_base_release(), composer, 196608, 30);
    }
}
