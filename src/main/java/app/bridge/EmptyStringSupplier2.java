/*
 * Stateless supplier whose invoke yields the empty string each time, so the single INSTANCE can be
 * reused everywhere.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringSupplier2 extends Lambda<String> implements Function0<String> {
    public static final EmptyStringSupplier2 INSTANCE = new EmptyStringSupplier2(0);

    public EmptyStringSupplier2(int arity) {
        super(arity);
    }

    public final String invoke() {
        return "";
    }
}
