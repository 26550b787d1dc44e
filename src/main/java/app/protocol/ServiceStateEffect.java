/*
 * Serializes three field-free service-state variants as FlexInt tags: EmptyPluginEvent 0,
 * EmptyEvent 1, ServiceStateStopped 2. byteCount reports the size of the tag, and print writes
 * that same tag, so the two methods must keep the same mapping.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Each subtype is encoded as its tag alone.
public abstract class ServiceStateEffect implements BinaryEncodable {
    @Override
    public int byteCount() {
        if (this instanceof EmptyPluginEvent) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
        }

        if (this instanceof EmptyEvent) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
        }

        if (this instanceof ServiceStateStopped) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
        }

        // Any other subtype throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void print(ByteBuffer byteBuffer) {
        // A null buffer is rejected before anything is written.
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");

        if (this instanceof EmptyPluginEvent) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), byteBuffer);

            return;
        }

        if (this instanceof EmptyEvent) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), byteBuffer);

            return;
        }

        if (this instanceof ServiceStateStopped) {
            FlexInt.print_impl(FlexInt.constructor_impl(2), byteBuffer);
        }
    }

    
    /**
     * Takes only a marker argument and sets no state.
     */
    public ServiceStateEffect(DefaultConstructorMarker marker) {
    }

    
}
