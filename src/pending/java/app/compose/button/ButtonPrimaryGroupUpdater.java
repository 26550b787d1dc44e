/*
 * Captures every argument of one ButtonPrimaryGroup call, reached through
 * _access$ButtonPrimaryGroup_Mr2Cf_g, so Compose can run that same call again when its restart
 * scope asks for it. The generic two-argument invoke unboxes the composer and flags and hands them
 * to the typed invoke. The typed invoke replays the captured padding, spacing, style and other
 * arguments with the composer it is given.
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

public final class ButtonPrimaryGroupUpdater extends Lambda implements Function2 {
    /**
     * Three change masks are captured from the original call, and each is handled differently when
     * replayed.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final ButtonConfig $config;
    public final Color $contentColor;
    public final boolean $enabled;
    public final float $horizontalPadding;
    public final boolean $isLoading;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Integer $resId;
    public final float $spacing;
    public final TextStyle $style;
    public final String $text;
    public final float $verticalPadding;

    public ButtonPrimaryGroupUpdater(Modifier modifier, Function0 onClick, String text, boolean enabled, Integer resId, Color contentColor, float horizontalPadding, float verticalPadding, TextStyle style, float spacing, boolean isLoading, ButtonConfig config, int changed, int changed1, int changed2) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$text = text;
        this.$enabled = enabled;
        this.$resId = resId;
        this.$contentColor = contentColor;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$style = style;
        this.$spacing = spacing;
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
        // masks (0, 0, 0) are replayed as updateChangedFlags(1), updateChangedFlags(0), 0.
        ButtonKt._access$ButtonPrimaryGroup_Mr2Cf_g(this.$modifier, this.$onClick, this.$text, this.$enabled, this.$resId, this.$contentColor, this.$horizontalPadding, this.$verticalPadding, this.$style, this.$spacing, this.$isLoading, this.$config, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$changed2);
    }
}
