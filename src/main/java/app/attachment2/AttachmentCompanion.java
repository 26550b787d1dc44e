/*
 * Gives access to the Attachment2 serializer; serializer() always returns the single shared
 * AttachmentSerializer instance.
 */
package app.attachment2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class AttachmentCompanion {
    public AttachmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return AttachmentSerializer.INSTANCE;
    }
}
