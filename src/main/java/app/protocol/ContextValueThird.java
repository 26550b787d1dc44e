/*
 * Field-less StatusValue subtype; the static initializer creates its one shared instance, which is
 * meant to be reused everywhere.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContextValueThird extends StatusValue {

    /**
     * It has no equals override in view, so comparisons rely on this shared instance.
     */
    public static final ContextValueThird instance;

    public ContextValueThird(DefaultConstructorMarker marker) {
        super(marker);
    }

    static {
        ContextValueThird value = new ContextValueThird(null);
        instance = value;
    }
}
