/*
 * Captures every argument of one ComposeButton call, reached through
 * _access$ComposeButton_FDN1Qm8, so Compose can run that same call again when its restart scope
 * asks for it. The generic two-argument invoke unboxes the composer and flags and hands them to
 * the typed invoke. The typed invoke replays the captured size, padding, style, colors and state
 * with the composer it is given.
 */
package app.compose.button;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.style.ButtonConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

public final class ComposeButtonUpdater extends Lambda implements Function2 {
    /**
     * The border, focused, pressed and disabled colors are held as raw long values, while the
     * content color stays a Color object. Each is passed back in the same form it was captured.
     */
    public final long $borderColor;
    /**
     * Three change masks are captured from the original call, and each is handled differently when
     * replayed.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final ButtonConfig $config;
    public final Color $contentColor;
    public final long $disabledColor;
    public final boolean $enabled;
    public final long $focusedColor;
    public final float $horizontalPadding;
    public final boolean $isLoading;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final long $pressedColor;
    public final Integer $resId;
    public final TextStyle $style;
    public final String $text;
    public final float $verticalPadding;
    public final float $width;

    public ComposeButtonUpdater(Modifier modifier, Function0 onClick, String text, boolean enabled, Integer resId, Color contentColor, float width, TextStyle style, float horizontalPadding, float verticalPadding, long borderColor, long focusedColor, long pressedColor, long disabledColor, boolean isLoading, ButtonConfig config, int changed, int changed1, int changed2) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$text = text;
        this.$enabled = enabled;
        this.$resId = resId;
        this.$contentColor = contentColor;
        this.$width = width;
        this.$style = style;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$borderColor = borderColor;
        this.$focusedColor = focusedColor;
        this.$pressedColor = pressedColor;
        this.$disabledColor = disabledColor;
        this.$isLoading = isLoading;
        this.$config = config;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Flags arrive boxed, so they are read as a Number and unboxed before the typed call. The
        // generic result is always Unit.
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    // Re-runs the composable with the captured arguments on recomposition
    public final void invoke(Composer composer, int flags) {
        // The first mask gets bit 0 set and then goes through updateChangedFlags. The second goes
        // through updateChangedFlags as is, and the third is forwarded raw. For example, captured
        // masks (2, 0, 0) are replayed as updateChangedFlags(3), updateChangedFlags(0), 0.
        ButtonKt._access$ComposeButton_FDN1Qm8(this.$modifier, this.$onClick, this.$text, this.$enabled, this.$resId, this.$contentColor, this.$width, this.$style, this.$horizontalPadding, this.$verticalPadding, this.$borderColor, this.$focusedColor, this.$pressedColor, this.$disabledColor, this.$isLoading, this.$config, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$changed2);
    }
}
