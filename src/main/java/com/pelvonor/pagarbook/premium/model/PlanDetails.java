/*
 * Carries one subscription plan's pricing, tenure, limits and dates, filled from JSON via
 * SerializedName keys and carried in Android Parcels, with Serializable also declared.
 * writeToParcel lays the fields out in a fixed order, using an int marker of 0 for a null enum,
 * number or boolean and writing strings and dates directly. The CREATOR must read them back in
 * that same order, and the purchase and subscription item creators call it to read nested plans.
 * Equality, hashing and toString cover all fifteen fields.
 */
package com.pelvonor.pagarbook.premium.model;

import app.di.ParcelHelper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import util.ListUtils;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class PlanDetails implements Parcelable, Serializable {
    /**
     * Rebuilds instances from a Parcel; other creators call it for nested plans, so any change to
     * the field order in writeToParcel must be matched in its reader.
     */
    public static final Creator<PlanDetails> CREATOR = new PlanDetailsCreator();
    @SerializedName("trialDays")
    private final Integer trialDays;
    @SerializedName("tenureType")
    private final TenureType tenureType;
    /**
     * Held separately from markedPrice; the two prices are parceled and compared on their own, and
     * nothing here derives one from the other.
     */
    @SerializedName("discountedPrice")
    private final Double discountedPrice;
    @SerializedName("description")
    private final String description;
    @SerializedName("planId")
    private final String planId;
    @SerializedName("label")
    private final String label;
    @SerializedName("type")
    private final Type type;
    @SerializedName("markedPrice")
    private final Double markedPrice;
    /**
     * A Boolean rather than a boolean, so a missing JSON key stays null instead of false, and the
     * parcel marks that null with 0.
     */
    @SerializedName("isActive")
    private final Boolean isActive;
    @SerializedName("tenure")
    private final Integer tenure;
    /**
     * Shares the TenureType enum with tenureType, so renaming a constant changes both fields' JSON
     * and parcel forms.
     */
    @SerializedName("extensionTenureType")
    private final TenureType extensionTenureType;
    @SerializedName("extensionTenure")
    private final Integer extensionTenure;
    @SerializedName("staffLimit")
    private final Integer staffLimit;
    /**
     * Dates get no presence marker when parceled; writeSerializable carries a null itself.
     */
    @SerializedName("startDate")
    private final Date startDate;
    @SerializedName("endDate")
    private final Date endDate;

    @Keep
    public static enum TenureType {
        YEARLY,
        MONTHLY,
        QUARTERLY;

        /**
         * Built once at class load from values(), so its order is the declaration order YEARLY,
         * MONTHLY, QUARTERLY.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    @Keep
    public static enum Type {
        /**
         * Constants travel as name() strings in parcels and are restored with valueOf, so renaming
         * one makes any parcel holding the old name fail with an IllegalArgumentException.
         */
        WEB_APP,
        PREMIUM_APP,
        FACE_BIOMETRIC,
        BIOMETRIC,
        GEOLOCATION,
        ORDER_MANAGEMENT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 32767 is 2^15 - 1, one bit for each of the fifteen fields, so every field is null.
     */
    public PlanDetails() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public final Double getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final Double getMarkedPrice() {
        return this.markedPrice;
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final Integer getTenure() {
        return this.tenure;
    }

    public final TenureType getTenureType() {
        return this.tenureType;
    }

    public final Integer getTrialDays() {
        return this.trialDays;
    }

    public final Type getType() {
        return this.type;
    }

    public String toString() {
        Integer trialDays = this.trialDays;
        TenureType tenureType = this.tenureType;
        Double discountedPrice = this.discountedPrice;
        String description = this.description;
        String planId = this.planId;
        String label = this.label;
        Type type = this.type;
        Double markedPrice = this.markedPrice;
        Boolean isActive = this.isActive;
        Integer tenure = this.tenure;
        TenureType extensionTenureType = this.extensionTenureType;
        Integer extensionTenure = this.extensionTenure;
        Integer staffLimit = this.staffLimit;
        Date startDate = this.startDate;
        Date endDate = this.endDate;
        StringBuilder sb = new StringBuilder("PlanDetails(trialDays=");
        sb.append(trialDays);
        sb.append(", tenureType=");
        sb.append(tenureType);
        sb.append(", discountedPrice=");
        sb.append(discountedPrice);
        sb.append(", description=");
        sb.append(description);
        sb.append(", planId=");
        ListUtils.appendStrings(sb, planId, ", label=", label, ", type=");
        sb.append(type);
        sb.append(", markedPrice=");
        sb.append(markedPrice);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(", tenure=");
        sb.append(tenure);
        sb.append(", extensionTenureType=");
        sb.append(extensionTenureType);
        sb.append(", extensionTenure=");
        sb.append(extensionTenure);
        sb.append(", staffLimit=");
        sb.append(staffLimit);
        sb.append(", startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fields are written in declaration order. A nullable number, enum or boolean writes 0 for
     * null; otherwise enums write 1 and then their name inline, while numbers and booleans pass
     * the marker 1 and the value to a helper.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // The label dest names the parameter in the exception thrown when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer trialDays = this.trialDays;
        if (trialDays == null) {
            // A lone 0 tells the reader this field is null and that no value follows.
            parcel.writeInt(0);
        } else {
            ListUtils.writeInt(parcel, 1, trialDays);
        }
        TenureType tenureType = this.tenureType;
        if (tenureType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // MONTHLY, for example, is written as 1 followed by "MONTHLY", so a plan with
            // trialDays null and tenureType MONTHLY starts 0, 1, "MONTHLY".
            parcel.writeString(tenureType.name());
        }
        Double discountedPrice = this.discountedPrice;
        if (discountedPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(parcel, 1, discountedPrice);
        }
        // Strings get no marker, because writeString stores a null itself and readString returns
        // it as null.
        parcel.writeString(this.description);
        parcel.writeString(this.planId);
        parcel.writeString(this.label);
        Type type = this.type;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        }
        Double markedPrice = this.markedPrice;
        if (markedPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(parcel, 1, markedPrice);
        }
        Boolean isActive = this.isActive;
        if (isActive == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, isActive);
        }
        Integer tenure = this.tenure;
        if (tenure == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInt(parcel, 1, tenure);
        }
        TenureType extensionTenureType = this.extensionTenureType;
        if (extensionTenureType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(extensionTenureType.name());
        }
        Integer extensionTenure = this.extensionTenure;
        if (extensionTenure == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInt(parcel, 1, extensionTenure);
        }
        Integer staffLimit = this.staffLimit;
        if (staffLimit == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInt(parcel, 1, staffLimit);
        }
        // The two dates close the layout and go through Java serialization, each possibly null.
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
    }

    /**
     * Stores each argument as given with no checks; any of the fifteen may be null.
     */
    public PlanDetails(Integer trialDays, TenureType tenureType, Double discountedPrice, String description, String planId, String label, Type type, Double markedPrice, Boolean isActive, Integer tenure, TenureType extensionTenureType, Integer extensionTenure, Integer staffLimit, Date startDate, Date endDate) {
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
        this.extensionTenureType = extensionTenureType;
        this.extensionTenure = extensionTenure;
        this.staffLimit = staffLimit;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PlanDetails(Integer trialDays, TenureType tenureType, Double discountedPrice, String description, String planId, String label, Type type, Double markedPrice, Boolean isActive, Integer tenure, TenureType extensionTenureType, Integer extensionTenure, Integer staffLimit, Date startDate, Date endDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits go from 1 for trialDays up to 16384 for endDate, in parameter order; mask 24576
        // (8192 + 16384) would null only the two dates.
        this((mask & 1) != 0 ? null : trialDays, (mask & 2) != 0 ? null : tenureType, (mask & 4) != 0 ? null : discountedPrice, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : planId, (mask & 32) != 0 ? null : label, (mask & 64) != 0 ? null : type, (mask & 128) != 0 ? null : markedPrice, (mask & 256) != 0 ? null : isActive, (mask & 512) != 0 ? null : tenure, (mask & 1024) != 0 ? null : extensionTenureType, (mask & 2048) != 0 ? null : extensionTenure, (mask & 4096) != 0 ? null : staffLimit, (mask & 8192) != 0 ? null : startDate, (mask & 16384) != 0 ? null : endDate);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanDetails)) {
            return false;
        }
        PlanDetails planDetails = (PlanDetails) other;
        // Enums are compared with !=, which works because each constant is one instance. The other
        // fields use the null-safe areEqual, where two nulls match, and the Double casts send
        // prices through Double.equals, so 0.0 and -0.0 count as different.
        if (!Intrinsics.areEqual(this.trialDays, planDetails.trialDays) || this.tenureType != planDetails.tenureType || !Intrinsics.areEqual((Object) this.discountedPrice, (Object) planDetails.discountedPrice) || !Intrinsics.areEqual(this.description, planDetails.description) || !Intrinsics.areEqual(this.planId, planDetails.planId) || !Intrinsics.areEqual(this.label, planDetails.label) || this.type != planDetails.type || !Intrinsics.areEqual((Object) this.markedPrice, (Object) planDetails.markedPrice) || !Intrinsics.areEqual(this.isActive, planDetails.isActive) || !Intrinsics.areEqual(this.tenure, planDetails.tenure) || this.extensionTenureType != planDetails.extensionTenureType || !Intrinsics.areEqual(this.extensionTenure, planDetails.extensionTenure) || !Intrinsics.areEqual(this.staffLimit, planDetails.staffLimit) || !Intrinsics.areEqual(this.startDate, planDetails.startDate) || !Intrinsics.areEqual(this.endDate, planDetails.endDate)) {
            return false;
        }
        return true;
    }

    /**
     * Combines all fifteen fields in equals order with a multiply-by-31 chain, counting null as 0,
     * so equal plans always hash the same.
     */
    public int hashCode() {
        Integer trialDays = this.trialDays;
        int i = 0;
        int hashCode = (trialDays == null ? 0 : trialDays.hashCode()) * 31;
        TenureType tenureType = this.tenureType;
        int hashCode2 = (hashCode + (tenureType == null ? 0 : tenureType.hashCode())) * 31;
        Double discountedPrice = this.discountedPrice;
        int hashCode3 = (hashCode2 + (discountedPrice == null ? 0 : discountedPrice.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String planId = this.planId;
        int hashCode5 = (hashCode4 + (planId == null ? 0 : planId.hashCode())) * 31;
        String label = this.label;
        int hashCode6 = (hashCode5 + (label == null ? 0 : label.hashCode())) * 31;
        Type type = this.type;
        int hashCode7 = (hashCode6 + (type == null ? 0 : type.hashCode())) * 31;
        Double markedPrice = this.markedPrice;
        int hashCode8 = (hashCode7 + (markedPrice == null ? 0 : markedPrice.hashCode())) * 31;
        Boolean isActive = this.isActive;
        int hashCode9 = (hashCode8 + (isActive == null ? 0 : isActive.hashCode())) * 31;
        Integer tenure = this.tenure;
        int hashCode10 = (hashCode9 + (tenure == null ? 0 : tenure.hashCode())) * 31;
        TenureType extensionTenureType = this.extensionTenureType;
        int hashCode11 = (hashCode10 + (extensionTenureType == null ? 0 : extensionTenureType.hashCode())) * 31;
        Integer extensionTenure = this.extensionTenure;
        int hashCode12 = (hashCode11 + (extensionTenure == null ? 0 : extensionTenure.hashCode())) * 31;
        Integer staffLimit = this.staffLimit;
        int hashCode13 = (hashCode12 + (staffLimit == null ? 0 : staffLimit.hashCode())) * 31;
        Date startDate = this.startDate;
        int hashCode14 = (hashCode13 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Date endDate = this.endDate;
        if (endDate != null) {
            i = endDate.hashCode();
        }
        return hashCode14 + i;
    }
}
