/*
 * Shared zero-argument function whose invoke returns a new Failure wrapping
 * LocationIgnored.INSTANCE on every call; it never returns a Success.
 */
package app.bridge;

import app.geotag.Failure;
import app.geotag.LocationIgnored;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitResult extends Lambda implements Function0 {
    public static final ReturnUnitResult INSTANCE = new ReturnUnitResult(0);

    public ReturnUnitResult(int arity) {
        super(arity);
    }

    @Override
    public final Result invoke() {
        return new Failure(LocationIgnored.INSTANCE);
    }
}
