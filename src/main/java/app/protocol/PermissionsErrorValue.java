/*
 * Encodes a two-way tagged union of permission errors: tag 0 for PermissionsLocationState and tag
 * 1 for Notifications, each followed by the nested value, which measures and writes itself through
 * its own byteCount and print.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionsErrorValue implements BinaryEncodable {
    /**
     * The marker argument is ignored.
     */
    public PermissionsErrorValue(DefaultConstructorMarker marker) {}

    // Each variant is written as its type tag followed by its value.
    @Override
    public int byteCount() {
        if (this instanceof PermissionsLocationState) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0)) + ((PermissionsLocationState) this).getHyperTrackErrorPermissionsLocation().byteCount();
        }
        if (this instanceof Notifications) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(1)) + ((Notifications) this).getHyperTrackErrorPermissionsNotifications().byteCount();
        }
        // Any other subclass has no tag, so sizing it throws.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The tag goes before the nested value, the same order in which byteCount adds the two
        // sizes.
        if (this instanceof PermissionsLocationState) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
            ((PermissionsLocationState) this).getHyperTrackErrorPermissionsLocation().print(buffer);
        } else if (this instanceof Notifications) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
            ((Notifications) this).getHyperTrackErrorPermissionsNotifications().print(buffer);
        }
    }
}
