/*
 * Encodes which thread a callback runs on as a single FlexInt tag: a WorkerCallbackThread instance
 * writes 0 and a MainCallbackThread instance writes 1. byteCount reports the size of the tag that
 * print writes, so a caller can size the buffer first, and CallbackExecutionThreadParser reads the
 * same two tags back.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallbackExecutionThread implements BinaryEncodable {
    public CallbackExecutionThread(DefaultConstructorMarker marker) {
    }

    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        if(this instanceof WorkerCallbackThread) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
        }
        if(this instanceof MainCallbackThread) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
        }
        // Any subclass other than the two known ones reaches this line and gets
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if(this instanceof WorkerCallbackThread) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
            return;
        }
        if(this instanceof MainCallbackThread) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
        }
    }
}
