/*
 * Base for a two-variant encodable type. EmptyEventRequest is tag 0 with nothing after it, and
 * OnTrimMemory is tag 1 followed by its int. print and byteCount branch on the runtime subclass in
 * the same order with the same tag numbers, so for these two variants the reported size equals
 * what print writes.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class IntTaggedVariant implements BinaryEncodable {

    // Written as a FlexInt tag, followed by the int payload for OnTrimMemory.
    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (this instanceof EmptyEventRequest) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
            return;
        }
        if (this instanceof OnTrimMemory) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
            HTInt.print_impl(((OnTrimMemory) this).getHTInt_X3Z9uLE(), buffer);
        }
    }

    @Override
    public int byteCount() {
        if (this instanceof EmptyEventRequest) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
        }
        // A subclass other than the two known ones throws NoWhenBranchMatchedException instead of
        // returning a size.
        if (!(this instanceof OnTrimMemory)) {
            throw new NoWhenBranchMatchedException();
        }
        // The size is the FlexInt length of tag 1 plus HTInt's length for the int payload.
        return FlexInt.byteCount_impl(FlexInt.constructor_impl(1)) + HTInt.byteCount_impl(((OnTrimMemory) this).getHTInt_X3Z9uLE());
    }

    /**
     * The marker argument is ignored.
     */
    public IntTaggedVariant(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
