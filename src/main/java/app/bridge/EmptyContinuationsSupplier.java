/*
 * Supplies continuations that always fail: every invoke returns a new Failure carrying
 * LocationIgnored, for callers that expect a Result from a Function0 but should get no
 * continuations.
 */
package app.bridge;

import app.geotag.Failure;
import app.geotag.LocationIgnored;
import app.geotag.Result;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyContinuationsSupplier extends Lambda implements Function0 {
    public static final EmptyContinuationsSupplier INSTANCE = new EmptyContinuationsSupplier(0);

    public EmptyContinuationsSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Result invoke() {
        return new Failure(LocationIgnored.INSTANCE);
    }
}
