/*
 * Protocol message reporting completion of a system-features query. It pairs an internal call id,
 * held as a raw byte array, with an HTResult. The id is compared, hashed and printed through
 * GetSystemFeaturesInternalCallId's static helpers, the result through its own methods, and two
 * messages are equal only when both match.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetSystemFeaturesCompleted extends ProtocolMessage {

    public final byte[] androidShellGetSystemFeaturesInternalCallId;
    public final HTResult hTResultHTListFeatureInfoAndroidError;

    public GetSystemFeaturesCompleted(byte[] androidShellGetSystemFeaturesInternalCallId,
             HTResult hTResultHTListFeatureInfoAndroidError, DefaultConstructorMarker marker) {
        // ProtocolMessage always receives null here; the incoming marker is not forwarded.
        super(null);
        this.androidShellGetSystemFeaturesInternalCallId = androidShellGetSystemFeaturesInternalCallId;
        this.hTResultHTListFeatureInfoAndroidError = hTResultHTListFeatureInfoAndroidError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetSystemFeaturesCompleted)) {
            return false;
        }
        GetSystemFeaturesCompleted completed = (GetSystemFeaturesCompleted) other;
        // The raw array is passed to the id type's helper, so the comparison follows that type's
        // rule rather than byte[] identity.
        if (!GetSystemFeaturesInternalCallId.equals_impl0(this.androidShellGetSystemFeaturesInternalCallId,
                 completed.androidShellGetSystemFeaturesInternalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hTResultHTListFeatureInfoAndroidError,
                 completed.hTResultHTListFeatureInfoAndroidError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the result hash plus 31 times the id hash. For example, 6 and 2 give 2 + 186
        // = 188.
        return this.hTResultHTListFeatureInfoAndroidError.hashCode() +
                (GetSystemFeaturesInternalCallId.hashCode_impl(this.androidShellGetSystemFeaturesInternalCallId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetSystemFeaturesCompleted(androidShellGetSystemFeaturesInternalCallId=");
        builder.append(GetSystemFeaturesInternalCallId.toString_impl(this.androidShellGetSystemFeaturesInternalCallId));
        builder.append(", hTResultHTListFeatureInfoAndroidError=");
        builder.append(this.hTResultHTListFeatureInfoAndroidError);
        builder.append(')');
        return builder.toString();
    }

    public final byte[] getAndroidShellGetSystemFeaturesInternalCallId_Ov6mVmE() {
        return this.androidShellGetSystemFeaturesInternalCallId;
    }

    public final HTResult getHTResultHTListFeatureInfoAndroidError() {
        return this.hTResultHTListFeatureInfoAndroidError;
    }
}
