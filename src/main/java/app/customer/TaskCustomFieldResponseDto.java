/*
 * Gson target for a response whose "customFields" array becomes a list of TaskCustomField. The
 * list is null when the JSON omits it, and equals, hashCode and toString all work through that one
 * list.
 */
package app.customer;

import java.util.List;

import com.pelvonor.pagarbook.common.util.KotlinOutlines;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCustomFieldResponseDto {

    @SerializedName("customFields")
    private final List<TaskCustomField> customFields;

    public TaskCustomFieldResponseDto() {
        // Mask 1 selects the default for the only field, so the list starts null.
        this(null, 1, null);
    }

    public TaskCustomFieldResponseDto(List<TaskCustomField> list) {
        this.customFields = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskCustomFieldResponseDto)) {
            return false;
        }
        // Uses List.equals, so two lists match when they have the same size and their
        // TaskCustomField items are pairwise equal in order.
        return Intrinsics.areEqual(this.customFields, ((TaskCustomFieldResponseDto) obj).customFields);
    }

    public final List<TaskCustomField> getCustomFields() {
        return this.customFields;
    }

    @Override
    public int hashCode() {
        List<TaskCustomField> list = this.customFields;
        if (list == null) {
            return 0;
        }
        // A null list hashes to 0, which is consistent with equals treating two nulls as equal.
        return list.hashCode();
    }

    @Override
    public String toString() {
        return KotlinOutlines.concatAround("TaskCustomFieldResponseDto(customFields=", ")", this.customFields);
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public TaskCustomFieldResponseDto(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : list);
    }
}
