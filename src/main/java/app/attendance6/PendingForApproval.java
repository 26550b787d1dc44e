/*
 * Holds three nullable flags telling whether a punch-out, a leave and a punch-in are pending
 * approval, mapped from JSON by Gson. The class gives value equality, hashing, a readable string
 * and Parcel writing. Each flag is written in declaration order, as a 0 marker when null or
 * through a boolean helper with marker 1 and the value. The creator must read the flags back in
 * that order. The no-argument constructor leaves all three flags null through the mask
 * constructor.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PendingForApproval implements Parcelable {
    /**
     * Rebuilds instances from a parcel by reading the three flag slots in write order.
     */
    public static final Parcelable.Creator<PendingForApproval> CREATOR = new PendingForApprovalCreator();
    @SerializedName("punchOut")
    private final Boolean punchOut;
    @SerializedName("leave")
    private final Boolean leave;
    @SerializedName("punchIn")
    private final Boolean punchIn;

    public PendingForApproval() {
        // Mask 7 is 1+2+4, so all three flags are replaced with null.
        this((Boolean) null, (Boolean) null, (Boolean) null, 7, (DefaultConstructorMarker) null);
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
        if (!(other instanceof PendingForApproval)) {
            return false;
        }
        PendingForApproval pendingForApproval = (PendingForApproval) other;
        // Null-safe comparison means an unknown flag (null) is not equal to false.
        if (!Intrinsics.areEqual(this.punchOut, pendingForApproval.punchOut) || !Intrinsics.areEqual(this.leave, pendingForApproval.leave) || !Intrinsics.areEqual(this.punchIn, pendingForApproval.punchIn)) {
            return false;
        }
        return true;
    }

    public final Boolean getLeave() {
        return this.leave;
    }

    public final Boolean getPunchIn() {
        return this.punchIn;
    }

    public final Boolean getPunchOut() {
        return this.punchOut;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int lastHash = 0;
        Boolean flag = this.punchOut;
        hashCode = (flag == null ? 0 : flag.hashCode()) * 31;
        flag = this.leave;
        hashCode = (hashCode + (flag == null ? 0 : flag.hashCode())) * 31;
        if (this.punchIn != null) {
            lastHash = this.punchIn.hashCode();
        }
        return hashCode + lastHash;
    }

    @Override
    public String toString() {
        Boolean punchOutPending = this.punchOut;
        Boolean leavePending = this.leave;
        Boolean punchInPending = this.punchIn;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PendingForApproval(punchOut=");
        stringBuilder.append(punchOutPending);
        stringBuilder.append(", leave=");
        stringBuilder.append(leavePending);
        stringBuilder.append(", punchIn=");
        stringBuilder.append(punchInPending);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // A null flag is a single 0, so a reader must not assume every slot holds a boolean value.
        if (this.punchOut == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, this.punchOut);
        }
        if (this.leave == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, this.leave);
        }
        if (this.punchIn == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, this.punchIn);
        }
    }

    public PendingForApproval(Boolean punchOut, Boolean leave, Boolean punchIn) {
        this.punchOut = punchOut;
        this.leave = leave;
        this.punchIn = punchIn;
    }

    /**
     * Bit 1 nulls punchOut, bit 2 leave and bit 4 punchIn. The marker argument is unused.
     */
    public PendingForApproval(Boolean punchOut, Boolean leave, Boolean punchIn, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : punchOut, (defaultMask & 2) != 0 ? null : leave, (defaultMask & 4) != 0 ? null : punchIn);
    }
}
