/*
 * A Payload subtype with no fields; code refers to it through the shared INSTANCE built at class
 * load.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorVariantSix extends Payload {

    public static final ErrorVariantSix INSTANCE = new ErrorVariantSix(null);

    public ErrorVariantSix(DefaultConstructorMarker marker) {
        super(marker);
    }
}
