/*
 * Immutable snapshot holding subscription items, active plan details, an ExpenseSummary and a
 * string map, decoded from JSON by Gson and moved between Android components as a Parcelable.
 * writeToParcel writes the four fields in a fixed order, each preceded by a 0/1 presence marker.
 * SubscriptionResponseCreator reverses that layout field by field, so the two have to change
 * together. Nested items delegate to their own writeToParcel and creators, which likewise stay
 * paired.
 */
package app.premium.subscription;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.premium.model.PlanDetails;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.ToString;

@ToString
public final class SubscriptionResponse implements Parcelable {

    @SerializedName("subscriptions")
    @Getter
    private final List<SubscriptionsItem> subscriptions;

    @SerializedName("activePlans")
    @Getter
    private final List<PlanDetails> activePlans;

    @SerializedName("expenseSummary")
    @Getter
    private final ExpenseSummary expenseSummary;

    @SerializedName("displayTexts")
    @Getter
    private final Map<String, String> displayTexts;

    public SubscriptionResponse(List<SubscriptionsItem> subscriptions, List<PlanDetails> activePlans, ExpenseSummary expenseSummary, Map<String, String> displayTexts) {
        this.subscriptions = subscriptions;
        this.activePlans = activePlans;
        this.expenseSummary = expenseSummary;
        this.displayTexts = displayTexts;
    }

    public final List<SubscriptionsItem> getSubscriptions() {
        return this.subscriptions;
    }

    public final List<PlanDetails> getActivePlans() {
        return this.activePlans;
    }

    public final ExpenseSummary getExpenseSummary() {
        return this.expenseSummary;
    }

    public final Map<String, String> getDisplayTexts() {
        return this.displayTexts;
    }

    /**
     * All-null instance: its parcel is four 0 markers, and it hashes to 0.
     */
    public SubscriptionResponse() {
        this(null, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionResponse)) {
            return false;
        }
        SubscriptionResponse other = (SubscriptionResponse) o;
        return Intrinsics.areEqual(subscriptions, other.subscriptions)
                && Intrinsics.areEqual(activePlans, other.activePlans)
                && Intrinsics.areEqual(expenseSummary, other.expenseSummary)
                && Intrinsics.areEqual(displayTexts, other.displayTexts);
    }

    @Override
    public int hashCode() {
        int result = subscriptions == null ? 0 : subscriptions.hashCode();
        result = result * 31 + (activePlans == null ? 0 : activePlans.hashCode());
        result = result * 31 + (expenseSummary == null ? 0 : expenseSummary.hashCode());
        result = result * 31 + (displayTexts == null ? 0 : displayTexts.hashCode());
        return result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws on a null Parcel before any marker is written, so this case cannot leave a
        // half-written parcel.
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (subscriptions == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // A non-null list is written as marker 1, then its size, then each element's own
            // bytes. Elements get no per-item null marker, so every entry has to be non-null.
            dest.writeInt(subscriptions.size());
            for (SubscriptionsItem subscriptionsItem : subscriptions) {
                subscriptionsItem.writeToParcel(dest, flags);
            }
        }
        if (activePlans == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(activePlans.size());
            for (PlanDetails planDetails : activePlans) {
                // Unlike subscriptions, each plan entry carries its own 0/1 marker, so the list
                // [plan, null] writes 1, 2, 1, the plan's bytes, then 0.
                if (planDetails == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    planDetails.writeToParcel(dest, flags);
                }
            }
        }
        if (expenseSummary == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            expenseSummary.writeToParcel(dest, flags);
        }
        if (displayTexts == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Entries are written key then value in the map's iteration order. writeString accepts
            // null, so null keys or values survive the round trip.
            dest.writeInt(displayTexts.size());
            for (Map.Entry<String, String> entry : displayTexts.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
    }

    public static final Parcelable.Creator<SubscriptionResponse> CREATOR = new SubscriptionResponseCreator();
}
