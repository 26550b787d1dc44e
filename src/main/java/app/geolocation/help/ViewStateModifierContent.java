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
 * Recompose lambda for AnimatedPanel. The modifier, view state and callback must all be non-null.
 */
public final class ViewStateModifierContent implements e_2 {
    public final int $$changed;
    public final boolean $visible;
    public final a_2 $callback;
    public final x_2 $modifier;
    public final ButtonState $viewState;

    public ViewStateModifierContent(x_2 modifier, boolean visible, ButtonState viewState, a_2 callback, int changed) {
        this.$modifier = modifier;
        this.$visible = visible;
        this.$viewState = viewState;
        this.$callback = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        x_2 modifier = this.$modifier;
        y_2.checkNotNullParameter(modifier, "$modifier");
        ButtonState viewState = this.$viewState;
        y_2.checkNotNullParameter(viewState, "$viewState");
        a_2 callback = this.$callback;
        y_2.checkNotNullParameter(callback, "$callback");
        // visible is a primitive, so it needs no null check. Bit 1 is set in the changed flags to
        // force this recomposition.
        GeoLandingKt.AnimatedPanel(modifier, this.$visible, viewState, callback, (t_2) composer, E1_2.updateChangedFlags(this.$$changed | 1));
        return T_2.a;
    }
}
