/*
 * Singleton tag that selects the int branch when AppDataProvider checks whether a Bundle holds a
 * key.
 */
package app.deviceinfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntValueType extends MetadataValueType {
    public static final IntValueType INSTANCE = new IntValueType(null);

    public IntValueType(DefaultConstructorMarker marker) {
        super(marker);
    }
}
