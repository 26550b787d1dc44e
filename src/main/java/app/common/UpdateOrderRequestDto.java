/*
 * Carries the editable fields of an order, such as the customer, assignee, items and custom
 * fields, as an update request that Gson serializes. Every field is nullable. With Gson's default
 * settings a null field is left out of the JSON, so a request built with only some fields set
 * sends only those keys. Construction flows from the no-argument or masked constructor into the
 * full one, and equals and hashCode cover all seven fields in declaration order.
 */
package app.common;

import attendance.model.Location2;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateOrderRequestDto {
    @SerializedName("geoCustomerId")
    private final Long geoCustomerId;
    @SerializedName("geoCustomerPhone")
    private final String geoCustomerPhone;
    @SerializedName("geoCustomerAddress")
    private final Location2 geoCustomerAddress;
    @SerializedName("description")
    private final String description;
    @SerializedName("assignedTo")
    private final Long assignedTo;
    @SerializedName("orderItems")
    private final List<CreateOrderRequestDto.OrderItem> orderItems;
    @SerializedName("customFields")
    private final List<TaskDetailResponseDto.Task.CustomField> customFields;

    public UpdateOrderRequestDto() {
        // 127 sets all seven mask bits (1 through 64), so every field is null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Both lists are stored as passed, without copying, so the caller still shares them.
     */
    public UpdateOrderRequestDto(Long geoCustomerId, String geoCustomerPhone, Location2 geoCustomerAddress, String description, Long assignedTo, List<CreateOrderRequestDto.OrderItem> orderItems, List<TaskDetailResponseDto.Task.CustomField> customFields) {
        this.geoCustomerId = geoCustomerId;
        this.geoCustomerPhone = geoCustomerPhone;
        this.geoCustomerAddress = geoCustomerAddress;
        this.description = description;
        this.assignedTo = assignedTo;
        this.orderItems = orderItems;
        this.customFields = customFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderRequestDto)) return false;

        UpdateOrderRequestDto that = (UpdateOrderRequestDto) other;

        // Each field is compared with null-safe equality, and the first difference returns false;
        // Location2 and the list contents decide through their own equals.
        if (!Intrinsics.areEqual(geoCustomerId, that.geoCustomerId)) return false;
        if (!Intrinsics.areEqual(geoCustomerPhone, that.geoCustomerPhone)) return false;
        if (!Intrinsics.areEqual(geoCustomerAddress, that.geoCustomerAddress))
            return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(assignedTo, that.assignedTo)) return false;
        if (!Intrinsics.areEqual(orderItems, that.orderItems)) return false;
        return Intrinsics.areEqual(customFields, that.customFields);
    }

    @Override
    public int hashCode() {
        // Null fields add 0 to the hash built with multiplier 31, so two requests that are equal
        // under equals always hash the same.
        int result = geoCustomerId != null ? geoCustomerId.hashCode() : 0;
        result = 31 * result + (geoCustomerPhone != null ? geoCustomerPhone.hashCode() : 0);
        result = 31 * result + (geoCustomerAddress != null ? geoCustomerAddress.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (assignedTo != null ? assignedTo.hashCode() : 0);
        result = 31 * result + (orderItems != null ? orderItems.hashCode() : 0);
        result = 31 * result + (customFields != null ? customFields.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the whole item and custom-field lists, so the string can
        // grow long for big orders.
        return "UpdateOrderRequestDto(geoCustomerId=" + geoCustomerId + ", geoCustomerPhone=" + geoCustomerPhone + ", geoCustomerAddress=" + geoCustomerAddress + ", description=" + description + ", assignedTo=" + assignedTo + ", orderItems=" + orderItems + ", customFields=" + customFields + ')';
    }

    // Each set bit in mask replaces the matching argument with null
    public UpdateOrderRequestDto(Long geoCustomerId, String geoCustomerPhone, Location2 geoCustomerAddress, String description, Long assignedTo, List orderItems, List customFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow the parameter order, from 1 for geoCustomerId up to 64 for customFields. For
        // example, mask 40 (8 + 32) nulls description and orderItems and keeps the rest.
        this((mask & 1) != 0 ? null : geoCustomerId, (mask & 2) != 0 ? null : geoCustomerPhone, (mask & 4) != 0 ? null : geoCustomerAddress, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : assignedTo, (mask & 32) != 0 ? null : orderItems, (mask & 64) != 0 ? null : customFields);
    }
}
