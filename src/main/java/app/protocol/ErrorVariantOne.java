/*
 * A field-less AndroidLocationRequestPriorityChoice subtype, exposed through one shared INSTANCE
 * created at class load.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorVariantOne extends AndroidLocationRequestPriorityChoice {

    public static final ErrorVariantOne INSTANCE = new ErrorVariantOne(null);

    public ErrorVariantOne(DefaultConstructorMarker marker) {
        super(marker);
    }
}
