/*
 * Field-less ShellRequestVariant exposed as the constant INSTANCE; the constructor only forwards
 * its null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyStatusResponse extends ShellRequestVariant {
    public static final EmptyStatusResponse INSTANCE = new EmptyStatusResponse(null);

    public EmptyStatusResponse(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
