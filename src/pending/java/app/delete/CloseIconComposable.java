/*
 * Draws a 24 dp cross icon from a vector resource, tinted with the theme's black colour and
 * described as "Close" for accessibility. Its singleton INSTANCE is the block that
 * CloseIconComposables wraps. The Object invoke unboxes the composer and the changed flags and
 * forwards them to the typed invoke.
 */
package app.delete;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;

import app.compose.res.DrawableResourcesKt;
import app.compose.res.IconsSet;
import app.theme.AppColors;

import org.jetbrains.compose.resources.ImageResourcesKt;

import androidx.compose.material3.IconKt;

public final class CloseIconComposable implements Function2 {
    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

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
        // Unlike the back icons, this one uses vectorResource and an explicit size modifier, so
        // the icon is drawn at 24 by 24 dp.
        IconKt.Icon_ww6aTOc(ImageResourcesKt.vectorResource(DrawableResourcesKt.getIc_cross(IconsSet.INSTANCE), composer, 0), "Close", SizeKt.size_3ABfNKs(androidx.compose.ui.Modifier.Companion.a, Dp.constructor_impl(24)), AppColors.INSTANCE.getBlack_0d7_KjU(), composer, 3504, 0);
    }
}
