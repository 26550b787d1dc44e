/*
 * Zero-argument function that does nothing. invoke runs the empty invokeUnit and returns
 * Unit.INSTANCE, so callers through Function0 get a non-null value.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitSupplier extends Lambda implements Function0 {
    public static final NoOpUnitSupplier INSTANCE = new NoOpUnitSupplier(0);

    public NoOpUnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    public final void invokeUnit() {
    }
}
