/*
 * Composable content that shows the captured text in the theme's h3Bold style and black900 colour.
 * The Object invoke unboxes the composer and the changed flags and forwards them to the typed
 * invoke, which either skips or draws the text.
 */
package app.delete;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.theme.AppColors;
import app.theme.AppTypographyProvider;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;

public final class HeadingTextLambda implements Function2 {
    public final String text;

    public HeadingTextLambda(String text) {
        this.text = text;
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
        String text = this.text;
        // The style and the colour are read from app-wide singletons on each run that is not
        // skipped; only the text itself is captured.
        TextStyle h3Bold = AppTypographyProvider.INSTANCE.getTypography().getH3Bold(composer, 6);
        long black900_0d7_KjU = AppColors.INSTANCE.getBlack900_0d7_KjU();
        TextKt.Text__4IGK_g(text, null, black900_0d7_KjU, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3Bold, composer, 384, 0, 65530);
    }
}
