/*
 * A field-less ProtocolMessage variant, kept as one shared INSTANCE built with a null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyRequestD extends ProtocolMessage {

    public static final EmptyRequestD INSTANCE = new EmptyRequestD(null);

    public EmptyRequestD(DefaultConstructorMarker marker) {
        super(marker);
    }
}
