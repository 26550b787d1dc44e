/*
 * A field-less Payload variant, kept as one shared INSTANCE built with a null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyRequestA extends Payload {

    public static final EmptyRequestA INSTANCE = new EmptyRequestA(null);

    public EmptyRequestA(DefaultConstructorMarker marker) {
        super(marker);
    }
}
