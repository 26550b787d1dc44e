/*
 * Rebuilds a TdsConfig from two booleans and an optional list of integers, read in parcel order.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.TdsConfig;

import java.util.ArrayList;

public final class TdsConfigCreator implements Parcelable.Creator<TdsConfig> {

    @Override
    public final TdsConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        boolean receiver = parcel.readInt() == 0 ? false : true;

        boolean exists = parcel.readInt() == 0 ? false : true;

        // The list exists only when its flag is nonzero. Its contents are a count followed by that
        // many plain ints, so a count of 0 gives an empty list rather than null.
        ArrayList<Integer> values = parcel.readInt() == 0 ? null : new ArrayList();
        if (values != null) {
            int count = parcel.readInt();

            for(int i = 0; i != count; ++i) {
                values.add(parcel.readInt());
            }
        }
        return new TdsConfig(receiver, exists, values);
    }

    @Override
    public final TdsConfig[] newArray(int it) {
        return new TdsConfig[it];
    }
}
