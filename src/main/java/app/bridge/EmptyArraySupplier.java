/*
 * Zero-argument function that builds a new ReadOnlyOrderMap over a zero-length Order array on
 * every call, so no two callers share one map. It is reached through the shared INSTANCE.
 */
package app.bridge;

import app.geotag.Order;
import app.geotag.ReadOnlyOrderMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyArraySupplier extends Lambda<ReadOnlyOrderMap> implements Function0<ReadOnlyOrderMap> {
    public static final EmptyArraySupplier INSTANCE = new EmptyArraySupplier(0);

    public EmptyArraySupplier(int arity) {
        super(arity);
    }

    @Override
    public final ReadOnlyOrderMap invoke() {
        return new ReadOnlyOrderMap(new Order[0]);
    }
}
