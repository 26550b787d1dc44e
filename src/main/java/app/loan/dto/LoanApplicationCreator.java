/*
 * Rebuilds a LoanApplication from a Parcel by reading the fields in exactly the order
 * LoanApplication.writeToParcel wrote them. Each 0 presence flag becomes null, and all fourteen
 * values then go to the full constructor.
 */
package app.loan.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import app.report.model.StaffWithNameIdCompanyStaffId;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus;

import loan.interest.InterestType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LoanApplicationCreator implements Parcelable.Creator<LoanApplication> {
    @Override
    public final LoanApplication createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String name = parcel.readString();
        Long loanInterestPresetId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String description = parcel.readString();
        Double principal = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // The class loader of LoanApplication resolves the staff class name that writeParcelable
        // recorded; a null entry reads back as null.
        StaffWithNameIdCompanyStaffId staff = (StaffWithNameIdCompanyStaffId) parcel.readParcelable(LoanApplication.class.getClassLoader());
        // valueOf needs the exact constant name that was written and fails on any other text.
        LoanApplicationStatus status = parcel.readInt() == 0 ? null : LoanApplicationStatus.valueOf(parcel.readString());
        Integer instalmentCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double interestRate = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        InterestType interestType = parcel.readInt() == 0 ? null : InterestType.valueOf(parcel.readString());
        String loanDisbursementDate = parcel.readString();
        String instalmentStartDate = parcel.readString();
        ArrayList<ApprovalFlowModel> approvalFlow;
        if (parcel.readInt() == 0) {
            approvalFlow = null;
        } else {
            // The size also sets the initial capacity. Zero skips the loop and gives an empty
            // list, while a negative size makes the ArrayList constructor throw.
            int size = parcel.readInt();
            approvalFlow = new ArrayList<>(size);
            // Each step reads one entry through the creator and returns the next index.
            for (int i = 0; i != size; i = ParcelHelper.readIntoList(ApprovalFlowModel.CREATOR, parcel, approvalFlow, i, 1)) {
            }
        }
        String createdAt = parcel.readString();
        return new LoanApplication(id, name, loanInterestPresetId, description, principal, staff, status, instalmentCount, interestRate, interestType, loanDisbursementDate, instalmentStartDate, approvalFlow, createdAt);
    }

    @Override
    public final LoanApplication[] newArray(int i) {
        // Sized array for Parcel's array reads; every slot starts as null.
        return new LoanApplication[i];
    }
}
