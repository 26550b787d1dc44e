/*
 * Rebuilds an AllBusinessFunctionResponseDto2 from a Parcel laid out as a presence int, then a
 * count, then that many entries read through BusinessFunction.CREATOR. The reads must follow the
 * writer's order exactly, or every later value is misaligned.
 */
package app.business.fetch;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import app.business.model.AllBusinessFunctionResponseDto2;
import app.business.model.BusinessFunction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AllBusinessFunctionResponseDtoCreator implements Parcelable.Creator {
    @Override
    public final AllBusinessFunctionResponseDto2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<BusinessFunction> functions;
        // A zero marker means the list was null, so no count follows and the DTO gets null instead
        // of an empty list.
        if (parcel.readInt() == 0) {
            functions = null;
        } else {
            int size = parcel.readInt();
            // Example: marker 1 and count 3 give three helper calls, with the index moving 0, 1,
            // 2, 3 before the loop stops.
            functions = new ArrayList<>(size);
            // The helper reads one item into the list and returns the next index.
            for (int index = 0; index != size; index = ParcelHelper.readParcelableInto(BusinessFunction.CREATOR, parcel, functions, index, 1)) {}
        }
        return new AllBusinessFunctionResponseDto2(functions);
    }

    @Override
    public final AllBusinessFunctionResponseDto2[] newArray(int size) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
        return new AllBusinessFunctionResponseDto2[size];
    }
}
