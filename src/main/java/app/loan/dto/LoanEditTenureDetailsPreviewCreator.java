/*
 * Rebuilds a LoanFilterOptions from a Parcel by reading, in a fixed order, two lists of
 * CreatedUpdatedBy entries, an optional interest type, lists of loan and application statuses, and
 * two date ranges. Each optional value is preceded by an int flag where 0 means null. Each present
 * list is preceded by its size. The reads must therefore follow exactly the order in which the
 * parcel was written, because one skipped or extra read shifts every later value.
 */
package app.loan.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus;
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus;

import app.di.ParcelHelper;
import app.loan.model.CreatedUpdatedBy;
import loan.interest.InterestType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LoanEditTenureDetailsPreviewCreator implements Parcelable.Creator<LoanFilterOptions> {
    @Override // android.os.Parcelable.Creator
    public final LoanFilterOptions createFromParcel(Parcel parcel) {
        ArrayList createdByList;
        ArrayList updatedByList;
        ArrayList statusList;
        ArrayList applicationStatusList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int createdByPresent = parcel.readInt();
        if (createdByPresent == 0) {
            createdByList = null;
        } else {
            int createdBySize = parcel.readInt();
            createdByList = new ArrayList(createdBySize);
            int index = 0;
            while (index != createdBySize) {
                // readIntoList gets the creator, the list and the current index, and returns the
                // index to continue from. The loop stops once that index equals the size, so a
                // size of 0 reads nothing and yields an empty, non-null list.
                index = ParcelHelper.readIntoList(CreatedUpdatedBy.CREATOR, parcel, createdByList, index, 1);
            }
        }
        int updatedByPresent = parcel.readInt();
        if (updatedByPresent == 0) {
            updatedByList = null;
        } else {
            int updatedBySize = parcel.readInt();
            updatedByList = new ArrayList(updatedBySize);
            int index = 0;
            while (index != updatedBySize) {
                index = ParcelHelper.readIntoList(CreatedUpdatedBy.CREATOR, parcel, updatedByList, index, 1);
            }
        }
        // The enum is sent as its name, and valueOf throws IllegalArgumentException for a name
        // that is not an InterestType constant.
        InterestType interestType = parcel.readInt() == 0 ? null : InterestType.valueOf(parcel.readString());
        int statusPresent = parcel.readInt();
        if (statusPresent == 0) {
            statusList = null;
        } else {
            int statusSize = parcel.readInt();
            statusList = new ArrayList(statusSize);
            for (int index = 0; index != statusSize; index++) {
                // Each element carries its own presence flag, so the list can hold null entries
                // between LoanStatus values.
                statusList.add(parcel.readInt() == 0 ? null : LoanStatus.valueOf(parcel.readString()));
            }
        }
        int applicationStatusPresent = parcel.readInt();
        if (applicationStatusPresent == 0) {
            applicationStatusList = null;
        } else {
            int applicationStatusSize = parcel.readInt();
            applicationStatusList = new ArrayList(applicationStatusSize);
            for (int index = 0; index != applicationStatusSize; index++) {
                applicationStatusList.add(parcel.readInt() == 0 ? null : LoanApplicationStatus.valueOf(parcel.readString()));
            }
        }
        // The two date ranges are read last, in this order, as the final two constructor
        // arguments, and each can come back null.
        return new LoanFilterOptions(createdByList, updatedByList, interestType, statusList, applicationStatusList, (DateUtil.DateRange) parcel.readParcelable(LoanFilterOptions.class.getClassLoader()), (DateUtil.DateRange) parcel.readParcelable(LoanFilterOptions.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final LoanFilterOptions[] newArray(int size) {
        return new LoanFilterOptions[size];
    }
}
