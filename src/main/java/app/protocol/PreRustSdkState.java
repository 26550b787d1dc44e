/*
 * Holds four optional values and encodes them back to back as one binary record. byteCount sums
 * the four field sizes so a buffer can be sized before print writes them. The write order is
 * fixed, and any reader has to take the fields in that same order.
 */
package app.protocol;

import java.nio.ByteBuffer;

import com.pelvonor.pagarbook.common.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class PreRustSdkState implements BinaryEncodable {
    public final HtOptionalValue deviceId;
    public final HtOptionalValue metadata;
    public final HtOptionalValue name;
    public final HtOptionalValue publishableKey;

    /**
     * All four fields are checked for null before any is stored, so a failed check throws and no
     * object is built.
     */
    public PreRustSdkState(HtOptionalValue deviceId, HtOptionalValue metadata, HtOptionalValue name, HtOptionalValue publishableKey) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        this.deviceId = deviceId;
        this.metadata = metadata;
        this.name = name;
        this.publishableKey = publishableKey;
    }

    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        // The addition order differs from the write order, which does not matter for a sum. For
        // example, sizes 1, 1, 5 and 9 give 16 bytes.
        return this.publishableKey.byteCount() + this.name.byteCount() + this.metadata.byteCount() + this.deviceId.byteCount();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreRustSdkState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((PreRustSdkState) obj).deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, ((PreRustSdkState) obj).metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((PreRustSdkState) obj).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishableKey, ((PreRustSdkState) obj).publishableKey)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in declaration order, deviceId first and publishableKey last, through
        // Hashing.combineHash with a multiplier argument of 31.
        return this.publishableKey.hashCode() + Hashing.combineHash(this.name, Hashing.combineHash(this.metadata, this.deviceId.hashCode() * 31, 31), 31);
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The write order deviceId, metadata, name, publishableKey defines the wire layout, so
        // reordering these lines changes the format.
        this.deviceId.print(buffer);
        this.metadata.print(buffer);
        this.name.print(buffer);
        this.publishableKey.print(buffer);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("PreRustSdkState(deviceId=");
        sb.append(this.deviceId);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", publishableKey=");
        sb.append(this.publishableKey);
        sb.append(")");
        return sb.toString();
    }
}
