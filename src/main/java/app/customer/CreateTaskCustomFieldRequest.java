/*
 * Request body carrying a list of custom task fields to create; the list is final and may be null.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.geolocation.model.TaskCustomFieldRequestDto;

import java.util.List;

import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTaskCustomFieldRequest {

    @SerializedName("customFields")
    private final List<TaskCustomFieldRequestDto> customFields;

    public CreateTaskCustomFieldRequest() {
        // Mask 1 selects the default, so the list is null.
        this(null, 1, null);
    }

    public CreateTaskCustomFieldRequest(List<TaskCustomFieldRequestDto> list) {
        this.customFields = list;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public CreateTaskCustomFieldRequest(List list, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : list);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal when the other object is of this type and the lists match, with two null lists
        // counting as equal.
        return (other instanceof CreateTaskCustomFieldRequest) && Intrinsics.areEqual(this.customFields, ((CreateTaskCustomFieldRequest) other).customFields);
    }

    @Override
    public int hashCode() {
        List<TaskCustomFieldRequestDto> list = this.customFields;
        // A null list hashes to 0, which stays consistent with equals treating two nulls as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.formatList("CreateTaskCustomFieldRequestDto(customFields=", ")", this.customFields);
    }
}
