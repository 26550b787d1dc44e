/*
 * Base of error variants, written as a FlexInt tag followed by the subtype's payload. byteCount
 * and print both branch on the runtime subclass and use the same tags: 0 ApiVersionNotSupported, 1
 * ExceptionResult, 3 NotificationChannelDoesNotExist, 4 NoValueForKey, 5 EmptyValueForKey, 6
 * NullResult, 7 UnexpectedStopService, 8 WrongSystemServiceType; no branch here uses tag 2. A new
 * subclass needs a branch in both methods with the same tag and payload, or the reported size and
 * the bytes written no longer agree.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorVariant implements BinaryEncodable {
    /**
     * The marker is ignored; the constructor holds no state.
     */
    public ErrorVariant(DefaultConstructorMarker marker) {
    }

    @Override
    public int byteCount() {
        // Each size is the FlexInt encoding size of the tag plus the payload size, computed
        // through FlexInt rather than assumed to be a fixed width.
        if (this instanceof ApiVersionNotSupported) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0)) + ((ApiVersionNotSupported) this).getApiVersionError().byteCount();
        }
        if (this instanceof ExceptionResult) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(1)) + ((ExceptionResult) this).getAndroidException().byteCount();
        }
        if (!(this instanceof NotificationChannelDoesNotExist)) {
            if (!(this instanceof NoValueForKey)) {
                // EmptyValueForKey has no payload, so its size is the tag alone.
                if (this instanceof EmptyValueForKey) {
                    return FlexInt.byteCount_impl(FlexInt.constructor_impl(5));
                }
                if (this instanceof NullResult) {
                    return FlexInt.byteCount_impl(FlexInt.constructor_impl(6)) + ((NullResult) this).getAndroidSystemApi().byteCount();
                }
                if (!(this instanceof UnexpectedStopService)) {
                    if (!(this instanceof WrongSystemServiceType)) {
                        // A subclass with no branch here throws NoWhenBranchMatchedException
                        // instead of returning a size.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Sum of tag, service name and class name; the terms are added in a different
                    // order, but print writes the service name before the class name.
                    return ClassName.byteCount_impl(((WrongSystemServiceType) this).getClassName_Dm6vEN4()) + (FlexInt.byteCount_impl(FlexInt.constructor_impl(8)) + ServiceName.byteCount_impl(((WrongSystemServiceType) this).getServiceName_DfpIFPQ()));
                }
                return FlexInt.byteCount_impl(FlexInt.constructor_impl(7)) + StopForegroundServiceCallId.byteCount_impl(((UnexpectedStopService) this).getAndroidShellStopForegroundServiceInternalCallId_pxRHvpM());
            }
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(4)) + HTString.byteCount_impl(((NoValueForKey) this).getHTString_jOx8ar8());
        }
        return FlexInt.byteCount_impl(FlexInt.constructor_impl(3)) + HTString.byteCount_impl(((NotificationChannelDoesNotExist) this).getHTString_jOx8ar8());
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // This chain has no final else, so a subclass not listed here writes nothing, whereas
        // byteCount throws for it.
        if (this instanceof ApiVersionNotSupported) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
            ((ApiVersionNotSupported) this).getApiVersionError().print(buffer);
        } else if (this instanceof ExceptionResult) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
            ((ExceptionResult) this).getAndroidException().print(buffer);
        } else if (this instanceof NotificationChannelDoesNotExist) {
            FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
            HTString.print_impl(((NotificationChannelDoesNotExist) this).getHTString_jOx8ar8(), buffer);
        } else if (this instanceof NoValueForKey) {
            FlexInt.print_impl(FlexInt.constructor_impl(4), buffer);
            HTString.print_impl(((NoValueForKey) this).getHTString_jOx8ar8(), buffer);
        } else if (this instanceof EmptyValueForKey) {
            // Tag only; nothing follows it for this variant.
            FlexInt.print_impl(FlexInt.constructor_impl(5), buffer);
        } else if (this instanceof NullResult) {
            FlexInt.print_impl(FlexInt.constructor_impl(6), buffer);
            ((NullResult) this).getAndroidSystemApi().print(buffer);
        } else if (this instanceof UnexpectedStopService) {
            FlexInt.print_impl(FlexInt.constructor_impl(7), buffer);
            StopForegroundServiceCallId.print_impl(((UnexpectedStopService) this).getAndroidShellStopForegroundServiceInternalCallId_pxRHvpM(), buffer);
        } else if (this instanceof WrongSystemServiceType) {
            FlexInt.print_impl(FlexInt.constructor_impl(8), buffer);
            // Service name is written before class name, so a reader must parse them in that
            // order.
            ServiceName.print_impl(((WrongSystemServiceType) this).getServiceName_DfpIFPQ(), buffer);
            ClassName.print_impl(((WrongSystemServiceType) this).getClassName_Dm6vEN4(), buffer);
        }
    }
}
