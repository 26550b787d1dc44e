/*
 * Encodable response pairing a string key with an optional value. print writes the key through
 * HTString and then the value's own encoding. byteCount adds the two sizes, so a caller can size a
 * buffer before printing.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetManifestMetadataValueResponse implements BinaryEncodable {
    public final String key;

    public final HtOptionalValue value;

    /**
     * The marker argument is unused. Neither field is null-checked here.
     */
    public GetManifestMetadataValueResponse(String key, HtOptionalValue value, DefaultConstructorMarker marker) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetManifestMetadataValueResponse)) {
            return false;
        }
        if (!HTString.equals_impl0(this.key, ((GetManifestMetadataValueResponse) obj).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((GetManifestMetadataValueResponse) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as hash(key) * 31 + hash(value). For example, 3 and 4 give 97. value is
        // dereferenced, so it must be non-null.
        return 0 + (HTString.hashCode_impl(this.key) * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "GetManifestMetadataValueResponse(key=" + HTString.toString_impl(this.key) + ", value=" + this.value + ')';
    }

    @Override
    public void print(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        // Key first, then value. This order fixes the byte layout, and byteCount must stay in step
        // with it.
        HTString.print_impl(this.key, byteBuffer);
        this.value.print(byteBuffer);
    }

    @Override
    public int byteCount() {
        // The sum matches exactly what print writes, because both methods walk the same two
        // fields.
        return HTString.byteCount_impl(this.key) + this.value.byteCount();
    }
}
