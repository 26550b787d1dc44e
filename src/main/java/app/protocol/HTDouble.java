/*
 * Wraps a double as a BinaryEncodable. Instance methods forward to static _impl helpers that take
 * the bare double, and box_impl or unbox_impl switch between the forms.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class HTDouble implements BinaryEncodable {

	public final double value;

	public HTDouble(double value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		return equals_impl(this.value, other);
	}

	@Override
	public String toString() {
		return toString_impl(this.value);
	}

	@Override
	public int hashCode() {
		return hashCode_impl(this.value);
	}

	@Override
	public int byteCount() {
		return byteCount_impl(this.value);
	}

	@Override
	public void print(ByteBuffer buffer) {
		Intrinsics.checkNotNullParameter(buffer, "buffer");
		print_impl(this.value, buffer);
	}

	public final double unbox_impl() {
		return this.value;
	}

	/**
	 * Always 8, the number of bytes putDouble writes, whatever the value.
	 */
	public static int byteCount_impl(double value) {
		return Float.BYTES * 2;
	}

	public static double constructor_impl(double value) {
		return value;
	}

	/**
	 * Compares the boxed Double values, so NaN equals NaN while 0.0 and -0.0 differ, which matches
	 * hashCode_impl.
	 */
	public static boolean equals_impl(double value, Object other) {
		return other instanceof HTDouble && Intrinsics.areEqual((Object) value, (Object) ((HTDouble) other).unbox_impl());
	}

	public static final boolean equals_impl0(double value, double otherValue) {
		return Intrinsics.areEqual((Object) value, (Object) otherValue);
	}

	/**
	 * Same formula as Double.hashCode: for 1.0 the bits are 0x3FF0000000000000, and XOR with the
	 * top half, cut to int, gives 0x3FF00000.
	 */
	public static int hashCode_impl(double value) {
		long l = Double.doubleToLongBits(value);
		return (int) (l ^ l >>> 32);
	}

	/**
	 * Writes eight bytes in the buffer's byte order and advances its position; with fewer than
	 * eight remaining it throws BufferOverflowException.
	 */
	public static void print_impl(double value, ByteBuffer buffer) {
		Intrinsics.checkNotNullParameter(buffer, "buffer");
		buffer.putDouble(value);
	}

	public static String toString_impl(double value) {
		return "HTDouble(value=" + value + ")";
	}

	public static final HTDouble box_impl(double value) {
		return new HTDouble(value);
	}

}
