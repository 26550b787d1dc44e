/*
 * Wraps composable content in a Material3 theme whose color scheme is built from two AppColors
 * entries. The function follows Compose's restart-group protocol, so the call can be skipped when
 * content is unchanged and its scope can be restarted on recomposition.
 */
package app.theme;

import app.button.ComposeRecomposeLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AppThemeComposables {
    public static final void AppTheme(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(883257197);
        // Mask 14 selects the bits of changed that hold content's known state. When those bits are
        // 0, the composer is asked, giving 4 if content differs from the stored one and 2 if it is
        // the same instance.
        if ((changed & 14) == 0) {
            dirty = (((ComposerImpl) restartComposer).changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl composerImpl;
        // Mask 11 keeps bit 0 and content's state bits, and the result equals 2 only when content
        // is unchanged and bit 0 is clear. For example, changed 0 with the same content gives
        // dirty 2, so the body is skipped whenever the composer is skipping.
        if ((dirty & 11) == 2 && (composerImpl = (ComposerImpl) restartComposer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The two nulls after the scheme leave Material3's shapes and typography at their
            // defaults. (dirty << 9) & 7168 moves content's state bits into the slot for
            // MaterialTheme's fourth parameter, so dirty 4 becomes 2048, and ORing with 6 gives
            // 2054.
            AppColors appColors = AppColors.INSTANCE;
            // Blue600 is used as primary and surface tint, everything else uses Black50.
            MaterialThemeKt.MaterialTheme(new ColorScheme(appColors.getBlue600_0d7_KjU(), appColors.getBlack50_0d7_KjU(),
                    appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(),
                    appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(),
                    appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(),
                    appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(),
                    appColors.getBlue600_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(),
                    appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(),
                    appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(),
                    appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(),
                    appColors.getBlack50_0d7_KjU(), appColors.getBlack50_0d7_KjU(), null), null, null, content, restartComposer,
                    ((dirty << 9) & 7168) | 6, 6);
        }
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) restartComposer).endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise updateScope receives a
        // ComposeRecomposeLambda holding content and the original changed value for restarting
        // this group.
        if (endRestartGroup != null) {
            ComposeRecomposeLambda lambda = new ComposeRecomposeLambda(content, changed, 1);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(lambda);
        }
    }
}
