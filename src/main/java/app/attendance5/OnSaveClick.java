/*
 * Attendance event for a save request carrying an optional template id, where null is allowed as a
 * value.
 */
package app.attendance5;

import kotlin.jvm.internal.Intrinsics;

public final class OnSaveClick implements AttendanceEvent {
    public final Long templateId;

    public OnSaveClick(Long templateId) {
        this.templateId = templateId;
    }

    public final Long getTemplateId() {
        return this.templateId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two events with null ids are equal; non-null ids are compared by value through
        // Intrinsics.areEqual.
        return (obj instanceof OnSaveClick) && Intrinsics.areEqual(this.templateId, ((OnSaveClick) obj).templateId);
    }

    public int hashCode() {
        // A null id hashes to 0; otherwise Long.hashCode applies, so id 12 hashes to 12.
        Long templateId = this.templateId;
        if (templateId == null) {
            return 0;
        }
        return templateId.hashCode();
    }

    public String toString() {
        return "OnSaveClick(templateId=" + this.templateId + ')';
    }
}
