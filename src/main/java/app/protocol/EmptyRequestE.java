/*
 * Another field-less Payload variant, held as one shared INSTANCE created with a null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyRequestE extends Payload {

    public static final EmptyRequestE INSTANCE = new EmptyRequestE(null);

    public EmptyRequestE(DefaultConstructorMarker marker) {
        super(marker);
    }
}
