package app.geolocation.help;

import B0.E1_2;
import B0.t_2;
import Jq.T_2;
import N0.x_2;
import Xq.a_2;
import Xq.e_2;
import Yq.y_2;
import ui2.ButtonState;

/**
 * Recompose lambda for LargePreBookButton.
 */
public final class ViewStateCallbackContent implements e_2 {
    public final int $$changed;
    public final int $$default;
    public final a_2 $callback;
    public final x_2 $modifier;
    public final ButtonState $viewState;

    public ViewStateCallbackContent(x_2 modifier, ButtonState viewState, a_2 callback, int changed, int defaults) {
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
        y_2.checkNotNullParameter(viewState, "$viewState");
        a_2 callback = this.$callback;
        y_2.checkNotNullParameter(callback, "$callback");
        // modifier is passed without a null check, unlike viewState and callback. $$default
        // carries which arguments were omitted, so they keep their defaults.
        GeoLandingKt.LargePreBookButton(this.$modifier, viewState, callback, (t_2) composer, E1_2.updateChangedFlags(this.$$changed | 1), this.$$default);
        return T_2.a;
    }
}
