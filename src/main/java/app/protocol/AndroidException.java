/*
 * Holds an exception's class name, message and stack trace as three optional values and encodes
 * them as one binary record. byteCount and print both visit className, message and stackTrace in
 * that order, so the encoded record is the three fields written back to back. equals, hashCode and
 * toString use the same three fields in the same order.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * SDK Encodable Object.
 * Fields, in order: className, message, stackTrace.
 */
public final class AndroidException implements BinaryEncodable {
  public final HtOptionalValue className;

  public final HtOptionalValue message;

  public final HtOptionalValue stackTrace;

  public AndroidException(HtOptionalValue className, HtOptionalValue message,
      HtOptionalValue stackTrace) {
    // All three parts are required; a null argument fails here, so later methods can call into
    // each field directly.
    Intrinsics.checkNotNullParameter(className, "className");
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(stackTrace, "stackTrace");
    this.className = className;
    this.message = message;
    this.stackTrace = stackTrace;
  }

  /**
   * Returns the [HtOptionalValue] field. Defined at index 0
   */
  public final HtOptionalValue getClassName() {
    return this.className;
  }

  /**
   * Defines the byte count method for AndroidException.
   * Returns the byte count for AndroidException.
   */
  @Override
  public int byteCount() {
    // Sums the three field sizes, e.g. 2 + 10 + 1 = 13. This matches the bytes print writes only
    // while each field's byteCount matches its own print.
    return this.className.byteCount() + this.message.byteCount() + this.stackTrace.byteCount();
  }

  /**
   * Prints the given [AndroidException] to the provided [ByteBuffer].
   */
  @Override
  public void print(final ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // Keep this order in step with byteCount and the field order in the class doc, since the
    // fields are written with nothing between them.
    this.className.print(buffer);
    this.message.print(buffer);
    this.stackTrace.print(buffer);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AndroidException)) {
        return false;
    }
    AndroidException it = (AndroidException) other;
    if (!Intrinsics.areEqual(this.className, it.className)) {
          return false;
    }
    if (!Intrinsics.areEqual(this.message, it.message)) {
          return false;
    }
    if (!Intrinsics.areEqual(this.stackTrace, it.stackTrace)) {
          return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines field hashes with factor 31; with hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
    // 1026.
    int result = this.className.hashCode();
    result = 31 * result + this.message.hashCode();
    result = 31 * result + this.stackTrace.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "AndroidException(className=" + this.className + ", message=" + this.message
        + ", stackTrace=" + this.stackTrace + ")";
  }
}
