/*
 * Wraps a byte array as a BinaryEncodable call identifier. Each instance method forwards its array
 * to a static _impl helper, so code holding only the bare byte[] can size, write, hash, compare or
 * print it without building an object. box_impl and unbox_impl move between the bare array and the
 * wrapped form. HTByteArray does the sizing, writing, hashing and comparing.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellLocateValueInternalCallId implements BinaryEncodable {

	/**
	 * Stored as given and not copied, so later changes to the caller's array change this id.
	 */
	public final byte[] rawValue;

	/**
	 * Performs no null check; constructor_impl is the checking path.
	 */
	public AndroidShellLocateValueInternalCallId(byte[] rawValue) {
		this.rawValue = rawValue;
	}

	@Override
	public boolean equals(Object other) {
		return equals_impl(this.rawValue, other);
	}

	@Override
	public String toString() {
		return toString_impl(this.rawValue);
	}

	@Override
	public int hashCode() {
		return hashCode_impl(this.rawValue);
	}

	@Override
	public int byteCount() {
		return byteCount_impl(this.rawValue);
	}

	@Override
	public void print(ByteBuffer buffer) {
		Intrinsics.checkNotNullParameter(buffer, "buffer");
		print_impl(this.rawValue, buffer);
	}

	public final byte[] unbox_impl() {
		return this.rawValue;
	}

	public static int byteCount_impl(byte rawValue[]) {
		return HTByteArray.byteCount_impl(rawValue);
	}

	/**
	 * Equal only to another instance of this same class whose array HTByteArray judges equal; any
	 * other type, null included, gives false.
	 */
	public static boolean equals_impl(byte rawValue[], Object other) {
		return other instanceof AndroidShellLocateValueInternalCallId
				&& HTByteArray.equals_impl0(rawValue, ((AndroidShellLocateValueInternalCallId) other).unbox_impl());
	}

	public static final boolean equals_impl0(byte rawValue[], byte otherRawValue[]) {
		return Intrinsics.areEqual(rawValue, otherRawValue);
	}

	public static int hashCode_impl(byte rawValue[]) {
		return HTByteArray.hashCode_impl(rawValue);
	}

	public static void print_impl(byte rawValue[], ByteBuffer buffer) {
		Intrinsics.checkNotNullParameter(buffer, "buffer");
		HTByteArray.print_impl(rawValue, buffer);
	}

	public static String toString_impl(byte rawValue[]) {
		return Formatter.concat("AndroidShellLocateValueInternalCallId(rawValue=", HTByteArray.toString_impl(rawValue), ")");
	}

	/**
	 * Wraps the array without the null check that constructor_impl performs.
	 */
	public static final AndroidShellLocateValueInternalCallId box_impl(byte rawValue[]) {
		return new AndroidShellLocateValueInternalCallId(rawValue);
	}

	/**
	 * Rejects null with the Kotlin intrinsic check, then returns the same array reference
	 * unchanged.
	 */
	public static byte[] constructor_impl(byte rawValue[]) {
		Intrinsics.checkNotNullParameter(rawValue, "rawValue");
		return rawValue;
	}

}
