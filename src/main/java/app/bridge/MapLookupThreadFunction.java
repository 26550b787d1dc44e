/*
 * Looks up a fixed key in a map and turns the outcome into a Result. CallbackRegistry builds one
 * with the requested CallbackExecutionThread and flatMaps the dispatcher map through it.
 */
package app.bridge;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.ErrorVariantFive;
import app.protocol.NullResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MapLookupThreadFunction extends Lambda implements Function1 {
    public final Object key;

    public MapLookupThreadFunction(Object key) {
        super(1);
        this.key = key;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Map) obj);
    }

    public final Result invoke(Map<Object, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        Object value = map.get(this.key);
        // A missing key and a key mapped to null both read as null here. Both give
        // Failure(NullResult(ErrorVariantFive)), so callers cannot tell the two apart.
        if (value == null) {
            return new Failure(new NullResult(ErrorVariantFive.INSTANCE));
        }
        return new Success(value);
    }
}
