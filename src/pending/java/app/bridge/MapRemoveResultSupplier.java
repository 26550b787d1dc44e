/*
 * One-argument function that removes the callback stored under a captured key from a given map. It
 * returns the callback as Success, or a Failure with CallbackLookupError(CallbackNotFound).
 */
package app.bridge;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.CallbackId;
import app.protocol.CallbackLookupError;
import app.protocol.CallbackNotFound;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapRemoveResultSupplier extends Lambda implements Function1 {
    public final Object $key;

    public MapRemoveResultSupplier(Object key) {
        super(1);
        this.$key = key;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Map) o);
    }

    // Takes the callback out of the map; fails when nothing was registered under the key.
    public final Result invoke(Map<CallbackId, Function1> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // remove reads and deletes in one step. For example, a second call with the same key finds
        // nothing and returns the Failure.
        Object function1 = map.remove(this.$key);
        // A key present with a null value also yields Failure, since remove returns null for it.
        return function1 != null ? new Success(function1) : new Failure(new CallbackLookupError(CallbackNotFound.INSTANCE));
    }
}
