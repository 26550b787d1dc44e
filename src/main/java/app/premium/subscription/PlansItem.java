/*
 * Immutable description of one purchasable plan, with prices and durations as boxed integers,
 * identifiers and labels as strings, and an active flag, each bound to the JSON key in its
 * annotation. All ten fields are nullable. equals and hashCode both cover every field in declared
 * order, so two plans are equal only when each field matches or both sides are null. The class has
 * no accessors of its own; only the Lombok toString exposes the values.
 */
package app.premium.subscription;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class PlansItem {

    @SerializedName("trialDays")
    private final Integer trialDays;

    @SerializedName("tenureType")
    private final String tenureType;

    @SerializedName("discountedPrice")
    private final Integer discountedPrice;

    @SerializedName("description")
    private final String description;

    @SerializedName("planId")
    private final String planId;

    @SerializedName("label")
    private final String label;

    @SerializedName("type")
    private final String type;

    @SerializedName("markedPrice")
    private final Integer markedPrice;

    @SerializedName("isActive")
    private final Boolean isActive;

    @SerializedName("tenure")
    private final Integer tenure;

    /**
     * Argument order follows field declaration order, not any JSON order. Swapping discountedPrice
     * and markedPrice, both Integer, would still compile.
     */
    public PlansItem(Integer trialDays, String tenureType, Integer discountedPrice, String description, String planId, String label, String type, Integer markedPrice, Boolean isActive, Integer tenure) {
        this.trialDays = trialDays;
        this.tenureType = tenureType;
        this.discountedPrice = discountedPrice;
        this.description = description;
        this.planId = planId;
        this.label = label;
        this.type = type;
        this.markedPrice = markedPrice;
        this.isActive = isActive;
        this.tenure = tenure;
    }

    /**
     * All fields start null. Gson can use a no-arg constructor like this one to create the
     * instance before setting fields by reflection.
     */
    public PlansItem() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlansItem)) {
            return false;
        }
        PlansItem other = (PlansItem) o;
        return Intrinsics.areEqual(trialDays, other.trialDays)
                && Intrinsics.areEqual(tenureType, other.tenureType)
                && Intrinsics.areEqual(discountedPrice, other.discountedPrice)
                && Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(planId, other.planId)
                && Intrinsics.areEqual(label, other.label)
                && Intrinsics.areEqual(type, other.type)
                && Intrinsics.areEqual(markedPrice, other.markedPrice)
                && Intrinsics.areEqual(isActive, other.isActive)
                && Intrinsics.areEqual(tenure, other.tenure);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null, and int
        // overflow wraps without error. With only isActive = TRUE (hash 1231) and tenure = 1, the
        // result is 1231 * 31 + 1 = 38162.
        int result = trialDays == null ? 0 : trialDays.hashCode();
        result = result * 31 + (tenureType == null ? 0 : tenureType.hashCode());
        result = result * 31 + (discountedPrice == null ? 0 : discountedPrice.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (planId == null ? 0 : planId.hashCode());
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (markedPrice == null ? 0 : markedPrice.hashCode());
        result = result * 31 + (isActive == null ? 0 : isActive.hashCode());
        result = result * 31 + (tenure == null ? 0 : tenure.hashCode());
        return result;
    }

}
