package app.geolocation.dashboard;

import B0.U0_2;

import Jq.Pair;
import Jq.Unit;

import Nq.Continuation;

import mr.FlowCollector;

import ui2.ButtonState;

/**
 * Copies each emitted pair into two Compose states, the button state first and then the visibility
 * flag.
 */
public final class StateCollector implements FlowCollector {
    public final U0_2 nodeState;
    public final U0_2 visibleState;

    public StateCollector(U0_2 state, U0_2 state2) {
        this.nodeState = state;
        this.visibleState = state2;
    }

    @Override // mr.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        return emit((Pair) obj, (Continuation<? super Unit>) continuation);
    }

    /**
     * The pair must hold a ButtonState first and a non-null Boolean second. Other types fail the
     * casts, and a null second value fails on unboxing.
     */
    public final Object emit(Pair pair, Continuation<? super Unit> continuation) {
        ButtonState buttonState = (ButtonState) pair.getFirst();
        GeoLocationLandingFragment._access$SetComposeView$lambda$9(this.nodeState, buttonState);
        boolean zBooleanValue = ((Boolean) pair.getSecond()).booleanValue();
        GeoLocationLandingFragment._access$SetComposeView$lambda$12(this.visibleState, zBooleanValue);
        return Unit.INSTANCE;
    }
}
