/*
 * Rebuilds a ShiftSettingsResponse from a Parcel by reading three optional lists in a fixed order:
 * shift templates with ids, then shifts, then staff settings. Each list is stored as a presence
 * int (0 means null), then a count, then the elements, each decoded through its type's CREATOR by
 * ParcelHelper.
 */
package app.msa;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftSettingsResponse;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesWithIds;
import com.pelvonor.pagarbook.zenroRo.model.StaffSettings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftSettingsResponseCreator implements Parcelable.Creator<ShiftSettingsResponse> {
    @Override // android.os.Parcelable.Creator
    public final ShiftSettingsResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList arrayList = null;
        int i11 = 0;
        int i12 = 0;
        ArrayList arrayListB = null;
        ArrayList arrayListB2 = null;
        // These three blocks must be read in the order the lists were written; reading them in
        // another order would treat counts as element data.
        if (parcel.readInt() != 0) {
            int i13 = parcel.readInt();
            arrayListB = new ArrayList(i13);
            // The counter moves only by the value ParcelHelper returns, and the loop stops when
            // that value equals the count; a count of 0 gives an empty list rather than null.
            while (i11 != i13) {
                i11 = ParcelHelper.addFromParcel(ShiftTemplatesWithIds.CREATOR, parcel, arrayListB, i11, 1);
            }
        }
        if (parcel.readInt() != 0) {
            int i14 = parcel.readInt();
            arrayListB2 = new ArrayList(i14);
            while (i12 != i14) {
                i12 = ParcelHelper.addFromParcel(Shift.CREATOR, parcel, arrayListB2, i12, 1);
            }
        }
        if (parcel.readInt() != 0) {
            int i15 = parcel.readInt();
            arrayList = new ArrayList(i15);
            for (int i16 = 0; i16 != i15; i16 = ParcelHelper.addFromParcel(StaffSettings.CREATOR, parcel, arrayList, i16, 1)) {
            }
        }
        return new ShiftSettingsResponse(arrayListB, arrayListB2, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftSettingsResponse[] newArray(int size) {
        return new ShiftSettingsResponse[size];
    }
}
