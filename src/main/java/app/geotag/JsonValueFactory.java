/*
 * Builds an ObjectValue and is reached through JsonValue.factory. Both methods only check for null
 * and pass the work to JsonKt, so the parsing rules and the outcome for malformed input are
 * decided there.
 */
package app.geotag;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class JsonValueFactory {
    @NotNull
    public final ObjectValue fromString(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        return JsonKt.tryFromJsonObjectString(string);
    }

    @NotNull
    public final ObjectValue fromMap(@NotNull Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return JsonKt.tryFromJsonMap(map);
    }

    public JsonValueFactory(DefaultConstructorMarker $constructor_marker) {
    }
}
