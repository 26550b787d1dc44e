/*
 * Returns the single shared ImageUrlItemSerializer, the serializer used for ImageUrlItem2 values.
 */
package app.attachment2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageUrlItemCompanion {
    public ImageUrlItemCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ImageUrlItemSerializer.INSTANCE;
    }
}
