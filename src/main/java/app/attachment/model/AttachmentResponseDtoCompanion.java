/*
 * Companion that exposes the shared AttachmentResponseDtoSerializer through serializer(); its
 * constructor ignores its marker argument and it holds no state.
 */
package app.attachment.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class AttachmentResponseDtoCompanion {
    public AttachmentResponseDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return AttachmentResponseDtoSerializer.INSTANCE;
    }
}
