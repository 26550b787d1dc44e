/*
 * MessageBase holding a call-id byte array and a string. Equality, hash and text route the array
 * through the GetManifestMetadataValueFloat helpers and the string through the HTString helpers,
 * with the array compared first.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetManifestMetadataValueFloat2 extends MessageBase {

    /**
     * Stored by reference; a caller that changes the array after construction changes equality and
     * hash.
     */
    public final byte[] androidShellGetManifestMetadataValueFloatInternalCallId;

    public final String hTString;

    /**
     * The marker is ignored; super receives null.
     */
    public GetManifestMetadataValueFloat2(byte[] androidShellGetManifestMetadataValueFloatInternalCallId, String hTString, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellGetManifestMetadataValueFloatInternalCallId = androidShellGetManifestMetadataValueFloatInternalCallId;
        this.hTString = hTString;
    }

    public final byte[] getAndroidShellGetManifestMetadataValueFloatInternalCallId_KonKa7s() {
        return this.androidShellGetManifestMetadataValueFloatInternalCallId;
    }

    public final String getHTString_jOx8ar8() {
        return this.hTString;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetManifestMetadataValueFloat2)) {
            return false;
        }
        GetManifestMetadataValueFloat2 getManifestMetadataValueFloat2 = (GetManifestMetadataValueFloat2) other;
        // Only when the call ids match are the strings compared.
        if (!GetManifestMetadataValueFloat.equals_impl0(this.androidShellGetManifestMetadataValueFloatInternalCallId, getManifestMetadataValueFloat2.androidShellGetManifestMetadataValueFloatInternalCallId)) {
            return false;
        }
        return HTString.equals_impl0(this.hTString, getManifestMetadataValueFloat2.hTString);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the call-id hash plus the string hash; for 4 and 1 that is 125.
        return (GetManifestMetadataValueFloat.hashCode_impl(this.androidShellGetManifestMetadataValueFloatInternalCallId) * 31) + HTString.hashCode_impl(this.hTString);
    }

    @Override
    public String toString() {
        // The printed label omits the trailing 2 of the class name, so text output reads the same
        // as that name without it.
        return "GetManifestMetadataValueFloat(androidShellGetManifestMetadataValueFloatInternalCallId=" + GetManifestMetadataValueFloat.toString_impl(this.androidShellGetManifestMetadataValueFloatInternalCallId) + ", hTString=" + HTString.toString_impl(this.hTString) + ")";
    }
}
