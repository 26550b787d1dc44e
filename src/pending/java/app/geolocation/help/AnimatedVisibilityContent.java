/*
 * Content for an AnimatedVisibility block that shows the large pre-book button with the captured
 * button state and click callback.
 */
package app.geolocation.help;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import ui2.ButtonState;

public final class AnimatedVisibilityContent implements Function3 {
    public final ButtonState $viewState;
    public final Function0 $callback;

    public AnimatedVisibilityContent(ButtonState viewState, Function0 callback) {
        this.$viewState = viewState;
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        // Throws on a null scope before the button is composed.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Passes null as the first argument and 0 and 1 as the trailing ints, the same slots
        // ViewStateCallbackContent fills from its stored changed and default values.
        GeoLandingKt.LargePreBookButton(null, this.$viewState, this.$callback, composer, 0, 1);
    }
}
