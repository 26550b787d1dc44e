/*
 * Takes the captured key out of a CallbackId-to-Function1 map and returns a Result: Success with
 * the removed value, or Failure wrapping NullResult(ErrorVariantFive.INSTANCE).
 */
package app.bridge;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.CallbackId;
import app.protocol.ErrorVariantFive;
import app.protocol.NullResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class TakeEntryFunction extends Lambda implements Function1 {
    public final Object $key;

    public TakeEntryFunction(Object key) {
        super(1);
        this.$key = key;
    }

    @Override
    public Object invoke(Object map) {
        return invoke((Map) map);
    }

    public final Result invoke(Map<CallbackId, Function1> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        Object remove = map.remove(this.$key);
        // Because remove returns null for an absent key and for a null value alike, both give
        // Failure; a second call with the same key fails since the entry is gone.
        return remove == null ? (Result) new Failure(new NullResult(ErrorVariantFive.INSTANCE)) : new Success(remove);
    }
}
