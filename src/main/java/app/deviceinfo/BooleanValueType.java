/*
 * Singleton tag that selects the boolean branch when AppDataProvider checks whether a Bundle holds
 * a key.
 */
package app.deviceinfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BooleanValueType extends MetadataValueType {
    public static final BooleanValueType INSTANCE = new BooleanValueType(null);

    public BooleanValueType(DefaultConstructorMarker marker) {
        super(marker);
    }
}
