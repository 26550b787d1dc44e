/*
 * Restart block that recomposes AnimatedPanel with the captured modifier, visibility flag, button
 * state and callback. The stored changed flags, with bit 0 forced on, go through
 * updateChangedFlags before the call.
 */
package app.geolocation.help;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui2.ButtonState;

public final class ViewStateModifierContent implements Function2 {
    public final int $$changed;
    public final boolean $visible;
    public final Function0 $callback;
    public final Modifier $modifier;
    public final ButtonState $viewState;

    public ViewStateModifierContent(Modifier modifier, boolean visible, ButtonState viewState, Function0 callback, int changed) {
        this.$modifier = modifier;
        this.$visible = visible;
        this.$viewState = viewState;
        this.$callback = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Modifier modifier = this.$modifier;
        // All three captured objects are null-checked before the call, in argument order; the
        // boolean needs no check.
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        ButtonState viewState = this.$viewState;
        Intrinsics.checkNotNullParameter(viewState, "$viewState");
        Function0 callback = this.$callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // For example, a stored changed value of 0 reaches updateChangedFlags as 1, and a stored 3
        // stays 3.
        GeoLandingKt.AnimatedPanel(modifier, this.$visible, viewState, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
