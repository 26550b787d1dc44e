/*
 * An AndroidLocationRequestPriorityChoice subtype with no fields; callers use the single INSTANCE
 * built at class load.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorVariantFour extends AndroidLocationRequestPriorityChoice {

    public static final ErrorVariantFour INSTANCE = new ErrorVariantFour(null);

    public ErrorVariantFour(DefaultConstructorMarker marker) {
        super(marker);
    }
}
