/*
 * Attendance event for a retry request carrying an optional template id; null is accepted as a
 * valid id value.
 */
package app.attendance5;

import kotlin.jvm.internal.Intrinsics;

public final class OnRetryClick implements AttendanceEvent {
    public final Long templateId;

    public OnRetryClick(Long templateId) {
        this.templateId = templateId;
    }

    public final Long getTemplateId() {
        return this.templateId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual makes two events with null ids equal and compares non-null ids by
        // value.
        return (obj instanceof OnRetryClick) && Intrinsics.areEqual(this.templateId, ((OnRetryClick) obj).templateId);
    }

    public int hashCode() {
        // A null id hashes to 0; otherwise Long.hashCode applies, so id 7 hashes to 7.
        Long templateId = this.templateId;
        if (templateId == null) {
            return 0;
        }
        return templateId.hashCode();
    }

    public String toString() {
        return "OnRetryClick(templateId=" + this.templateId + ')';
    }
}
