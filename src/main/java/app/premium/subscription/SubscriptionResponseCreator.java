/*
 * Rebuilds a SubscriptionResponse from a Parcel by reading exactly the sequence
 * SubscriptionResponse.writeToParcel produces: a presence marker per field, then sizes and
 * elements. Nested objects are handed to their own CREATORs. Changing the read order here or the
 * write order there misaligns every later read.
 */
package app.premium.subscription;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.premium.model.PlanDetails;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SubscriptionResponseCreator implements Parcelable.Creator<SubscriptionResponse> {
    @Override
    public final SubscriptionResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<SubscriptionsItem> subscriptions;
        if (parcel.readInt() == 0) {
            subscriptions = null;
        } else {
            // The size is read only after a marker of 1. A 0 marker yields null rather than an
            // empty list, which keeps null and empty distinct after the round trip.
            int subscriptionsSize = parcel.readInt();
            subscriptions = new ArrayList<>(subscriptionsSize);
            for (int index = 0; index != subscriptionsSize; index++) {
                subscriptions.add(SubscriptionsItem.CREATOR.createFromParcel(parcel));
            }
        }
        ArrayList<PlanDetails> activePlans;
        if (parcel.readInt() == 0) {
            activePlans = null;
        } else {
            int activePlansSize = parcel.readInt();
            activePlans = new ArrayList<>(activePlansSize);
            for (int index = 0; index != activePlansSize; index++) {
                // Reads each entry's own marker first, matching the per-plan null marker written
                // for activePlans.
                activePlans.add(parcel.readInt() == 0 ? null : PlanDetails.CREATOR.createFromParcel(parcel));
            }
        }
        final ExpenseSummary expenseSummary = parcel.readInt() == 0 ? null : ExpenseSummary.CREATOR.createFromParcel(parcel);
        Map<String, String> displayTexts;
        if (parcel.readInt() == 0) {
            displayTexts = null;
        } else {
            int displayTextsSize = parcel.readInt();
            // LinkedHashMap keeps entries in the order they were written. Java evaluates arguments
            // left to right, so the first readString supplies the key and the second the value,
            // matching the write order.
            displayTexts = new LinkedHashMap<>(displayTextsSize);
            for (int index = 0; index != displayTextsSize; index++) {
                displayTexts.put(parcel.readString(), parcel.readString());
            }
        }
        return new SubscriptionResponse(subscriptions, activePlans, expenseSummary, displayTexts);
    }

    @Override
    public final SubscriptionResponse[] newArray(int size) {
        // The framework calls this to allocate typed arrays; every slot starts null.
        return new SubscriptionResponse[size];
    }
}
