/*
 * Payload-free message variant shared through one instance created at class load with a null
 * marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyVariantFour extends ProtocolMessage {
    public static final EmptyVariantFour instance = new EmptyVariantFour(null);

    public EmptyVariantFour(DefaultConstructorMarker marker) {
        super(marker);
    }
}
