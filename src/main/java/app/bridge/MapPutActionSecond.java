/*
 * Captures a key and a value and writes that pair into each map it is invoked on.
 */
package app.bridge;

import app.protocol.CallbackId;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapPutActionSecond extends Lambda implements Function1 {
    public final Object key;
    public final Object value;

    public MapPutActionSecond(Object key, Object value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object map) {
        invoke((Map) map);
        return Unit.INSTANCE;
    }

    public final void invoke(Map<CallbackId, Function1> map) {
        // Fails on a null map before writing anything. A second put with an equal key overwrites
        // the earlier value rather than adding an entry.
        Intrinsics.checkNotNullParameter(map, "map");
        ((Map) map).put(this.key, this.value);
    }
}
