/*
 * Holds one key and value and, when applied to a map, puts that pair into it, overwriting any
 * existing entry for the key and returning Unit.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class MapPutter extends Lambda implements Function1 {
    public final Object key;
    public final Object value;

    public MapPutter(Object obj, Object obj2) {
        super(1);
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Map argument fails this cast with ClassCastException.
        invoke((Map) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // Whether a null key or value is accepted depends on the Map implementation passed in.
        map.put(this.key, this.value);
    }
}
