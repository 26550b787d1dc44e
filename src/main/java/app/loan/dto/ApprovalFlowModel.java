/*
 * Holds one approval step: who approved, their remark and when it was updated, all nullable. It is
 * read from JSON by Gson and passed between Android components as a Parcelable. writeToParcel
 * writes an int presence flag for approver, then the approver itself if present, then remark, then
 * updatedAt. ApprovalFlowModelCreator must read in exactly that order, so changing one side
 * requires changing the other. Equality and hash cover all three fields.
 */
package app.loan.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.loan.model.CreatedUpdatedBy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalFlowModel implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<ApprovalFlowModel> CREATOR = new ApprovalFlowModelCreator();

    @com.google.gson.annotations.SerializedName("approver")
    private final CreatedUpdatedBy approver;

    @com.google.gson.annotations.SerializedName("remark")
    private final String remark;

    @com.google.gson.annotations.SerializedName("updatedAt")
    private final String updatedAt;

    public ApprovalFlowModel(CreatedUpdatedBy approver, String remark, String updatedAt) {
        this.approver = approver;
        this.remark = remark;
        this.updatedAt = updatedAt;
    }

    /**
     * Each mask bit stands for one parameter: 1 is approver, 2 is remark and 4 is updatedAt. A set
     * bit replaces that argument with null.
     */
    public ApprovalFlowModel(CreatedUpdatedBy createdUpdatedBy, String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : createdUpdatedBy, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2);
    }

    public final CreatedUpdatedBy getApprover() {
        return this.approver;
    }

    public final String getRemark() {
        return this.remark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalFlowModel)) {
            return false;
        }
        ApprovalFlowModel that = (ApprovalFlowModel) other;
        if (!Intrinsics.areEqual(this.approver, that.approver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, that.remark)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash. A null field contributes 0, so a fully empty model hashes
        // to 0.
        int result = this.approver == null ? 0 : this.approver.hashCode();
        int result2 = result * 31;
        String str = this.remark;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.updatedAt;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        CreatedUpdatedBy createdUpdatedBy = this.approver;
        String str = this.remark;
        String str2 = this.updatedAt;
        return "ApprovalFlowModel(approver=" + createdUpdatedBy + ", remark=" + str + ", updatedAt=" + str2 + ")";
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fails immediately on a null Parcel instead of failing later inside a write call.
        Intrinsics.checkNotNullParameter(dest, "dest");
        CreatedUpdatedBy createdUpdatedBy = this.approver;
        // Parcel cannot mark a missing nested Parcelable by itself, so a 0/1 flag is written
        // first. The creator reads this flag to decide whether to read an approver.
        if (createdUpdatedBy == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            createdUpdatedBy.writeToParcel(dest, flags);
        }
        // writeString accepts null, and readString gives it back as null, so these two fields need
        // no flag.
        dest.writeString(this.remark);
        dest.writeString(this.updatedAt);
    }

    /**
     * Mask 7 (binary 111) sets all three bits, so every field starts as null.
     */
    public ApprovalFlowModel() {
        this(null, null, null, 7, null);
    }
}
