/*
 * Carries a month label, a month total and a list of YtdSections in a form that can cross Android
 * component boundaries through Parcel. writeToParcel writes month, then a flagged monthTotalValue,
 * then a flagged, counted list whose items each write themselves; YtdPfStatementResponseUiCreator
 * reads the same sequence back. The fields are public and final, so they are never reassigned
 * after construction, though the list they point to can still be modified.
 */
package app.payslip;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class YtdPfStatementResponseUi implements Parcelable {
    public static final Parcelable.Creator<YtdPfStatementResponseUi> CREATOR = new YtdPfStatementResponseUiCreator();
    public final String month;
    public final Double monthTotalValue;
    /**
     * This is a raw ArrayList. The getter hands it out as ArrayList<YtdSections> without a check,
     * and writeToParcel casts each element to YtdSections, so an element of any other type fails
     * there with ClassCastException.
     */
    public final ArrayList sections;

    public YtdPfStatementResponseUi(String month, Double monthTotalValue, ArrayList<YtdSections> sections) {
        this.month = month;
        this.monthTotalValue = monthTotalValue;
        this.sections = sections;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YtdPfStatementResponseUi)) {
            return false;
        }
        YtdPfStatementResponseUi other = (YtdPfStatementResponseUi) obj;
        if (!Intrinsics.areEqual(this.month, other.month)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.monthTotalValue, (Object) other.monthTotalValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.sections, other.sections);
    }

    public final String getMonth() {
        return month;
    }

    public final Double getMonthTotalValue() {
        return monthTotalValue;
    }

    public final ArrayList<YtdSections> getSections() {
        return sections;
    }

    public final int hashCode() {
        String month = this.month;
        int result = (month == null ? 0 : month.hashCode()) * 31;
        Double monthTotalValue = this.monthTotalValue;
        int result2 = (result + (monthTotalValue == null ? 0 : monthTotalValue.hashCode())) * 31;
        ArrayList sections = this.sections;
        return result2 + (sections != null ? sections.hashCode() : 0);
    }

    public final String toString() {
        return "YtdPfStatementResponseUi(month=" + this.month + ", monthTotalValue=" + this.monthTotalValue + ", sections=" + this.sections + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.month);
        Double monthTotalValue = this.monthTotalValue;
        if (monthTotalValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlagAndDouble(parcel, 1, monthTotalValue);
        }
        ArrayList sections = this.sections;
        if (sections == null) {
            parcel.writeInt(0);
            // Returning early works only because sections is the last field written; any field
            // added after it must be written on both branches.
            return;
        }
        // The creator expects a nonzero flag and then the element count before the items, so this
        // call must produce both before the loop writes each section.
        Iterator iterator = StringBuilderHelper.writeSizeAndIterate(parcel, 1, sections);
        while (iterator.hasNext()) {
            ((YtdSections) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
