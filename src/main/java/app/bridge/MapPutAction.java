/*
 * Action that puts its fixed key and value into the map it receives.
 */
package app.bridge;

import app.protocol.CallbackId;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapPutAction extends Lambda implements Function1 {
    public final Object key;
    public final Object value;

    public MapPutAction(Object key, Object value) {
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
        // A null map fails here, before the put. The raw cast then stores the Object key and
        // value, replacing any entry under an equal key.
        Intrinsics.checkNotNullParameter(map, "map");
        ((Map) map).put(this.key, this.value);
    }
}
