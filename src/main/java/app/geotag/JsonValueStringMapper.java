/*
 * One-argument function that turns any JsonValue into its JSON text through JsonKt.stringifyValue.
 * It works on single values the way JsonEntryStringMapper works on object entries.
 */
package app.geotag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class JsonValueStringMapper extends Lambda implements Function1 {
    public static final JsonValueStringMapper INSTANCE = new JsonValueStringMapper(1);

    public JsonValueStringMapper(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object p1) {
        return this.invoke((JsonValue)p1);
    }

    @NotNull
    public final CharSequence invoke(@NotNull JsonValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return JsonKt.stringifyValue(it);
    }
}
