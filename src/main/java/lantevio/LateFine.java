/*
 * Holds one late-fine record as eight optional fields: late minutes, a half-day minute count, an
 * amount, a per-minute rate, two flags, an id and an approval type. Gson reads it from JSON under
 * the keys shown, and it passes between Android components as a Parcelable whose CREATOR is a
 * FineUpdateItemCreator. writeToParcel writes the eight fields in declaration order, each with a
 * presence flag, and that creator must read them back in the same order. equals, hashCode and
 * toString also follow declaration order.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

import com.pelvonor.pagarbook.common.util.DataClassHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelIntWriter;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class LateFine implements Parcelable {

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<LateFine> CREATOR = new FineUpdateItemCreator();

    @SerializedName("lateMinutes")
    private final Integer lateMinutes;

    @SerializedName("halfDayMinutes")
    private final Integer halfDayMinutes;

    @SerializedName("lateAmount")
    private final Double lateAmount;

    @SerializedName("minuteRate")
    private final Double minuteRate;

    @SerializedName("canUpdate")
    private final Boolean canUpdate;

    @SerializedName("id")
    private final Long id;

    @SerializedName("pendingForApproval")
    private final Boolean pendingForApproval;

    /**
     * The enum is written to the parcel as its constant name, so renaming a constant changes the
     * written form.
     */
    @SerializedName("approvalType")
    private final AttendanceAutomationApprovalType approvalType;

    public LateFine() {
        // 255 sets all eight low bits, one per parameter, so every field starts null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public LateFine(Integer lateMinutes, Integer halfDayMinutes, Double lateAmount, Double minuteRate, Boolean canUpdate, Long id, Boolean pendingForApproval, AttendanceAutomationApprovalType approvalType) {
        this.lateMinutes = lateMinutes;
        this.halfDayMinutes = halfDayMinutes;
        this.lateAmount = lateAmount;
        this.minuteRate = minuteRate;
        this.canUpdate = canUpdate;
        this.id = id;
        this.pendingForApproval = pendingForApproval;
        this.approvalType = approvalType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LateFine)) {
            return false;
        }
        LateFine lateFine = (LateFine) obj;
        // approvalType is compared by reference, which works because enum constants are
        // singletons. The Double fields go through Double.equals, where NaN equals NaN but 0.0 and
        // -0.0 are unequal.
        return Intrinsics.areEqual(this.lateMinutes, lateFine.lateMinutes) && Intrinsics.areEqual(this.halfDayMinutes, lateFine.halfDayMinutes) && Intrinsics.areEqual((Object) this.lateAmount, (Object) lateFine.lateAmount) && Intrinsics.areEqual((Object) this.minuteRate, (Object) lateFine.minuteRate) && Intrinsics.areEqual(this.canUpdate, lateFine.canUpdate) && Intrinsics.areEqual(this.id, lateFine.id) && Intrinsics.areEqual(this.pendingForApproval, lateFine.pendingForApproval) && this.approvalType == lateFine.approvalType;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the flattened form holds no special contents such as file descriptors.
        return 0;
    }

    public int hashCode() {
        Integer lateMinutes = this.lateMinutes;
        int hash = (lateMinutes == null ? 0 : lateMinutes.hashCode()) * 31;
        Integer halfDayMinutes = this.halfDayMinutes;
        int hash2 = (hash + (halfDayMinutes == null ? 0 : halfDayMinutes.hashCode())) * 31;
        Double lateAmount = this.lateAmount;
        int hash3 = (hash2 + (lateAmount == null ? 0 : lateAmount.hashCode())) * 31;
        Double minuteRate = this.minuteRate;
        int hash4 = (hash3 + (minuteRate == null ? 0 : minuteRate.hashCode())) * 31;
        Boolean canUpdate = this.canUpdate;
        int hash5 = (hash4 + (canUpdate == null ? 0 : canUpdate.hashCode())) * 31;
        Long id = this.id;
        int hash6 = (hash5 + (id == null ? 0 : id.hashCode())) * 31;
        Boolean pendingForApproval = this.pendingForApproval;
        // Each null field adds 0 before the next multiply by 31. With pendingForApproval false and
        // every other field null, hash6 is 0 and hash7 is (0 + 1237) * 31 = 38347; approvalType
        // then adds 0, so 38347 is returned.
        int hash7 = (hash6 + (pendingForApproval == null ? 0 : pendingForApproval.hashCode())) * 31;
        AttendanceAutomationApprovalType approvalType = this.approvalType;
        return hash7 + (approvalType != null ? approvalType.hashCode() : 0);
    }

    public String toString() {
        Integer lateMinutes = this.lateMinutes;
        Integer halfDayMinutes = this.halfDayMinutes;
        Double lateAmount = this.lateAmount;
        Double minuteRate = this.minuteRate;
        Boolean canUpdate = this.canUpdate;
        Long id = this.id;
        Boolean pendingForApproval = this.pendingForApproval;
        AttendanceAutomationApprovalType approvalType = this.approvalType;
        // The first two fields and their labels go through DataClassHelper.newBuilder, and the
        // remaining six are appended here in order.
        StringBuilder sb = DataClassHelper.newBuilder("LateFine(lateMinutes=", lateMinutes, ", halfDayMinutes=", halfDayMinutes, ", lateAmount=");
        sb.append(lateAmount);
        sb.append(", minuteRate=");
        sb.append(minuteRate);
        sb.append(", canUpdate=");
        sb.append(canUpdate);
        sb.append(", id=");
        sb.append(id);
        sb.append(", pendingForApproval=");
        sb.append(pendingForApproval);
        sb.append(", approvalType=");
        sb.append(approvalType);
        sb.append(")");
        return sb.toString();
    }

    // Each nullable value is written as a presence flag followed by the value.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here before anything is written, so no partial write can happen.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer lateMinutes = this.lateMinutes;
        if (lateMinutes == null) {
            // A null field writes only the single int 0 and no value, so the reader must check the
            // flag before reading any payload.
            parcel.writeInt(0);
        } else {
            // The 1 passed here is the presence flag that the reader tests against 0 before it
            // reads the int value.
            ParcelIntWriter.writeFlaggedInt(parcel, 1, lateMinutes);
        }
        Integer halfDayMinutes = this.halfDayMinutes;
        if (halfDayMinutes == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeFlaggedInt(parcel, 1, halfDayMinutes);
        }
        Double lateAmount = this.lateAmount;
        if (lateAmount == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlaggedDouble(parcel, 1, lateAmount);
        }
        Double minuteRate = this.minuteRate;
        if (minuteRate == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlaggedDouble(parcel, 1, minuteRate);
        }
        Boolean canUpdate = this.canUpdate;
        if (canUpdate == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, canUpdate);
        }
        Long id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            // id is a Long, so it goes through the long helper, and the reader needs a long read
            // after the flag.
            ParcelHelper.writeFlaggedLong(parcel, 1, id);
        }
        Boolean pendingForApproval = this.pendingForApproval;
        if (pendingForApproval == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, pendingForApproval);
        }
        AttendanceAutomationApprovalType approvalType = this.approvalType;
        if (approvalType == null) {
            parcel.writeInt(0);
        } else {
            // The flag 1 is followed by the constant name from name(), and the reader must turn
            // that string back into the enum.
            parcel.writeInt(1);
            parcel.writeString(approvalType.name());
        }
    }

    // Each set bit in i replaces the matching argument with null.
    public LateFine(Integer lateMinutes, Integer halfDayMinutes, Double lateAmount, Double minuteRate, Boolean canUpdate, Long id, Boolean pendingForApproval, AttendanceAutomationApprovalType approvalType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2^k clears the k-th parameter in declaration order. For example, i = 32 clears only
        // id, and i = 96 clears id and pendingForApproval.
        this((i & 1) != 0 ? null : lateMinutes, (i & 2) != 0 ? null : halfDayMinutes, (i & 4) != 0 ? null : lateAmount, (i & 8) != 0 ? null : minuteRate, (i & 16) != 0 ? null : canUpdate, (i & 32) != 0 ? null : id, (i & 64) != 0 ? null : pendingForApproval, (i & 128) != 0 ? null : approvalType);
    }
}
