/*
 * Zero-argument function, shared through INSTANCE, that returns false on every call, boxed to
 * Boolean.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier2 extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FalseSupplier2 INSTANCE = new FalseSupplier2(0);

    public FalseSupplier2(int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
