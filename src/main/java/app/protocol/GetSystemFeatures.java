/*
 * Message extending MessageBase that holds one call id as a raw byte array. Its equality, hash and
 * text come from GetSystemFeaturesInternalCallId's static helpers applied to that array, so how
 * two arrays compare is decided there and not here. The getter returns the stored array itself, so
 * changing its contents changes this message.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetSystemFeatures extends MessageBase {
    public final byte[] AndroidShellGetSystemFeaturesInternalCallId;

    /**
     * The array is kept as passed, with no copy. super(null) and the unread marker add no state.
     */
    public GetSystemFeatures(byte[] AndroidShellGetSystemFeaturesInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.AndroidShellGetSystemFeaturesInternalCallId = AndroidShellGetSystemFeaturesInternalCallId;
    }

    public final byte[] getAndroidShellGetSystemFeaturesInternalCallId_Ov6mVmE() {
        return this.AndroidShellGetSystemFeaturesInternalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetSystemFeatures)) {
            return false;
        }
        if (!GetSystemFeaturesInternalCallId.equals_impl0(this.AndroidShellGetSystemFeaturesInternalCallId, ((GetSystemFeatures) other).AndroidShellGetSystemFeaturesInternalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return GetSystemFeaturesInternalCallId.hashCode_impl(this.AndroidShellGetSystemFeaturesInternalCallId);
    }

    @Override
    public String toString() {
        return Formatter.concat("GetSystemFeatures(androidShellGetSystemFeaturesInternalCallId=", GetSystemFeaturesInternalCallId.toString_impl(this.AndroidShellGetSystemFeaturesInternalCallId), ")");
    }
}
