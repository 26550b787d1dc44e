/*
 * Rebuilds an AllBusinessInfo from a Parcel. It reads two optional integers and then a counted
 * list of HomeBusiness entries, and it must read them in exactly the order the writer stored them.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.common_config.model.AllBusinessInfo;
import com.pelvonor.pagarbook.common_config.model.HomeBusiness;

import java.util.ArrayList;

public final class AllBusinessInfoCreator implements Parcelable.Creator {

    @Override
    public final AllBusinessInfo createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // A flag int comes before each nullable Integer. A flag of 0 means null, and no value
        // follows it.
        Integer firstValue = parcel.readInt() == 0 ? null : parcel.readInt();

        Integer secondValue = parcel.readInt() == 0 ? null : parcel.readInt();

        int count = parcel.readInt();
        ArrayList<com.pelvonor.pagarbook.common_config.model.HomeBusiness> businesses = new ArrayList(count);

        // The loop takes whatever addFromParcel returns as the next index and stops once that
        // index equals count. A count of 0 therefore gives an empty list.
        for(int i = 0; i != count; i = ParcelHelper.addFromParcel(HomeBusiness.CREATOR, parcel, businesses, i, 1)) {
        }

        return new AllBusinessInfo(firstValue, secondValue, businesses);
    }

    @Override
    public final AllBusinessInfo[] newArray(int it) {
        return new AllBusinessInfo[it];
    }
}
