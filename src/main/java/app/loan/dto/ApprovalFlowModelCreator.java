/*
 * Rebuilds ApprovalFlowModel from a Parcel for the model's CREATOR field. It reads data in the
 * same order that writeToParcel writes it.
 */
package app.loan.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.loan.model.CreatedUpdatedBy;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalFlowModelCreator implements Parcelable.Creator<ApprovalFlowModel> {
    public final ApprovalFlowModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the reads happen as flag, then approver, then
        // remark, then updatedAt, matching the write order. A flag of 0 skips the approver read.
        return new ApprovalFlowModel((parcel.readInt() == 0 ? null : CreatedUpdatedBy.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString());
    }

    /**
     * Returns an array of nulls of the given size. Android fills it element by element.
     */
    public final ApprovalFlowModel[] newArray(int size) {
        return new ApprovalFlowModel[size];
    }
}
