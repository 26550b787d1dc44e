/*
 * Shared Function0 that runs the empty doNothing method and returns Unit.INSTANCE, giving callers
 * a callback with no effect.
 */
package app.bridge;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpUnitFunction extends Lambda implements Function0 {
    public static final NoOpUnitFunction INSTANCE = new NoOpUnitFunction(0);

    public NoOpUnitFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
