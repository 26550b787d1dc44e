/*
 * Abstract base of the value-type tags; it holds no state and ignores its marker argument.
 */
package app.deviceinfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MetadataValueType {
    public MetadataValueType(DefaultConstructorMarker marker) {
    }
}
