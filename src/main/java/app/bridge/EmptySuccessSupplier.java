/*
 * Shared Function0 that builds and returns a new Failure carrying LocationIgnored.INSTANCE on
 * every invoke; it never returns a Success.
 */
package app.bridge;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.geotag.Failure;
import app.geotag.LocationIgnored;
import app.geotag.Result;

public final class EmptySuccessSupplier extends Lambda implements Function0 {
    public static final EmptySuccessSupplier INSTANCE = new EmptySuccessSupplier(0);

    public EmptySuccessSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Result invoke() {
        return new Failure(LocationIgnored.INSTANCE);
    }
}
