/*
 * JSON null as a single shared JsonValue. With no equals override, it is matched by identity with
 * INSTANCE.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NullValue extends JsonValue {
    public static final NullValue INSTANCE = new NullValue((DefaultConstructorMarker)null);

    @NotNull
    public String toString() {
        // Uses the runtime class's simple name, so an instance of this class prints as NullValue.
        String simpleName = this.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "javaClass.simpleName");
        return simpleName;
    }

    public NullValue(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
