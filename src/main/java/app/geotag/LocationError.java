/*
 * Base of the location SdkErrors. Its constructor runs getErrorCode, which throws for any subclass
 * it has no branch for.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocationError extends SdkError {

    public LocationError(DefaultConstructorMarker $constructor_marker) {
        super((DefaultConstructorMarker)null);
        ErrorConversionsKt.getErrorCode(this);
    }

}
