package app.geolocation.help;

import B0.t_2;
import Jq.T_2;
import Xq.a_2;
import Xq.f_2;
import Yq.y_2;
import Z.S_2;
import ui2.ButtonState;

/**
 * Content of an AnimatedVisibility block that shows the pre-book button.
 */
public final class AnimatedVisibilityContent implements f_2 {
    public final ButtonState $viewState;
    public final a_2 $callback;

    public AnimatedVisibilityContent(ButtonState viewState, a_2 callback) {
        this.$viewState = viewState;
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((S_2) scope, (t_2) composer, ((Number) changed).intValue());
        return T_2.a;
    }

    public final void invoke(S_2 animatedVisibilityScope, t_2 composer, int i) {
        y_2.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Changed flags are 0, so the caller's flags are dropped. Default mask 1 leaves the first
        // argument, the modifier, at its default.
        GeoLandingKt.LargePreBookButton(null, this.$viewState, this.$callback, composer, 0, 1);
    }
}
