/*
 * Base for an encodable type whose seven variants carry no payload, so each is encoded as a single
 * FlexInt tag. The tags are HTOptionalNone 0, EmptyStatusRequest 1, EmptyResponse 2, EmptyRequest
 * 3, EmptyStatusResponse 4, HTOptionalSome 5 and EmptyStateHolder 6. print and byteCount test the
 * runtime subclass in the same order with the same numbers, so the size reported for these seven
 * equals what print writes.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class ShellRequestVariant implements BinaryEncodable {

    // Each variant is written as its FlexInt tag only.
    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Each branch returns right after writing, so one call writes at most one tag. Changing a
        // number here changes the bytes produced for that variant, and byteCount must change with
        // it.
        if (this instanceof HTOptionalNone) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
            return;
        }
        if (this instanceof EmptyStatusRequest) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
            return;
        }
        if (this instanceof EmptyResponse) {
            FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
            return;
        }
        if (this instanceof EmptyRequest) {
            FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
            return;
        }
        if (this instanceof EmptyStatusResponse) {
            FlexInt.print_impl(FlexInt.constructor_impl(4), buffer);
            return;
        }
        if (this instanceof HTOptionalSome) {
            FlexInt.print_impl(FlexInt.constructor_impl(5), buffer);
            return;
        }
        if (this instanceof EmptyStateHolder) {
            FlexInt.print_impl(FlexInt.constructor_impl(6), buffer);
        }
    }

    @Override
    public int byteCount() {
        // The size is only the tag's FlexInt length. For example, EmptyRequest reports the length
        // of FlexInt 3, and no payload bytes are ever added.
        if (this instanceof HTOptionalNone) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
        }
        if (this instanceof EmptyStatusRequest) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
        }
        if (this instanceof EmptyResponse) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
        }
        if (this instanceof EmptyRequest) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(3));
        }
        if (this instanceof EmptyStatusResponse) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(4));
        }
        if (this instanceof HTOptionalSome) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(5));
        }
        // A subclass outside the seven listed throws NoWhenBranchMatchedException rather than
        // returning a size.
        if (!(this instanceof EmptyStateHolder)) {
            throw new NoWhenBranchMatchedException();
        }
        return FlexInt.byteCount_impl(FlexInt.constructor_impl(6));
    }

    /**
     * The marker argument is ignored.
     */
    public ShellRequestVariant(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
