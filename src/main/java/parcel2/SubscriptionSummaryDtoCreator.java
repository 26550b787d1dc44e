/*
 * Rebuilds a SubscriptionSummaryDto from a Parcel that holds a single optional list of
 * SubscriptionsItem, each item decoded by SubscriptionsItem.CREATOR.
 */
package parcel2;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.subscription_invoice.model.SubscriptionSummaryDto;

import java.util.ArrayList;

public final class SubscriptionSummaryDtoCreator implements Parcelable.Creator<SubscriptionSummaryDto> {
    @Override
    public final SubscriptionSummaryDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<SubscriptionsItem> items;
        // A flag of 0 yields a null list rather than an empty one. Otherwise an int count follows;
        // for example, flag 1 and count 3 read three items into a list presized to 3.
        if (parcel.readInt() == 0) {
            items = null;
        } else {
            int size = parcel.readInt();
            items = new ArrayList<>(size);
            // The loop has no body. readItemInto reads at the current index and returns the next
            // index, and reading stops when that index equals size.
            for (int index = 0; index != size; index = ParcelHelper.readItemInto(SubscriptionsItem.CREATOR, parcel, items, index, 1)) {
            }
        }

        return new SubscriptionSummaryDto(items);
    }

    @Override
    public final SubscriptionSummaryDto[] newArray(int size) {
        return new SubscriptionSummaryDto[size];
    }
}
