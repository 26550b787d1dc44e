/*
 * Rebuilds a ReadOnlyCustomField from a Parcel by reading the fields in the order writeToParcel
 * writes them, and allocates typed arrays on request.
 */
package fieldmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.attachment2.Attachment2;
import app.di.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReadOnlyCustomFieldCreator implements Parcelable.Creator<ReadOnlyCustomField> {
    @Override // android.os.Parcelable.Creator
    public final ReadOnlyCustomField createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A 0 flag means a null id, so the long is read only when the flag is nonzero.
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string = parcel.readString();
        // A 0 flag gives a null list, which keeps it distinct from an empty list. A nonzero flag
        // is followed by the item count.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int i = parcel.readInt();
            // The list is sized to the count read. A count of 0 skips the loop and yields an empty
            // list.
            ArrayList arrayList2 = new ArrayList(i);
            // each step reads one attachment into the list and returns the next index
            for (int i10 = 0; i10 != i; i10 = ParcelHelper.addFromParcel(Attachment2.CREATOR, parcel, arrayList2, i10, 1)) {
            }
            arrayList = arrayList2;
        }
        return new ReadOnlyCustomField(lValueOf, string, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final ReadOnlyCustomField[] newArray(int size) {
        return new ReadOnlyCustomField[size];
    }
}
