/*
 * A field-less HTEncodableChoice variant, kept as one shared INSTANCE built with a null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyRequestB extends HTEncodableChoice {

    public static final EmptyRequestB INSTANCE = new EmptyRequestB(null);

    public EmptyRequestB(DefaultConstructorMarker marker) {
        super(marker);
    }
}
