/*
 * Immutable pair of a field name and the Attachment list that goes with it, compared by value over
 * both. The fields are public and final, so callers can read them directly or through the getters.
 */
package app.attachment.upload;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UploadUrlResponse {
    /**
     * Declared as a raw List, while the constructor and the getter use List<Attachment>. Only the
     * constructor assigns it.
     */
    public final List attachments;
    public final String fieldName;

    /**
     * Both arguments are null-checked here, which lets equals, hashCode and toString use the
     * fields without guards.
     */
    public UploadUrlResponse(String fieldName, List<Attachment> attachments) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.fieldName = fieldName;
        this.attachments = attachments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadUrlResponse)) {
            return false;
        }
        UploadUrlResponse uploadUrlResponse = (UploadUrlResponse) obj;
        return Intrinsics.areEqual(this.fieldName, uploadUrlResponse.fieldName) && Intrinsics.areEqual(this.attachments, uploadUrlResponse.attachments);
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash and neither can be null, so equal objects always get equal
        // hashes.
        return this.attachments.hashCode() + (this.fieldName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "UploadUrlResponse(fieldName=" + this.fieldName + ", attachments=" + this.attachments + ")";
    }
}
