/*
 * Captures every argument of one AppButtonSmall_IqSm_MA call so Compose can run that same call
 * again when its restart scope asks for it. The generic two-argument invoke unboxes the composer
 * and flags and hands them to the typed invoke. The typed invoke replays the captured arguments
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

public final class AppButtonSmallUpdater extends Lambda implements Function2 {
    public final Color $colors;
    /**
     * These are the change masks captured from the original call. On replay, only $changed is
     * altered.
     */
    public final int $changed;
    public final int $changed1;
    public final ButtonConfig $config;
    public final boolean $enabled;
    public final boolean $hasIcon;
    public final boolean $isLoading;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Integer $resId;
    public final String $text;

    public AppButtonSmallUpdater(Modifier modifier, Function0 onClick, String text, boolean enabled, Integer resId, Color colors, boolean hasIcon, boolean isLoading, ButtonConfig config, int changed, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$text = text;
        this.$enabled = enabled;
        this.$resId = resId;
        this.$colors = colors;
        this.$hasIcon = hasIcon;
        this.$isLoading = isLoading;
        this.$config = config;
        this.$changed = changed;
        this.$changed1 = changed1;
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
        // Bit 0 is set on $changed, and the result passes through updateChangedFlags, while
        // $changed1 is forwarded untouched. For example, a captured $changed of 0 is replayed as
        // updateChangedFlags(1).
        ButtonKt.AppButtonSmall_IqSm_MA(this.$modifier, this.$onClick, this.$text, this.$enabled, this.$resId, this.$colors, this.$hasIcon, this.$isLoading, this.$config, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
    }
}
