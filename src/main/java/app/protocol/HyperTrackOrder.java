package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Order reference encoded as a single HTString holding its handle.
 */
public final class HyperTrackOrder implements BinaryEncodable {
    public final String orderHandle;

    public HyperTrackOrder(String orderHandle, DefaultConstructorMarker marker) {
        this.orderHandle = orderHandle;
    }

    /**
     * Must equal the number of bytes print writes for the same handle, since both go through
     * HTString.
     */
    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        return HTString.byteCount_impl(this.orderHandle);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HyperTrackOrder)) {
            return false;
        }
        // Two orders are equal exactly when their handles are equal under HTString rules.
        if (!HTString.equals_impl0(this.orderHandle, ((HyperTrackOrder) obj).orderHandle)) {
            return false;
        }
        return true;
    }

    public final String getOrderHandle_jOx8ar8() {
        return this.orderHandle;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return HTString.hashCode_impl(this.orderHandle);
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTString.print_impl(this.orderHandle, buffer);
    }

    @Override // java.lang.Object
    public String toString() {
        // Only the handle appears in the text form.
        return Formatter.concat("HyperTrackOrder(orderHandle=", HTString.toString_impl(this.orderHandle), ")");
    }
}
