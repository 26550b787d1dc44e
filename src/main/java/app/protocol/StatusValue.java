/*
 * Encodes a three-way tagged union whose variants carry no data: ContextValueThird is tag 0,
 * EmptyUpdate is 1 and LocationGranularityFine is 2, so byteCount equals the FlexInt size of the
 * chosen tag.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatusValue implements BinaryEncodable {
    public StatusValue(DefaultConstructorMarker marker) {}

    // Each variant is written as its type tag only.
    @Override
    public int byteCount() {
        if (this instanceof ContextValueThird) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
        }
        if (this instanceof EmptyUpdate) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
        }
        if (this instanceof LocationGranularityFine) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
        }
        // Any other subclass has no tag, so sizing it throws.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The tag numbers here must match those in byteCount, or the space reserved will not fit
        // what is written.
        if (this instanceof ContextValueThird) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
        } else if (this instanceof EmptyUpdate) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
        } else if (this instanceof LocationGranularityFine) {
            FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
        }
    }
}
