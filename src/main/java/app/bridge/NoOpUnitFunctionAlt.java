/*
 * Singleton zero-argument callback whose invoke does no work beyond calling the empty doNothing
 * and always yields Unit.INSTANCE.
 */
package app.bridge;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpUnitFunctionAlt extends Lambda implements Function0 {
    public static final NoOpUnitFunctionAlt INSTANCE = new NoOpUnitFunctionAlt(0);

    public NoOpUnitFunctionAlt(int arity) {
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
