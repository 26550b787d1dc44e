/*
 * Defines a ServiceStateEffect variant with no fields; EMPTY holds an instance callers can reuse.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyPluginEvent extends ServiceStateEffect {
    public static final EmptyPluginEvent EMPTY = new EmptyPluginEvent(null);

    public EmptyPluginEvent(DefaultConstructorMarker marker) {
        super(marker);
    }
}
