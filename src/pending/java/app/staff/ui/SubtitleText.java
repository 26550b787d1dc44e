/*
 * Tab label that draws the given text in a fixed dark colour. It uses the bold subtitle style when
 * selected and the regular subtitle style otherwise.
 */
package app.staff.ui;

import app.theme.AppColors;
import app.theme.AppTypographyProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;

public final class SubtitleText implements Function2 {
    public final boolean selected;
    public final String text;

    public SubtitleText(boolean z, String title2) {
        this.selected = z;
        this.text = title2;
    }

    public final void invoke(Composer composer, int i) {
        ComposerImpl composerImpl;
        TextStyle style;
        // Skips only when the call is not forced, nothing was reported changed and the composer
        // allows it. For example, i=2 may skip and i=3 runs.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            if (composerImpl2.getSkipping()) {
                composerImpl2.skipToGroupEnd();
                return;
            }
        }
        boolean z = this.selected;
        // The two styles are fetched in separate replace groups with different keys. Switching the
        // selection therefore replaces the group instead of reusing the other style's slots.
        if (z) {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1819767158);
            style = AppTypographyProvider.INSTANCE.getTypography().getSubtitleBold(composerImpl, 6);
        } else {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1819765946);
            style = AppTypographyProvider.INSTANCE.getTypography().getSubtitle(composerImpl, 6);
        }
        // A single endReplaceGroup closes whichever group was started above.
        composerImpl.endReplaceGroup();
        // The colour always comes from AppColors and does not vary with selection. Only the style
        // passed to Text depends on selected.
        TextKt.Text__4IGK_g(this.text, null, AppColors.INSTANCE.getBlack900_0d7_KjU(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
