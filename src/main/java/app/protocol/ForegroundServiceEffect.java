/*
 * Encodes foreground-service effect variants as a FlexInt tag: None 0, NoneValue 2,
 * ServiceStartedWithUnexpectedId 3, StartServiceCompleted 4, StopServiceCompleted 5. byteCount and
 * print test the runtime subtype in the same order. byteCount must return exactly the number of
 * bytes that print writes for the same object, so any tag or field added to one method has to be
 * added to the other.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Each subtype is encoded as its tag followed by its own fields.
public abstract class ForegroundServiceEffect implements BinaryEncodable {
    @Override
    public int byteCount() {
        // None and NoneValue carry no fields, so their size is only the encoded size of their tag.
        if (this instanceof None) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
        }

        if (this instanceof StartServiceCompleted) {
            // The size is the tag, then the start call id, then the nested result's own byteCount,
            // summed in the same order that print writes them.
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(4)) + AndroidShellStartForegroundServiceInternalCallId.byteCount_impl(((StartServiceCompleted) this).getAndroidShellStartForegroundServiceInternalCallId_ix8e7TQ()) + ((StartServiceCompleted) this).getHTResultHTUnitAndroidError().byteCount();
        }

        if (this instanceof ServiceStartedWithUnexpectedId) {
            // The optional byte array reports its own size, so an empty and a present value can
            // differ in length.
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(3)) + ((ServiceStartedWithUnexpectedId) this).getHTOptionalHTByteArray().byteCount();
        }

        if (this instanceof NoneValue) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
        }

        if (this instanceof StopServiceCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(5)) + StopForegroundServiceCallId.byteCount_impl(((StopServiceCompleted) this).getAndroidShellStopForegroundServiceInternalCallId_pxRHvpM());
        }

        // Any subtype not listed above throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void print(ByteBuffer byteBuffer) {
        // A null buffer is rejected before anything is written.
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");

        if (this instanceof None) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), byteBuffer);

            return;
        }

        if (this instanceof StartServiceCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(4), byteBuffer);
            // After the tag, the call id is written first and the nested result second; a parser
            // must read them in this order.
            AndroidShellStartForegroundServiceInternalCallId.print_impl(((StartServiceCompleted) this).getAndroidShellStartForegroundServiceInternalCallId_ix8e7TQ(), byteBuffer);
            ((StartServiceCompleted) this).getHTResultHTUnitAndroidError().print(byteBuffer);

            return;
        }

        if (this instanceof ServiceStartedWithUnexpectedId) {
            FlexInt.print_impl(FlexInt.constructor_impl(3), byteBuffer);
            ((ServiceStartedWithUnexpectedId) this).getHTOptionalHTByteArray().print(byteBuffer);

            return;
        }

        if (this instanceof NoneValue) {
            FlexInt.print_impl(FlexInt.constructor_impl(2), byteBuffer);

            return;
        }

        if (this instanceof StopServiceCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(5), byteBuffer);
            // The stop variant writes only its tag and the stop call id, matching the two terms
            // that byteCount adds for it.
            StopForegroundServiceCallId.print_impl(((StopServiceCompleted) this).getAndroidShellStopForegroundServiceInternalCallId_pxRHvpM(), byteBuffer);
        }
    }

    
    /**
     * Takes only a marker argument and sets no state.
     */
    public ForegroundServiceEffect(DefaultConstructorMarker marker) {
    }

    
}
