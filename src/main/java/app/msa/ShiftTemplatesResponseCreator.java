/*
 * Rebuilds a ShiftTemplatesResponse, whose only content is an optional list of
 * ShiftTemplateResponseItem entries decoded through that type's CREATOR.
 */
package app.msa;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplatesResponseCreator implements Parcelable.Creator<ShiftTemplatesResponse> {
    @Override // android.os.Parcelable.Creator
    public final ShiftTemplatesResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList arrayList = null;
        // A presence int of 0 gives a null list; otherwise the next int is the count, so 1 then 3
        // reads three items. The loop body is empty because the update expression does each step's
        // work.
        if (parcel.readInt() != 0) {
            int i11 = parcel.readInt();
            arrayList = new ArrayList(i11);
            for (int i12 = 0; i12 != i11; i12 = ParcelHelper.addFromParcel(ShiftTemplateResponseItem.CREATOR, parcel, arrayList, i12, 1)) {
            }
        }
        return new ShiftTemplatesResponse(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftTemplatesResponse[] newArray(int size) {
        return new ShiftTemplatesResponse[size];
    }
}
