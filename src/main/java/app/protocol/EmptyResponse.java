/*
 * A payload-free ShellRequestVariant subtype whose shared instance EMPTY is built with a null
 * constructor marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResponse extends ShellRequestVariant {
    public static final EmptyResponse EMPTY = new EmptyResponse(null);

    public EmptyResponse(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
