/*
 * Immutable Gson wrapper around the PlansItem list returned under the "plans" key. Equality
 * delegates to the list's own equals, which compares elements one by one in order.
 */
package app.premium.subscription;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lombok.ToString;

@ToString
public final class SubscriptionListResponse {

    @SerializedName("plans")
    private final List<PlansItem> plans;

    public SubscriptionListResponse(List<PlansItem> plans) {
        this.plans = plans;
    }

    public SubscriptionListResponse() {
        this(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionListResponse)) {
            return false;
        }
        SubscriptionListResponse other = (SubscriptionListResponse) o;
        return Intrinsics.areEqual(plans, other.plans);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, unlike an empty list, whose List hashCode is 1.
        return plans == null ? 0 : plans.hashCode();
    }

}
