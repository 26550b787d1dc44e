/*
 * Base for a three-way status value (Errors, NoErrors, NoneError) that encodes itself by testing
 * its runtime subclass. byteCount() and print() need to pick the same branch so that a buffer
 * sized by one fits what the other writes.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StatusMessage implements BinaryEncodable {
    public StatusMessage(DefaultConstructorMarker marker) {
    }

    // Each variant is encoded as a tag (0, 1 or 2) followed by its payload, if any.
    @Override
    public int byteCount() {
        if (this instanceof Errors) {
            // The size is the FlexInt tag 0 plus the encoded error set, which print() writes after
            // the tag.
            return SetValue.byteCount_impl(((Errors) this).getHTSetHyperTrackError_8xQ7Pb8()) + FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
        } else if (this instanceof NoErrors) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
        } else {
            if (!(this instanceof NoneError)) {
                // Any subclass other than the three ends up here. print() has no such branch and
                // writes nothing for it.
                throw new NoWhenBranchMatchedException();
            }
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
        }
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The tag is written first so a reader can choose the variant before reading a payload.
        // Only Errors has a payload.
        if (this instanceof Errors) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
            SetValue.print_impl(((Errors) this).getHTSetHyperTrackError_8xQ7Pb8(), buffer);
        } else if (this instanceof NoErrors) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
        } else if (this instanceof NoneError) {
            FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
        }
    }
}
