/*
 * Defines a field-less ServiceStateEffect variant, with a shared instance kept in EMPTY.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyEvent extends ServiceStateEffect {
    public static final EmptyEvent EMPTY = new EmptyEvent(null);

    public EmptyEvent(DefaultConstructorMarker marker) {
        super(marker);
    }
}
