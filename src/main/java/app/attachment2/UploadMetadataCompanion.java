/*
 * Gives access to the UploadMetadata serializer; serializer() always returns the single shared
 * UploadMetadataSerializer instance.
 */
package app.attachment2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class UploadMetadataCompanion {
    public UploadMetadataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return UploadMetadataSerializer.INSTANCE;
    }
}
