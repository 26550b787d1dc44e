/*
 * Carries a display banner that Gson builds from JSON: a count, heading and description text,
 * nested additional data and a behavior option. All five fields are final and may be null. The
 * mask constructor lets callers leave any of them out, and equals, hashCode and toString each walk
 * the fields in declaration order.
 */
package payment;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.staff.payment.enums.PriteVioOption;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Banner {
    @SerializedName("totalDisplay")
    private final Integer totalDisplay;

    @SerializedName("heading")
    private final String heading;

    @SerializedName("description")
    private final String description;

    @SerializedName("additionalData")
    private final AdditionalData2 additionalData;

    @SerializedName("behavior")
    private final PriteVioOption behavior;

    public Banner() {
        // Mask 31 is binary 11111, so all five parameters become null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        if (!Intrinsics.areEqual(this.totalDisplay, banner.totalDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, banner.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, banner.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalData, banner.additionalData)) {
            return false;
        }
        return this.behavior == banner.behavior;
    }

    public final PriteVioOption getBehavior() {
        return this.behavior;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeading() {
        return this.heading;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each field adds its hash, or 0 for null, after the running total is multiplied by 31.
        // With only totalDisplay = 2 set: 2*31 = 62, then 1922, then 59582, then 1847042, and a
        // null behavior adds 0.
        int hashCode = (((((((this.totalDisplay == null ? 0 : this.totalDisplay.hashCode()) * 31) + (this.heading == null ? 0 : this.heading.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.additionalData == null ? 0 : this.additionalData.hashCode())) * 31;
        if (this.behavior != null) {
            i = this.behavior.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        Integer num = this.totalDisplay;
        String str = this.heading;
        String str2 = this.description;
        AdditionalData2 additionalData2 = this.additionalData;
        PriteVioOption priteVioOption = this.behavior;
        return "Banner(totalDisplay=" + num + ", heading=" + str + ", description=" + str2 + ", additionalData=" + additionalData2 + ", behavior=" + priteVioOption + ")";
    }

    public Banner(Integer num, String str, String str2, AdditionalData2 additionalData2, PriteVioOption priteVioOption) {
        this.totalDisplay = num;
        this.heading = str;
        this.description = str2;
        this.additionalData = additionalData2;
        this.behavior = priteVioOption;
    }

    public Banner(Integer num, String str, String str2, AdditionalData2 additionalData2, PriteVioOption priteVioOption, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i nulls num, bit 1 str, bit 2 str2, bit 3 additionalData2 and bit 4
        // priteVioOption.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2,
                (i & 8) != 0 ? null : additionalData2, (i & 16) != 0 ? null : priteVioOption);
    }
}
