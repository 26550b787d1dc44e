/*
 * A payload-free ShellRequestVariant subtype whose shared instance EMPTY is built with a null
 * constructor marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyRequest extends ShellRequestVariant {
    public static final EmptyRequest EMPTY = new EmptyRequest(null);

    public EmptyRequest(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
