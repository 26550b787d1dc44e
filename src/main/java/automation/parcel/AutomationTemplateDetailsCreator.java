/*
 * Rebuilds an AutomationTemplateDetails from a Parcel by reading its parts in a fixed order: an
 * optional id, a string, optional rule details, an optional list of longs and an optional
 * round-off. Each optional part is preceded by an int flag, and that flag decides whether the part
 * is read or left null. The read order must match the order in which the model's writer put the
 * parts.
 */
package automation.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance_automation.model.AutomationRoundOff;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationRuleDetails;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.ArrayList;

public final class AutomationTemplateDetailsCreator implements Parcelable.Creator<AutomationTemplateDetails> {
    @Override // android.os.Parcelable.Creator
    public final AutomationTemplateDetails createFromParcel(Parcel parcel) {
        ArrayList<Long> list;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A 0 flag means a null id, and no long follows it in the parcel.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string = parcel.readString();
        AutomationRuleDetails ruleDetails = parcel.readInt() == 0 ? null : AutomationRuleDetails.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() == 0) {
            list = null;
        } else {
            int size = parcel.readInt();
            list = new ArrayList<>(size);
            int index = 0;
            // readItem reads one element into the list and returns the next index. For size 3, the
            // index moves 0, 1, 2, 3 and the loop stops, and for size 0 nothing is read.
            while (index != size) {
                index = ConcatBuilderFactory.readItem(parcel, list, index, 1);
            }
        }
        // Java evaluates arguments from left to right, so the round-off flag is read only after
        // the list, which matches its place in the parcel.
        return new AutomationTemplateDetails(id, string, ruleDetails, list, parcel.readInt() != 0 ? AutomationRoundOff.CREATOR.createFromParcel(parcel) : null);
    }

    @Override // android.os.Parcelable.Creator
    public final AutomationTemplateDetails[] newArray(int size) {
        return new AutomationTemplateDetails[size];
    }
}
