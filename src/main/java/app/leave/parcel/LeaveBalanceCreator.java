/*
 * Rebuilds a LeaveBalance from five nullable parts read in order: a LeaveSummary, a
 * LeaveTemplateDetails, a list of LeaveCategory, an EncashmentStaff and an Integer. Each part is
 * preceded by an int flag, and a 0 flag yields null without reading anything further for that
 * part. Nested objects come from their own CREATORs.
 */
package app.leave.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.pagarbook.leaveSummary.model.EncashmentStaff;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveSummary;

import app.di.ParcelHelper;

import java.util.ArrayList;

public final class LeaveBalanceCreator implements Parcelable.Creator<LeaveBalance> {
    @Override
    public final LeaveBalance createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Stays null unless the last flag is nonzero.
        Integer integerValue = null;
        LeaveSummary leaveSummaryCreateFromParcel = parcel.readInt() == 0 ? null : LeaveSummary.CREATOR.createFromParcel(parcel);
        LeaveTemplateDetails leaveTemplateDetailsCreateFromParcel = parcel.readInt() == 0 ? null : LeaveTemplateDetails.CREATOR.createFromParcel(parcel);
        ArrayList arrayList2 = null;
        // Flag 0 leaves the category list null; otherwise a count and that many items follow.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList2 = new ArrayList(size);
            int iReadInt = 0;
            while (iReadInt != size) {
                iReadInt = ParcelHelper.readItem(LeaveCategory.CREATOR, parcel, arrayList2, iReadInt, 1);
            }
        }
        EncashmentStaff encashmentStaffCreateFromParcel = parcel.readInt() == 0 ? null : EncashmentStaff.CREATOR.createFromParcel(parcel);
        // The Integer takes two ints when present: [1, 7] gives 7, while [0] gives null and reads
        // nothing more.
        if (parcel.readInt() != 0) {
            integerValue = Integer.valueOf(parcel.readInt());
        }
        return new LeaveBalance(leaveSummaryCreateFromParcel, leaveTemplateDetailsCreateFromParcel, arrayList2, encashmentStaffCreateFromParcel, integerValue);
    }

    @Override
    public final LeaveBalance[] newArray(int i) {
        return new LeaveBalance[i];
    }
}
