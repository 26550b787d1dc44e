/*
 * Hands out a new LocationSearchFragment on each newInstance call; the constructor ignores its
 * marker argument.
 */
package app.address.prediction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PredictionFragmentFactory {
    public PredictionFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LocationSearchFragment newInstance() {
        return new LocationSearchFragment();
    }
}
