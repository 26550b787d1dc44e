/*
 * Encodes a closed set of four variants as a single FlexInt tag. The tags are 0 for
 * NoLocationError, 1 for NoOpEvent, 2 for EmptyResultFive and 3 for WireEnumFourth. byteCount and
 * print pick the tag by instanceof in the same order, so the size reported always matches what
 * print writes for these four variants. Adding a variant needs a branch in both methods with a new
 * tag.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WireEnum implements BinaryEncodable {

    public WireEnum(DefaultConstructorMarker marker) {
    }

    /**
     * Returns the FlexInt size of the variant's tag. The tags are stable wire values, so
     * renumbering them changes what is sent.
     */
    public int byteCount() {
        if (this instanceof NoLocationError) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
        } else if (this instanceof NoOpEvent) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
        } else if (this instanceof EmptyResultFive) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
        } else if (this instanceof WireEnumFourth) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(3));
        } else {
            // Any subclass outside the four known variants makes the size query throw instead of
            // returning a count.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Writes only the tag and no payload, advancing the buffer by byteCount() bytes for each known
     * variant.
     */
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (this instanceof NoLocationError) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
        } else if (this instanceof NoOpEvent) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
        } else if (this instanceof EmptyResultFive) {
            FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
        } else if (this instanceof WireEnumFourth) {
            FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
        }
    }

}
