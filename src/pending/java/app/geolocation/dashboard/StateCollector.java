/*
 * Collects pairs from a flow and writes each one into two Compose states, so the UI recomposes
 * with the latest button state and visibility flag.
 */
package app.geolocation.dashboard;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import ui2.ButtonState;

public final class StateCollector implements FlowCollector {
    /**
     * Receives the first element of each pair, cast to ButtonState.
     */
    public final MutableState nodeState;
    /**
     * Receives the second element, which must be a non-null Boolean or unboxing fails.
     */
    public final MutableState visibleState;

    public StateCollector(MutableState state, MutableState state2) {
        this.nodeState = state;
        this.visibleState = state2;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        return emit((Pair) obj, (Continuation<? super Unit>) continuation);
    }

    public final Object emit(Pair pair, Continuation<? super Unit> continuation) {
        ButtonState buttonState = (ButtonState) pair.getFirst();
        GeoLocationLandingFragment._access$SetComposeView$lambda$9(this.nodeState, buttonState);
        boolean zBooleanValue = ((Boolean) pair.getSecond()).booleanValue();
        GeoLocationLandingFragment._access$SetComposeView$lambda$12(this.visibleState, zBooleanValue);
        // Returns at once without suspending.
        return Unit.INSTANCE;
    }
}
