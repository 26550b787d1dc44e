/*
 * A field-less Payload subtype whose shared INSTANCE is created once when the class loads.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorVariantThree extends Payload {

    public static final ErrorVariantThree INSTANCE = new ErrorVariantThree(null);

    public ErrorVariantThree(DefaultConstructorMarker marker) {
        super(marker);
    }
}
