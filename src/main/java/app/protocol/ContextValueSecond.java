/*
 * Field-less message; the static initializer creates its one shared instance, which callers should
 * use in place of new objects.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContextValueSecond extends ProtocolMessage {

    /**
     * It has no equals override in view, so comparisons rely on this shared instance.
     */
    public static final ContextValueSecond instance;

    public ContextValueSecond(DefaultConstructorMarker marker) {
        super(marker);
    }

    static {
        ContextValueSecond value = new ContextValueSecond(null);
        instance = value;
    }
}
