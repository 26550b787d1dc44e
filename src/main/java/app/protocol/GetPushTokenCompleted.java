/*
 * Completion message for a push-token request. It holds the request's call id as a raw byte array
 * and the plugin response carrying an optional string. The id is compared, hashed and printed
 * through AndroidShellGetPushTokenInternalCallId's static helpers without boxing. The response
 * uses its own methods, so two messages match only when both parts match.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetPushTokenCompleted extends ProtocolMessage {
    public final byte[] androidShellGetPushTokenInternalCallId;

    public final PluginResponse pluginResponseHTOptionalHTString;

    /**
     * The marker argument is ignored, and the superclass is given null.
     */
    public GetPushTokenCompleted(byte[] androidShellGetPushTokenInternalCallId, PluginResponse pluginResponseHTOptionalHTString, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellGetPushTokenInternalCallId = androidShellGetPushTokenInternalCallId;
        this.pluginResponseHTOptionalHTString = pluginResponseHTOptionalHTString;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPushTokenCompleted)) {
            return false;
        }
        // A different call id ends the check at once, before the response is looked at.
        if (!AndroidShellGetPushTokenInternalCallId.equals_impl0(this.androidShellGetPushTokenInternalCallId, ((GetPushTokenCompleted) obj).androidShellGetPushTokenInternalCallId)) {
            return false;
        }
        // The response comparison is null-safe through Intrinsics.areEqual and decides the final
        // answer directly.
        if (Intrinsics.areEqual(this.pluginResponseHTOptionalHTString, ((GetPushTokenCompleted) obj).pluginResponseHTOptionalHTString)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as hash(id) * 31 + hash(response). For example, 1 and 7 give 38. The response
        // must be non-null here, since hashCode is called on it.
        return 0 + (AndroidShellGetPushTokenInternalCallId.hashCode_impl(this.androidShellGetPushTokenInternalCallId) * 31) + this.pluginResponseHTOptionalHTString.hashCode();
    }

    @Override
    public String toString() {
        return "GetPushTokenCompleted(androidShellGetPushTokenInternalCallId=" + AndroidShellGetPushTokenInternalCallId.toString_impl(this.androidShellGetPushTokenInternalCallId) + ", pluginResponseHTOptionalHTString=" + this.pluginResponseHTOptionalHTString + ')';
    }

    public final byte[] getAndroidShellGetPushTokenInternalCallId_ER9K7Iw() {
        return this.androidShellGetPushTokenInternalCallId;
    }

    public final PluginResponse getPluginResponseHTOptionalHTString() {
        return this.pluginResponseHTOptionalHTString;
    }
}
