/*
 * Renders one entry of a JSON object as the text "key": value. It escapes the key itself and
 * delegates the value to JsonKt.stringifyValue. The shared INSTANCE is a one-argument function
 * that can be applied to each entry in turn.
 */
package app.geotag;

import java.util.Map;

import app.protocol.Formatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class JsonEntryStringMapper extends Lambda implements Function1 {
    public static final JsonEntryStringMapper INSTANCE = new JsonEntryStringMapper(1);

    public JsonEntryStringMapper(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object p1) {
        return this.invoke((Map.Entry)p1);
    }

    @NotNull
    public final CharSequence invoke(@NotNull Map.Entry<String, ? extends JsonValue> entry) {
        // The entry must be non-null. Its key is escaped and wrapped in quotes.
        Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
        String key = escapeKey(entry.getKey());
        // Only the key is escaped here; how the value is escaped depends on JsonKt.stringifyValue.
        return Formatter.concat("\"", key, "\": ",
                JsonKt.stringifyValue(entry.getValue()));
    }

    private static String escapeKey(String key) {
        StringBuilder sb = new StringBuilder(key.length());
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
