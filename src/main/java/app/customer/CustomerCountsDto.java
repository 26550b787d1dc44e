/*
 * Carries four nullable counts read from JSON by Gson: customers added and customers served, plus
 * the same two figures for the previous day. The class only has getters, and any of them can
 * return null, for example after the no-argument constructor.
 */
package app.customer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CustomerCountsDto {
    @SerializedName("customerAdded")
    private final Integer customerAdded;
    @SerializedName("customerAddedPreviousDay")
    private final Integer customerAddedPreviousDay;
    @SerializedName("customerServed")
    private final Integer customerServed;
    @SerializedName("customerServedPreviousDay")
    private final Integer customerServedPreviousDay;

    public CustomerCountsDto() {
        // Mask 15 is binary 1111, so each of the four counts starts as null.
        this(null, null, null, null, 15, null);
    }

    public final Integer getCustomerAdded() {
        return this.customerAdded;
    }

    public final Integer getCustomerAddedPreviousDay() {
        return this.customerAddedPreviousDay;
    }

    public final Integer getCustomerServed() {
        return this.customerServed;
    }

    public final Integer getCustomerServedPreviousDay() {
        return this.customerServedPreviousDay;
    }

    public CustomerCountsDto(Integer customerAdded, Integer customerAddedPreviousDay, Integer customerServed, Integer customerServedPreviousDay) {
        this.customerAdded = customerAdded;
        this.customerAddedPreviousDay = customerAddedPreviousDay;
        this.customerServed = customerServed;
        this.customerServedPreviousDay = customerServedPreviousDay;
    }

    // Kotlin default-argument constructor: a set bit in mask leaves that argument null.
    public CustomerCountsDto(Integer customerAdded, Integer customerAddedPreviousDay, Integer customerServed, Integer customerServedPreviousDay, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 map to the arguments in order. For example, mask 5 nulls
        // customerAdded and customerServed and keeps the other two.
        this((mask & 1) != 0 ? null : customerAdded, (mask & 2) != 0 ? null : customerAddedPreviousDay, (mask & 4) != 0 ? null : customerServed, (mask & 8) != 0 ? null : customerServedPreviousDay);
    }
}
