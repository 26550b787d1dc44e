/*
 * Holds a popup's heading, description, count, extra data and behavior as immutable nullable
 * fields filled from JSON keys. Unlike the other classes here, it is not Parcelable. The
 * no-argument constructor goes through the mask constructor to an all-null instance. equals,
 * hashCode and toString all cover the same five fields.
 */
package payment;

import com.pelvonor.pagarbook.staff.payment.enums.PriteVioOption;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Popup {
    @SerializedName("additionalData")
    private final AdditionalData2 additionalData;
    @SerializedName("behavior")
    private final PriteVioOption behavior;
    @SerializedName("description")
    private final String description;
    @SerializedName("heading")
    private final String heading;
    @SerializedName("totalDisplay")
    private final Integer totalDisplay;

    public Popup() {
        // 31 is 1+2+4+8+16, so all five mask bits are set and every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    // Each set bit in the mask replaces the matching argument with null.
    public Popup(Integer totalDisplay, String heading, String description, AdditionalData2 additionalData, PriteVioOption behavior, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 totalDisplay, 2 heading, 4 description, 8 additionalData,
        // 16 behavior. For example, mask 3 nulls only totalDisplay and heading.
        this((mask & 1) != 0 ? null : totalDisplay, (mask & 2) != 0 ? null : heading, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : additionalData, (mask & 16) != 0 ? null : behavior);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Popup)) {
            return false;
        }
        Popup popup = (Popup) obj;
        // behavior is an enum and is compared by identity, while the other four fields use the
        // null-safe areEqual.
        return Intrinsics.areEqual((Object) this.totalDisplay, (Object) popup.totalDisplay) && Intrinsics.areEqual((Object) this.heading, (Object) popup.heading) && Intrinsics.areEqual((Object) this.description, (Object) popup.description) && Intrinsics.areEqual((Object) this.additionalData, (Object) popup.additionalData) && this.behavior == popup.behavior;
    }

    @Override
    public int hashCode() {
        Integer totalDisplay = this.totalDisplay;
        int i = 0;
        // Uses the same 31-based fold as PaymentsItem, with a null counting as 0. For example, if
        // only totalDisplay is set, to 1, the result is 1·31⁴ = 923521, because the four later
        // steps multiply by 31 and add 0.
        int hashCode = (totalDisplay == null ? 0 : totalDisplay.hashCode()) * 31;
        String heading = this.heading;
        int hashCode2 = (hashCode + (heading == null ? 0 : heading.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        AdditionalData2 additionalData = this.additionalData;
        int hashCode4 = (hashCode3 + (additionalData == null ? 0 : additionalData.hashCode())) * 31;
        PriteVioOption behavior = this.behavior;
        if (behavior != null) {
            i = behavior.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        Integer totalDisplay = this.totalDisplay;
        String heading = this.heading;
        String description = this.description;
        AdditionalData2 additionalData = this.additionalData;
        PriteVioOption behavior = this.behavior;
        return "Popup(totalDisplay=" + totalDisplay + ", heading=" + heading + ", description=" + description + ", additionalData=" + additionalData + ", behavior=" + behavior + ")";
    }

    public Popup(Integer totalDisplay, String heading, String description, AdditionalData2 additionalData, PriteVioOption behavior) {
        this.totalDisplay = totalDisplay;
        this.heading = heading;
        this.description = description;
        this.additionalData = additionalData;
        this.behavior = behavior;
    }

    /**
     * additionalData is the only field with a getter, and the reference is returned as is,
     * possibly null.
     */
    public final AdditionalData2 getAdditionalData() {
        return this.additionalData;
    }
}
