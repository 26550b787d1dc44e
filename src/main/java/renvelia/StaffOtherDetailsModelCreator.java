/*
 * Rebuilds a StaffOtherDetailsModel from a parcel in four flagged sections: personal info,
 * employment info, a StaffAdditionalInfo list and an Attachment list. Each section starts with an
 * int where 0 means null. Nested objects are read by their own CREATORs, so the sequence must
 * mirror the writer exactly.
 */
package renvelia;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo;
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffOtherDetailsModel;

import java.util.ArrayList;

public final class StaffOtherDetailsModelCreator implements Parcelable.Creator<StaffOtherDetailsModel> {
    @Override // android.os.Parcelable.Creator
    public final StaffOtherDetailsModel createFromParcel(Parcel parcel) {
        PersonalInfo personalInfoCreateFromParcel;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A nonzero flag hands the parcel to PersonalInfo's creator, which reads that object's
        // fields before the next flag is read.
        int hasPersonalInfo = parcel.readInt();
        ArrayList arrayList = null;
        if (hasPersonalInfo == 0) {
            personalInfoCreateFromParcel = null;
        } else {
            personalInfoCreateFromParcel = PersonalInfo.CREATOR.createFromParcel(parcel);
        }
        EmploymentInfo employmentInfoCreateFromParcel = parcel.readInt() == 0 ? null : EmploymentInfo.CREATOR.createFromParcel(parcel);
        int hasAdditionalInfo = parcel.readInt();
        ArrayList arrayList2 = null;
        if (hasAdditionalInfo == 0) {
            arrayList2 = null;
        } else {
            // Lists carry their count after the flag: flag 1 with count 2 reads two items, while
            // flag 0 reads no count at all.
            int additionalCount = parcel.readInt();
            arrayList2 = new ArrayList(additionalCount);
            // each step reads one item into the list and returns the next index
            for (int index = 0; index != additionalCount; index = ParcelHelper.addFromParcel(StaffAdditionalInfo.CREATOR, parcel, arrayList2, index, 1)) {
            }
        }
        // The attachment list is read last. It stays null when its flag is 0, because arrayList
        // starts as null.
        if (parcel.readInt() != 0) {
            int attachmentCount = parcel.readInt();
            arrayList = new ArrayList(attachmentCount);
            for (int index = 0; index != attachmentCount; index = ParcelHelper.addFromParcel(Attachment.CREATOR, parcel, arrayList, index, 1)) {
            }
        }
        return new StaffOtherDetailsModel(personalInfoCreateFromParcel, employmentInfoCreateFromParcel, arrayList2, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final StaffOtherDetailsModel[] newArray(int size) {
        return new StaffOtherDetailsModel[size];
    }
}
