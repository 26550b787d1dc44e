/*
 * One-argument function that stores the captured key and value in the map it receives and returns
 * Unit, used on a map of CallbackId to Function1.
 */
package app.bridge;

import app.protocol.CallbackId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class PutEntryFunction extends Lambda implements Function1 {
    public final Object $key;
    public final Object $value;

    public PutEntryFunction(Object key, Object value) {
        super(1);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public Object invoke(Object map) {
        invoke((Map) map);
        return Unit.INSTANCE;
    }

    public final void invoke(Map<CallbackId, Function1> map) {
        // A null map throws here before anything is stored; put replaces any earlier value for the
        // same key, and the old value is discarded.
        Intrinsics.checkNotNullParameter(map, "map");
        ((Map) map).put(this.$key, this.$value);
    }
}
