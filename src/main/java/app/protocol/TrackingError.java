package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * SDK AlgebraicDataType object.
 * Encoded as a FlexInt tag followed by the variant's body, if any:
 * 0 EmptyHTOptional, 1 EmptyHyperTrackError, 2 NoLocationHyperTrackError,
 * 3 LocationHyperTrackError (location error), 4 Permissions2 (permission error).
 */
public abstract class TrackingError implements BinaryEncodable {
  public TrackingError(DefaultConstructorMarker constructorMarker) {
  }

  /**
   * Defines the byte count method for this error.
   * Returns the byte count of the tag plus the variant's body.
   */
  @Override
  public int byteCount() {
    // Each branch must count the same tag and body that print writes for that variant, or a reader
    // will lose its place.
    if (this instanceof EmptyHTOptional) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
    } else if (this instanceof EmptyHyperTrackError) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
    } else if (this instanceof NoLocationHyperTrackError) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
    } else if (this instanceof LocationHyperTrackError) {
      // The location variant counts tag 3 plus the full size of its nested location value.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(3)) + ((LocationHyperTrackError) this).getHyperTrackErrorLocation().byteCount();
    } else if (this instanceof Permissions2) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(4)) + ((Permissions2) this).getHyperTrackErrorPermission().byteCount();
    } else {
      // A subclass not listed above ends up here. New variants must be added to both byteCount and
      // print.
      throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Prints this error to the provided [ByteBuffer].
   */
  @Override
  public void print(final ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // The tag is always written first, then the variant's body, if it has one.
    if (this instanceof EmptyHTOptional) {
      FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
      return;
    }
    if (this instanceof EmptyHyperTrackError) {
      FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
      return;
    }
    if (this instanceof NoLocationHyperTrackError) {
      FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
      return;
    }
    if (this instanceof LocationHyperTrackError) {
      FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
      ((LocationHyperTrackError) this).getHyperTrackErrorLocation().print(buffer);
      return;
    }
    // An unlisted subclass fails every check and writes nothing, while byteCount throws for it.
    if (this instanceof Permissions2) {
      FlexInt.print_impl(FlexInt.constructor_impl(4), buffer);
      ((Permissions2) this).getHyperTrackErrorPermission().print(buffer);
    }
  }
}
