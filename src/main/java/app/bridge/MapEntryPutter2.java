/*
 * Holds one key and one value and, when applied to a map, puts that pair into it, replacing any
 * earlier value under the same key.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Map;
import app.protocol.CallbackId;

public final class MapEntryPutter2 extends Lambda implements Function1 {
    public final Object key;
    public final Object value;

    public MapEntryPutter2(Object obj, Object obj2) {
        super(1);
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Map) p1);
        return Unit.INSTANCE;
    }

    /**
     * The map is typed as CallbackId to Function1, but the stored key and value are plain Objects,
     * so the put goes through a raw Map. A null map is rejected first.
     */
    public final void invoke(Map<CallbackId, Function1> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        ((Map) map).put(this.key, this.value);
    }
}
