/*
 * Checks a radius value against a fixed allowed range; instances keep no state.
 */
package app.geofence2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RadiusValidator {

    public RadiusValidator(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Accepts 50 through 5000 inclusive: 50 and 5000 pass, while 49 and 5001 fail.
     */
    public final boolean isRadiusValid(int i) {
        return 50 <= i && i < 5001;
    }
}
