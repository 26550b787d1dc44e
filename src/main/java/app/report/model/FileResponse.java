/*
 * Models a file carried in a JSON reply as a type string and a raw byte array. Both are optional
 * and bound by Gson to the keys type and data. It offers equality, a hash, a readable string
 * showing the array contents, and read access to the bytes.
 */
package app.report.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class FileResponse {
    @com.google.gson.annotations.SerializedName("data")
    private final byte[] data;
    @com.google.gson.annotations.SerializedName("type")
    private final String type;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileResponse)) {
            return false;
        }
        FileResponse fileResponse = (FileResponse) obj;
        return Intrinsics.areEqual((Object) this.type, (Object) fileResponse.type) && Intrinsics.areEqual((Object) this.data, (Object) fileResponse.data);
    }

    @Override
    public int hashCode() {
        // Multiplies the type's hash by 31 and adds the array's content hash, treating null as 0;
        // for example, a null type and null data give 0.
        String type = this.type;
        int i = 0;
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        byte[] data = this.data;
        if (data != null) {
            i = Arrays.hashCode(data);
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the byte values, or null, rather than the array's identity.
        return CommandBuilder.concat("FileResponse(type=", this.type, ", data=", Arrays.toString(this.data), ")");
    }

    /**
     * Mask 3 sets both bits, so type and data both start as null.
     */
    public FileResponse() {
        this((String) null, (byte[]) null, 3, (DefaultConstructorMarker) null);
    }

    public FileResponse(String type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    // Bits 0 and 1 of the mask select the defaults (null) for type and data.
    public FileResponse(String type, byte[] data, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : type, (i & 2) != 0 ? null : data);
    }

    public final byte[] getData() {
        return this.data;
    }

}
