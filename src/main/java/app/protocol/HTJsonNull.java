/*
 * JSON null as a field-less JsonValue; the static initializer builds its one shared instance,
 * which callers should reuse.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HTJsonNull extends JsonValue {

    public static final HTJsonNull instance;

    public HTJsonNull(DefaultConstructorMarker marker) {
        super(marker);
    }

    static {
        HTJsonNull value = new HTJsonNull(null);
        instance = value;
    }
}
