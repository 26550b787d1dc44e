/*
 * Singleton tag that selects the float branch when AppDataProvider checks whether a Bundle holds a
 * key.
 */
package app.deviceinfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FloatValueType extends MetadataValueType {
    public static final FloatValueType INSTANCE = new FloatValueType(null);

    public FloatValueType(DefaultConstructorMarker marker) {
        super(marker);
    }
}
