/*
 * Rebuilds a SalaryRuleTemplate from a Parcel in a fixed order: an optional list of
 * SalaryRuleDetails, an optional OccurrenceType stored by name and an optional Integer. Each part
 * sits behind an int flag where 0 means null.
 */
package automation.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.attendance_automation.model.OccurrenceType;
import com.pelvonor.pagarbook.attendance_automation.model.SalaryRuleDetails;
import com.pelvonor.pagarbook.attendance_automation.model.SalaryRuleTemplate;

import java.util.ArrayList;

public final class SalaryRuleTemplateCreator implements Parcelable.Creator<SalaryRuleTemplate> {
    @Override // android.os.Parcelable.Creator
    public final SalaryRuleTemplate createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<SalaryRuleDetails> list;
        // The list flag comes first; when it is nonzero, an int size follows and then the
        // elements, each read by SalaryRuleDetails.CREATOR.
        if (parcel.readInt() == 0) {
            list = null;
        } else {
            int size = parcel.readInt();
            list = new ArrayList<>(size);
            int index = 0;
            while (index != size) {
                // readItem returns the next index, so with size 2 the loop runs for indices 0 and
                // 1 and stops at 2.
                index = ParcelHelper.readItem(SalaryRuleDetails.CREATOR, parcel, list, index, 1);
            }
        }
        // The enum is read before the integer because arguments evaluate left to right. An unknown
        // enum name makes valueOf throw.
        return new SalaryRuleTemplate(list, parcel.readInt() == 0 ? null : OccurrenceType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override // android.os.Parcelable.Creator
    public final SalaryRuleTemplate[] newArray(int size) {
        return new SalaryRuleTemplate[size];
    }
}
