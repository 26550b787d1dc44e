/*
 * Stateless zero-argument function object whose invoke yields Boolean false every time, so a
 * single shared INSTANCE is enough.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    public final Boolean invoke() {
        return false;
    }
}
