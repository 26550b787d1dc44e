/*
 * Returns the empty string on every call; it keeps no state, so one shared INSTANCE serves all
 * callers.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringProvider extends Lambda<String> implements Function0<String> {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider(0);

    public EmptyStringProvider(int arity) {
        super(arity);
    }

    public final String invoke() {
        return "";
    }
}
