/*
 * A ProtocolMessage subtype with no fields, used through the single INSTANCE made at class load.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorVariantTwo extends ProtocolMessage {

    public static final ErrorVariantTwo INSTANCE = new ErrorVariantTwo(null);

    public ErrorVariantTwo(DefaultConstructorMarker marker) {
        super(marker);
    }
}
