/*
 * Pops the captured key from a CallbackId-to-Function1 map and returns a Result: Success with the
 * removed value, or Failure wrapping NullResult(ErrorVariantFive.INSTANCE) when remove gives null.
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

public final class PopEntryFunction extends Lambda implements Function1 {
    public final Object $key;

    public PopEntryFunction(Object key) {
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
        // Null comes back from remove for both an absent key and a key mapped to null, so both
        // give Failure; repeating the call with the same key fails because the entry was removed.
        return remove == null ? (Result) new Failure(new NullResult(ErrorVariantFive.INSTANCE)) : new Success(remove);
    }
}
