/*
 * Holds the fields of a SKU create-or-update request for Gson to serialize under the
 * SerializedName keys. Every field is nullable and final, so an instance is built once through a
 * constructor and then only compared, hashed or printed. The no-argument constructor goes through
 * the masked constructor, which nulls arguments by bit before it delegates to the full
 * constructor. equals and hashCode walk the nine fields in the same order.
 */
package app.common;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddUpdateSkuRequestDto {
    @SerializedName("geoLorriDorId")
    private final Long geoLorriDorId;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;
    @SerializedName("isActive")
    private final Boolean isActive;
    @SerializedName("price")
    private final Double price;
    @SerializedName("taxPercentage")
    private final Double taxPercentage;
    @SerializedName("discountPercentage")
    private final Double discountPercentage;
    @SerializedName("attachments")
    private final List<Attachment> attachments;
    @SerializedName("customFields")
    private final List<TaskDetailResponseDto.Task.CustomField> customFields;

    public AddUpdateSkuRequestDto() {
        // 511 has all nine low bits set (1 + 2 + 4 + ... + 256), so every field starts as null and
        // the nulls passed here are never read.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Stores each argument as given, with no null checks and no copy of the two lists, so later
     * changes to a passed list show through this object.
     */
    public AddUpdateSkuRequestDto(Long geoLorriDorId, String name, String description, Boolean isActive, Double price, Double taxPercentage, Double discountPercentage, List<Attachment> attachments, List<TaskDetailResponseDto.Task.CustomField> customFields) {
        this.geoLorriDorId = geoLorriDorId;
        this.name = name;
        this.description = description;
        this.isActive = isActive;
        this.price = price;
        this.taxPercentage = taxPercentage;
        this.discountPercentage = discountPercentage;
        this.attachments = attachments;
        this.customFields = customFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddUpdateSkuRequestDto)) return false;

        AddUpdateSkuRequestDto that = (AddUpdateSkuRequestDto) other;

        // Fields are compared in declaration order and the first mismatch returns false; null on
        // both sides counts as equal.
        if (!Intrinsics.areEqual(geoLorriDorId, that.geoLorriDorId)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(isActive, that.isActive)) return false;
        // The casts make the boxed Doubles compare with Double.equals, under which NaN equals NaN
        // but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual((Object) price, (Object) that.price)) return false;
        if (!Intrinsics.areEqual((Object) taxPercentage, (Object) that.taxPercentage)) return false;
        if (!Intrinsics.areEqual((Object) discountPercentage, (Object) that.discountPercentage))
            return false;
        // List equality goes element by element in order, so the same attachments in another order
        // make the objects unequal.
        if (!Intrinsics.areEqual(attachments, that.attachments)) return false;
        return Intrinsics.areEqual(customFields, that.customFields);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, and each step multiplies the running result by 31 before adding
        // the next field's hash, so equal objects get equal hashes. For example, with only name
        // "a" set (hash 97) the result is 97 * 31^7.
        int result = geoLorriDorId != null ? geoLorriDorId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (isActive != null ? isActive.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (taxPercentage != null ? taxPercentage.hashCode() : 0);
        result = 31 * result + (discountPercentage != null ? discountPercentage.hashCode() : 0);
        result = 31 * result + (attachments != null ? attachments.hashCode() : 0);
        result = 31 * result + (customFields != null ? customFields.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddUpdateSKURequestDto(geoLorriDorId=" + geoLorriDorId + ", name=" + name + ", description=" + description + ", isActive=" + isActive + ", price=" + price + ", taxPercentage=" + taxPercentage + ", allowedDiscount=" + discountPercentage + ", attachments=" + attachments + ", customFields=" + customFields + ')';
    }

    // Each set bit in mask replaces the matching argument with null
    public AddUpdateSkuRequestDto(Long geoLorriDorId, String name, String description, Boolean isActive, Double price, Double taxPercentage, Double discountPercentage, List attachments, List customFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, from 1 for geoLorriDorId to 256 for customFields. For
        // example, mask 48 (16 + 32) nulls price and taxPercentage.
        this((mask & 1) != 0 ? null : geoLorriDorId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : isActive, (mask & 16) != 0 ? null : price, (mask & 32) != 0 ? null : taxPercentage, (mask & 64) != 0 ? null : discountPercentage, (mask & 128) != 0 ? null : attachments, (mask & 256) != 0 ? null : customFields);
    }
}
