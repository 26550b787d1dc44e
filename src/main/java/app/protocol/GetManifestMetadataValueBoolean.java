/*
 * MessageBase carrying a call-id byte array and a string. Equality and hash go through the
 * ManifestMetadataBooleanCallId helpers for the array and the HTString helpers for the string,
 * comparing the array first. toString labels both fields.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetManifestMetadataValueBoolean extends MessageBase {

    /**
     * Stored by reference, not copied, so later changes to the array affect equality and hash.
     */
    public final byte[] androidShellGetManifestMetadataValueBooleanInternalCallId;

    /**
     * This string goes only to the HTString helpers, which decide how it compares, hashes and
     * prints.
     */
    public final String hTString;

    /**
     * The marker is not read; super always gets null.
     */
    public GetManifestMetadataValueBoolean(byte[] androidShellGetManifestMetadataValueBooleanInternalCallId, String hTString, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellGetManifestMetadataValueBooleanInternalCallId = androidShellGetManifestMetadataValueBooleanInternalCallId;
        this.hTString = hTString;
    }

    public final byte[] getAndroidShellGetManifestMetadataValueBooleanInternalCallId_8Hz2Ak4() {
        return this.androidShellGetManifestMetadataValueBooleanInternalCallId;
    }

    public final String getHTString_jOx8ar8() {
        return this.hTString;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetManifestMetadataValueBoolean)) {
            return false;
        }
        GetManifestMetadataValueBoolean getManifestMetadataValueBoolean = (GetManifestMetadataValueBoolean) other;
        // Equality of the array follows ManifestMetadataBooleanCallId's rule, and a mismatch
        // returns before the strings are compared.
        if (!ManifestMetadataBooleanCallId.equals_impl0(this.androidShellGetManifestMetadataValueBooleanInternalCallId, getManifestMetadataValueBoolean.androidShellGetManifestMetadataValueBooleanInternalCallId)) {
            return false;
        }
        return HTString.equals_impl0(this.hTString, getManifestMetadataValueBoolean.hTString);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the call-id hash plus the string hash; hashes 2 and 9 give 71.
        return (ManifestMetadataBooleanCallId.hashCode_impl(this.androidShellGetManifestMetadataValueBooleanInternalCallId) * 31) + HTString.hashCode_impl(this.hTString);
    }

    @Override
    public String toString() {
        // The label matches the class name, so this type can be picked out in logs.
        return "GetManifestMetadataValueBoolean(androidShellGetManifestMetadataValueBooleanInternalCallId=" + ManifestMetadataBooleanCallId.toString_impl(this.androidShellGetManifestMetadataValueBooleanInternalCallId) + ", hTString=" + HTString.toString_impl(this.hTString) + ")";
    }
}
