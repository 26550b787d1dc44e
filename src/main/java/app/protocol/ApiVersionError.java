/*
 * Encodes a version mismatch as an int actual value followed by an HTMinChoice expected value.
 * Size, bytes, equality and hash are all built from these two parts.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class ApiVersionError implements BinaryEncodable {
    public final int actual;
    public final HTMinChoice expected;

    public ApiVersionError(int actual, HTMinChoice expected, DefaultConstructorMarker marker) {
        this.actual = actual;
        this.expected = expected;
    }

    @Override
    public int byteCount() {
        // The size is the expected part's byteCount plus the encoded size of the int. These are
        // the same two pieces that print writes.
        return this.expected.byteCount() + HTInt.byteCount_impl(this.actual);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiVersionError)) {
            return false;
        }
        ApiVersionError apiVersionError = (ApiVersionError) other;
        if (!HTInt.equals_impl0(this.actual, apiVersionError.actual)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expected, apiVersionError.expected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the actual value's hash plus the expected value's hash. With hashes
        // 3 and 10 the result is 103.
        return this.expected.hashCode() + (HTInt.hashCode_impl(this.actual) * 31);
    }

    @Override
    public void print(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        // actual is written before expected. Swapping these two calls changes the byte layout
        // produced.
        HTInt.print_impl(this.actual, byteBuffer);
        this.expected.print(byteBuffer);
    }

    @Override
    public String toString() {
        String actualText = HTInt.toString_impl(this.actual);
        return "ApiVersionError(actual=" + actualText + ", expected=" + this.expected + ")";
    }
}
