/*
 * Captures one key and one value, and when given a map of callback ids to callbacks, stores that
 * pair in it. An entry already under the key is replaced.
 */
package app.bridge;

import app.protocol.CallbackId;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapEntryPutter extends Lambda implements Function1 {
    public final Object $key;
    public final Object $value;

    public MapEntryPutter(Object key, Object value) {
        super(1);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to Map, so a non-map argument throws. It
        // returns Unit.INSTANCE because the typed put returns nothing.
        invoke((Map) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Map<CallbackId, Function1> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        ((Map) map).put(this.$key, this.$value);
    }
}
