/*
 * Rebuilds a SubscriptionsConfigResponse from an optional Boolean and an optional list of
 * SubscriptionsItem. Each is guarded by its own presence flag and read in parcel order.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.common_config.model.SubscriptionsConfigResponse;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.ArrayList;

/**
 * Each pass reads one item through SubscriptionsItem.CREATOR. The loop ends when the returned
 * index reaches count.
 */
public final class SubscriptionsConfigResponseCreator implements Parcelable.Creator {

    @Override
    public final SubscriptionsConfigResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // A nullable Boolean is stored as a flag followed by a value, where nonzero means true.
        Boolean item = parcel.readInt() == 0 ? null : parcel.readInt() != 0;

        ArrayList<SubscriptionsItem> items;
        // A 0 flag makes the whole list null. This differs from an empty list, which is written as
        // a nonzero flag followed by a count of 0.
        if (parcel.readInt() == 0) {
            items = null;
        } else {
            int count = parcel.readInt();
            items = new ArrayList(count);

            for(int i = 0; i != count; i = ParcelHelper.addFromParcel(SubscriptionsItem.CREATOR, parcel, items, i, 1)) {
            }
        }

        return new SubscriptionsConfigResponse(item, items);
    }

    @Override
    public final SubscriptionsConfigResponse[] newArray(int it) {
        return new SubscriptionsConfigResponse[it];
    }
}
