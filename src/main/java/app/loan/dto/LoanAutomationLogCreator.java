/*
 * Rebuilds a LoanAutomationLog from a Parcel in the order LoanAutomationLog.writeToParcel wrote
 * it.
 */
package app.loan.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanLogParticular;

import app.loan.model.CreatedUpdatedBy;

import kotlin.jvm.internal.Intrinsics;

public final class LoanAutomationLogCreator implements Parcelable.Creator<LoanAutomationLog> {
    @Override
    public final LoanAutomationLog createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so their order here is the read order. A 0 flag
        // yields null for particular or changedBy, and the nested creator reads the part that
        // changedBy's own writeToParcel wrote.
        return new LoanAutomationLog(parcel.readInt() == 0 ? null : LoanLogParticular.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CreatedUpdatedBy.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final LoanAutomationLog[] newArray(int i) {
        return new LoanAutomationLog[i];
    }
}
