/*
 * Rebuilds a group of filter options from a parcel: a title string, then an optional list of
 * id-name pairs read with that pair type's creator, and hands both to the constructor.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.model.CustomerFilterOptions;

import java.util.ArrayList;

import app.di.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerFilterOptionsCreator implements Parcelable.Creator<CustomerFilterOptions> {
    @Override
    public final CustomerFilterOptions createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        String title = source.readString();
        ArrayList options = null;
        // A 0 means no list and leaves options null; otherwise a count follows, and a negative
        // count makes the ArrayList constructor throw.
        if (source.readInt() != 0) {
            int i10 = source.readInt();
            options = new ArrayList(i10);
            // The helper reads one option into the list and returns the next index.
            for (int i11 = 0; i11 != i10; i11 = ParcelHelper.readParcelableInto(IdNamePair.CREATOR, source, options, i11, 1)) {
            }
        }
        return new CustomerFilterOptions(title, options);
    }

    @Override
    public final CustomerFilterOptions[] newArray(int i) {
        return new CustomerFilterOptions[i];
    }
}
