/*
 * Supplies a Jetpack Compose ripple theme for a primary button as a stateless singleton. It gives
 * one fixed blue color and full opacity for every interaction state. Each method opens a
 * replaceable group on the composer, emits trace events only while tracing is active, computes its
 * value, and closes the group before returning.
 */
package app.compose.button;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;

import theme.AppColors;

public final class PrimaryButtonRippleTheme implements RippleTheme {

    public static final PrimaryButtonRippleTheme INSTANCE = new PrimaryButtonRippleTheme();

    @Override
    public RippleAlpha rippleAlpha(Composer composer, int i) {
        // The cast assumes the composer passed in is a ComposerImpl. Any other Composer
        // implementation would throw ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(796955103);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(796955103, i, -1, "com.pelvonor.pagarbook.base_ui.compose.component.PrimaryButtonGroupRippleTheme.rippleAlpha (Button.kt:305)");
        }
        // All four alphas are 1.0, so the ripple is drawn at full opacity for every state, and the
        // order of the arguments does not matter.
        RippleAlpha rippleAlpha = new RippleAlpha(1.0f, 1.0f, 1.0f, 1.0f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This call pairs with startReplaceableGroup above. Returning before it would leave the
        // group open.
        composerImpl.endReplaceableGroup();
        return rippleAlpha;
    }

    @Override
    public long defaultColor_WaAFU9c(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(222646020);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(222646020, i, -1, "com.pelvonor.pagarbook.base_ui.compose.component.PrimaryButtonGroupRippleTheme.defaultColor (Button.kt:302)");
        }
        // The color comes back packed in a long, which is the form Compose uses for Color values.
        long blue100 = AppColors.getBlue100();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.endReplaceableGroup();
        return blue100;
    }
}
