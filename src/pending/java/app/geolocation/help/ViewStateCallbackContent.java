/*
 * Restart block that recomposes the large pre-book button with the captured modifier, button
 * state, callback and default mask. The stored changed flags, with bit 0 set, pass through
 * updateChangedFlags, e.g. 4 gives 5.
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

public final class ViewStateCallbackContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $callback;
    public final Modifier $modifier;
    public final ButtonState $viewState;

    public ViewStateCallbackContent(Modifier modifier, ButtonState viewState, Function0 callback, int changed, int defaults) {
        this.$modifier = modifier;
        this.$viewState = viewState;
        this.$callback = callback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ButtonState viewState = this.$viewState;
        // The button state and the callback are null-checked; the modifier is passed on as
        // captured.
        Intrinsics.checkNotNullParameter(viewState, "$viewState");
        Function0 callback = this.$callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // The default mask is forwarded unchanged, while only the changed flags are adjusted.
        GeoLandingKt.LargePreBookButton(this.$modifier, viewState, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
