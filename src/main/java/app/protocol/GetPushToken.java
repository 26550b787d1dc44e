/*
 * A MessageBase variant that pairs a byte-array internal call id with a PluginRequest. The id is
 * compared, hashed and printed through AndroidShellGetPushTokenInternalCallId's static helpers,
 * and the request through its own methods. Both parts must match for two messages to be equal.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetPushToken extends MessageBase {
    /**
     * The array is stored as given and the getter returns the same array, not a copy. Writing into
     * it changes this message's equality and hash.
     */
    public final byte[] androidShellGetPushTokenInternalCallId;
    public final PluginRequest pluginRequestHTUnit;

    public GetPushToken(byte[] androidShellGetPushTokenInternalCallId, PluginRequest pluginRequestHTUnit, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.androidShellGetPushTokenInternalCallId = androidShellGetPushTokenInternalCallId;
        this.pluginRequestHTUnit = pluginRequestHTUnit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPushToken)) {
            return false;
        }
        GetPushToken that = (GetPushToken) other;
        // The id is checked first; the request is compared only when the ids match, using the
        // null-tolerant Intrinsics.areEqual.
        if (!AndroidShellGetPushTokenInternalCallId.equals_impl0(this.androidShellGetPushTokenInternalCallId, that.androidShellGetPushTokenInternalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pluginRequestHTUnit, that.pluginRequestHTUnit)) {
            return false;
        }
        return true;
    }

    public final byte[] getAndroidShellGetPushTokenInternalCallId_ER9K7Iw() {
        return this.androidShellGetPushTokenInternalCallId;
    }

    public final PluginRequest getPluginRequestHTUnit() {
        return this.pluginRequestHTUnit;
    }

    @Override
    public int hashCode() {
        // Computes idHash * 31 + requestHash: an id hash of 2 and a request hash of 5 give 67.
        // pluginRequestHTUnit must be non-null here, because hashCode is called on it directly.
        return this.pluginRequestHTUnit.hashCode() + (AndroidShellGetPushTokenInternalCallId.hashCode_impl(this.androidShellGetPushTokenInternalCallId) * 31);
    }

    @Override
    public String toString() {
        return "GetPushToken(androidShellGetPushTokenInternalCallId=" + AndroidShellGetPushTokenInternalCallId.toString_impl(this.androidShellGetPushTokenInternalCallId) + ", pluginRequestHTUnit=" + this.pluginRequestHTUnit + ')';
    }
}
