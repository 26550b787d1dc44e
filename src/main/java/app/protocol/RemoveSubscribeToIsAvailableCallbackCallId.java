package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * SDK Encodable Object.
 * Wraps raw bytes, encoded as a HTByteArray.
 */
public final class RemoveSubscribeToIsAvailableCallbackCallId implements BinaryEncodable {
  public final byte[] rawValue;

  /**
   * Accepts null; only constructor_impl rejects it.
   */
  public RemoveSubscribeToIsAvailableCallbackCallId(byte[] rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Boxes the provided raw value.
   */
  public static final RemoveSubscribeToIsAvailableCallbackCallId box_impl(byte[] rawValue) {
    return new RemoveSubscribeToIsAvailableCallbackCallId(rawValue);
  }

  /**
   * Returns the [rawValue] field of this instance.
   */
  public final byte[] unbox_impl() {
    // Returns the wrapped array itself, not a copy.
    return rawValue;
  }

  /**
   * Defines the constructor method for RemoveSubscribeToIsAvailableCallbackCallId.
   */
  public static byte[] constructor_impl(byte[] rawValue) {
    // The null check happens only here, so values created through box_impl or the constructor skip
    // it.
    Intrinsics.checkNotNullParameter(rawValue, "rawValue");
    return rawValue;
  }

  /**
   * Defines the byte count method for RemoveSubscribeToIsAvailableCallbackCallId.
   * Returns the byte count for RemoveSubscribeToIsAvailableCallbackCallId.
   */
  public static int byteCount_impl(final byte[] rawValue) {
    // Size and output are delegated to HTByteArray, so this type writes no tag of its own.
    return HTByteArray.byteCount_impl(rawValue);
  }

  /**
   * Prints the given raw value to the provided [ByteBuffer].
   */
  public static void print_impl(final byte[] rawValue, ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    HTByteArray.print_impl(rawValue, buffer);
  }

  public static boolean equals_impl(final byte[] rawValue, final Object other) {
    // Other types never match, even when they wrap the same bytes.
    if (!(other instanceof RemoveSubscribeToIsAvailableCallbackCallId)) {
      return false;
    }
    if (!HTByteArray.equals_impl0(rawValue, ((RemoveSubscribeToIsAvailableCallbackCallId) other).unbox_impl())) {
      return false;
    }
    return true;
  }

  /**
   * Compares two raw values.
   * @return true if both raw values are equal.
   */
  public static final boolean equals_impl0(final byte[] rawValue, final byte[] other) {
    // areEqual falls back to array equals, which is identity. Two separate arrays with the same
    // bytes compare unequal here.
    return Intrinsics.areEqual(rawValue, other);
  }

  public static int hashCode_impl(final byte[] rawValue) {
    return HTByteArray.hashCode_impl(rawValue);
  }

  public static String toString_impl(final byte[] rawValue) {
    // The printed label is not the class name, so search logs for this label.
    return "AndroidShellRemoveSubscribeToIsAvailableCallbackInternalCallId(rawValue="
        + HTByteArray.toString_impl(rawValue) + ")";
  }

  /**
   * Returns the byte count for RemoveSubscribeToIsAvailableCallbackCallId
   */
  @Override
  public int byteCount() {
    return byteCount_impl(rawValue);
  }

  /**
   * Prints the given [RemoveSubscribeToIsAvailableCallbackCallId] to the provided [ByteBuffer].
   */
  @Override
  public void print(ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    print_impl(rawValue, buffer);
  }

  @Override
  public boolean equals(Object other) {
    return equals_impl(rawValue, other);
  }

  @Override
  public int hashCode() {
    return hashCode_impl(rawValue);
  }

  @Override
  public String toString() {
    return toString_impl(rawValue);
  }
}
