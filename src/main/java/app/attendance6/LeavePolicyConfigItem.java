/*
 * Holds leave and comp-off policy status together with renewal and leave counts, mapped from JSON
 * keys by Gson. The class gives value equality, hashing, a readable string and Parcel writing.
 * Five of the six fields are nullable and are written with a 0 marker for null, or through a
 * helper with marker 1 and the value. pendingLeaveApplicationCount is a primitive and is written
 * bare, with no marker. Fields are written in declaration order, and the creator must read them
 * back in that order. The no-argument constructor uses the mask constructor to leave the nullable
 * fields null and the pending count at 0.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.ListUtils;

public final class LeavePolicyConfigItem implements Parcelable {
    /**
     * Rebuilds instances from a parcel and must follow the exact write order, including the
     * unmarked int in fifth place.
     */
    public static final Parcelable.Creator<LeavePolicyConfigItem> CREATOR = new LeavePolicyConfigItemCreator();
    @SerializedName("isLeavePolicyEnabled")
    private final Boolean leavePolicyEnabled;
    @SerializedName("isCompOffPolicyEnabled")
    private final Boolean compOffPolicyEnabled;
    @SerializedName("templatesRenewed")
    private final Integer templatesRenewed;
    @SerializedName("templatesToBeRenewed")
    private final Integer templatesToBeRenewed;
    /**
     * Being a primitive int, this count can never be null. A JSON payload without the key leaves
     * it at 0 instead of null.
     */
    @SerializedName("pendingLeaveApplicationCount")
    private final int pendingLeaveApplicationCount;
    @SerializedName("upcomingLeaveCount")
    private final Integer upcomingLeaveCount;

    public LeavePolicyConfigItem() {
        // Mask 63 sets all six bits (1 through 32), so the nullable arguments become null and the
        // pending count becomes 0.
        this((Boolean) null, (Boolean) null, (Integer) null, (Integer) null, 0, (Integer) null, 63, (DefaultConstructorMarker) null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeavePolicyConfigItem)) {
            return false;
        }
        LeavePolicyConfigItem item = (LeavePolicyConfigItem) other;
        // The pending count is compared with != because it is a primitive. Every other field uses
        // null-safe equality, so null equals only null.
        if (!Intrinsics.areEqual(this.leavePolicyEnabled, item.leavePolicyEnabled) || !Intrinsics.areEqual(this.compOffPolicyEnabled, item.compOffPolicyEnabled) || !Intrinsics.areEqual(this.templatesRenewed, item.templatesRenewed) || !Intrinsics.areEqual(this.templatesToBeRenewed, item.templatesToBeRenewed) || this.pendingLeaveApplicationCount != item.pendingLeaveApplicationCount || !Intrinsics.areEqual(this.upcomingLeaveCount, item.upcomingLeaveCount)) {
            return false;
        }
        return true;
    }

    public final Integer getUpcomingLeaveCount() {
        return this.upcomingLeaveCount;
    }

    @Override
    public int hashCode() {
        int result;
        int lastHash = 0;
        Boolean flag = this.leavePolicyEnabled;
        int hashCode = (flag == null ? 0 : flag.hashCode()) * 31;
        flag = this.compOffPolicyEnabled;
        hashCode = (hashCode + (flag == null ? 0 : flag.hashCode())) * 31;
        Integer count = this.templatesRenewed;
        hashCode = (hashCode + (count == null ? 0 : count.hashCode())) * 31;
        count = this.templatesToBeRenewed;
        result = (((hashCode + (count == null ? 0 : count.hashCode())) * 31) + this.pendingLeaveApplicationCount) * 31;
        Integer upcoming = this.upcomingLeaveCount;
        if (upcoming != null) {
            lastHash = upcoming.hashCode();
        }
        return result + lastHash;
    }

    public final Boolean isCompOffPolicyEnabled() {
        return this.compOffPolicyEnabled;
    }

    public final Boolean isLeavePolicyEnabled() {
        return this.leavePolicyEnabled;
    }

    @Override
    public String toString() {
        Boolean leavePolicy = this.leavePolicyEnabled;
        Boolean compOffPolicy = this.compOffPolicyEnabled;
        Integer renewed = this.templatesRenewed;
        Integer toBeRenewed = this.templatesToBeRenewed;
        int pendingCount = this.pendingLeaveApplicationCount;
        Integer upcoming = this.upcomingLeaveCount;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LeavePolicyConfigItem(isLeavePolicyEnabled=");
        stringBuilder.append(leavePolicy);
        stringBuilder.append(", isCompOffPolicyEnabled=");
        stringBuilder.append(compOffPolicy);
        stringBuilder.append(", templatesRenewed=");
        // The helper is given the templatesRenewed value, the next label, templatesToBeRenewed and
        // the following label, so the pending count appended next lands after its own label.
        ParcelHelper.appendValues(stringBuilder, renewed, ", templatesToBeRenewed=", toBeRenewed, ", pendingLeaveApplicationCount=");
        stringBuilder.append(pendingCount);
        stringBuilder.append(", upcomingLeaveCount=");
        stringBuilder.append(upcoming);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails on a null destination before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this.leavePolicyEnabled == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, this.leavePolicyEnabled);
        }
        if (this.compOffPolicyEnabled == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, this.compOffPolicyEnabled);
        }
        if (this.templatesRenewed == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInteger(parcel, 1, this.templatesRenewed);
        }
        if (this.templatesToBeRenewed == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInteger(parcel, 1, this.templatesToBeRenewed);
        }
        // Written without a presence marker because the field is a primitive. The reader must take
        // this int directly as the value, not as a null flag.
        parcel.writeInt(this.pendingLeaveApplicationCount);
        if (this.upcomingLeaveCount == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInteger(parcel, 1, this.upcomingLeaveCount);
        }
    }

    public LeavePolicyConfigItem(Boolean leavePolicyEnabled, Boolean compOffPolicyEnabled, Integer templatesRenewed, Integer templatesToBeRenewed, int pendingLeaveApplicationCount, Integer upcomingLeaveCount) {
        this.leavePolicyEnabled = leavePolicyEnabled;
        this.compOffPolicyEnabled = compOffPolicyEnabled;
        this.templatesRenewed = templatesRenewed;
        this.templatesToBeRenewed = templatesToBeRenewed;
        this.pendingLeaveApplicationCount = pendingLeaveApplicationCount;
        this.upcomingLeaveCount = upcomingLeaveCount;
    }

    /**
     * Bits 1, 2, 4, 8 and 32 null the matching wrapper arguments, while bit 16 resets the pending
     * count to 0 because an int cannot hold null. For example, mask 16 keeps every other argument
     * and zeroes only the pending count.
     */
    public LeavePolicyConfigItem(Boolean leavePolicyEnabled, Boolean compOffPolicyEnabled, Integer templatesRenewed, Integer templatesToBeRenewed, int pendingLeaveApplicationCount, Integer upcomingLeaveCount, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : leavePolicyEnabled, (defaultMask & 2) != 0 ? null : compOffPolicyEnabled, (defaultMask & 4) != 0 ? null : templatesRenewed, (defaultMask & 8) != 0 ? null : templatesToBeRenewed, (defaultMask & 16) != 0 ? 0 : pendingLeaveApplicationCount, (defaultMask & 32) != 0 ? null : upcomingLeaveCount);
    }
}
