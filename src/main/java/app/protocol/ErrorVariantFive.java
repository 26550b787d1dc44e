/*
 * A ProtocolMessage subtype with no fields; callers share the INSTANCE created when the class
 * loads.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorVariantFive extends ProtocolMessage {

    public static final ErrorVariantFive INSTANCE = new ErrorVariantFive(null);

    public ErrorVariantFive(DefaultConstructorMarker marker) {
        super(marker);
    }
}
