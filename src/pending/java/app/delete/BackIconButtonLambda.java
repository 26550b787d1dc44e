/*
 * Composable content that draws an IconButton wired to the captured onClick, with the back arrow
 * from the first lambda of AppBarComposables as its content. The Object invoke unboxes the
 * composer and the changed flags from the Function2 call and forwards them to the typed invoke.
 */
package app.delete;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;

public final class BackIconButtonLambda implements Function2 {
    public final Function0 onClick;

    public BackIconButtonLambda(Function0 onClick) {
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
        // The content comes from a shared, prebuilt lambda, so every composition reuses the same
        // instance instead of creating a new one.
        IconButtonKt.IconButton(this.onClick, null, false, null, null, appBarComposables.getLambda_1$mobile_base_release(), composer, 196608, 30);
    }
}
