/*
 * Base of the JSON value variants in this package. The static factory builds ObjectValue instances
 * from text or from maps.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public abstract class JsonValue {
    @NotNull
    public static final JsonValueFactory factory = new JsonValueFactory((DefaultConstructorMarker)null);

    public JsonValue(DefaultConstructorMarker $constructor_marker) {
    }
}
