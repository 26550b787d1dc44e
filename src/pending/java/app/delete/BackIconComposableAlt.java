/*
 * Draws the same back-arrow icon as BackIconComposable, tinted black900 and described as "Back"
 * for accessibility. Its INSTANCE is the block inside the second ComposableLambda of
 * AppBarComposables, which IconButtonLambda uses, so a change here affects only that button and
 * leaves BackIconButtonLambda unchanged.
 */
package app.delete;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.compose.res.DrawableResourcesKt;
import app.compose.res.IconsSet;
import app.theme.AppColors;

import org.jetbrains.compose.resources.ImageResourcesKt;

import androidx.compose.material3.IconKt;

public final class BackIconComposableAlt implements Function2 {
    public static final BackIconComposableAlt INSTANCE = new BackIconComposableAlt();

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
        // The content description is fixed English text, not a localized resource.
        IconKt.Icon_ww6aTOc_2(ImageResourcesKt.painterResource(DrawableResourcesKt.getIc_arrow_back(IconsSet.INSTANCE), composer, 0), "Back", null, AppColors.INSTANCE.getBlack900_0d7_KjU(), composer, 3128, 4);
    }
}
