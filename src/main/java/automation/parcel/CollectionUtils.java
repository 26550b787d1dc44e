/*
 * Rebuilds an AutomationRuleTemplateUi from a parcel. createFromParcel calls readList five times
 * and passes the results to the constructor by position, so the order of the calls alone decides
 * which list goes into which slot.
 */
package automation.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;

import java.util.ArrayList;

/**
 * Creator of {@link AutomationRuleTemplateUi}: reads the five template lists in the order
 * writeToParcel writes them (early out, late entry, break, overtime, early overtime), each behind
 * its own 0 null marker.
 */
public final class CollectionUtils implements Parcelable.Creator<AutomationRuleTemplateUi> {
    @Override
    public final AutomationRuleTemplateUi createFromParcel(Parcel parcel) {
        ArrayList<AutomationTemplateDetails> earlyOut = readList(parcel);
        ArrayList<AutomationTemplateDetails> lateEntry = readList(parcel);
        ArrayList<AutomationTemplateDetails> breaks = readList(parcel);
        ArrayList<AutomationTemplateDetails> overtime = readList(parcel);
        // The fifth read, early overtime, runs inline after overtime because Java evaluates
        // arguments left to right.
        return new AutomationRuleTemplateUi(earlyOut, lateEntry, breaks, overtime, readList(parcel));
    }

    private static ArrayList<AutomationTemplateDetails> readList(Parcel parcel) {
        // A present list is followed by its size; a null list has no size after its marker.
        if (parcel.readInt() == 0) {
            return null;
        }
        int size = parcel.readInt();
        ArrayList<AutomationTemplateDetails> list = new ArrayList<>(size);
        int index = 0;
        // A size of 0 skips the loop and returns an empty list, not null.
        while (index != size) {
            index = ParcelHelper.readItem(AutomationTemplateDetails.CREATOR, parcel, list, index, 1);
        }
        return list;
    }

    @Override
    public final AutomationRuleTemplateUi[] newArray(int size) {
        return new AutomationRuleTemplateUi[size];
    }
}
