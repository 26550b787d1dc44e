/*
 * Rebuilds a YtdPfStatementResponseUi from a Parcel by reading month, a flagged monthTotalValue
 * and a flagged section list, in the order writeToParcel emits them. A zero flag yields null for
 * that field, so a null list comes back as null rather than as an empty list.
 */
package app.payslip;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

import java.util.ArrayList;

public final class YtdPfStatementResponseUiCreator implements Parcelable.Creator<YtdPfStatementResponseUi> {
    @Override // android.os.Parcelable.Creator
    public final YtdPfStatementResponseUi createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String month = parcel.readString();
        Double monthTotalValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        ArrayList sections = null;
        if (parcel.readInt() != 0) {
            // After a nonzero flag comes the element count, then that many items read through
            // YtdSections.CREATOR.
            int size = parcel.readInt();
            sections = new ArrayList(size);
            // There is no loop body: each update call reads one section into the list and yields
            // the next index, so a count of 0 reads nothing.
            for (int index = 0; index != size; index = ParcelHelper.readListItem(YtdSections.CREATOR, parcel, sections, index, 1)) {
            }
        }
        return new YtdPfStatementResponseUi(month, monthTotalValue, sections);
    }

    @Override // android.os.Parcelable.Creator
    public final YtdPfStatementResponseUi[] newArray(int i) {
        return new YtdPfStatementResponseUi[i];
    }
}
