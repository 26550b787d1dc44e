/*
 * Gson model for a response that carries a list of time strings under the JSON key times, with
 * value equality based on that list.
 */
package notification;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class NotificationTimeResponse {

    /**
     * Gson leaves this null when the key is absent from the JSON.
     */
    @SerializedName("times")
    private List<String> times;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationTimeResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.times, ((NotificationTimeResponse) other).times);
    }

    public final List<String> getTimes() {
        return this.times;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which matches equals, since two null lists compare equal.
        return this.times == null ? 0 : this.times.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.wrap("NotificationTimeResponse(times=", ")", this.times);
    }
}
