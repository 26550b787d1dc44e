/*
 * Wraps a BatteryStatus as an HT optional. BatteryStatusBuilder maps its final Result through the
 * shared INSTANCE, so an absent status can also be represented.
 */
package app.device;

import app.protocol.BatteryStatus;
import app.protocol.HtOptionalFactory;
import app.protocol.HtOptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionalMapper extends Lambda implements Function1 {
    public static final OptionalMapper INSTANCE = new OptionalMapper(1);

    public OptionalMapper(int arity) {
        super(arity);
    }

    public final HtOptionalValue invoke(BatteryStatus sb) {
        return HtOptionalFactory.toHtOptional(sb);
    }

    @Override
    public Object invoke(Object p1) {
        // The generic entry point casts its argument to BatteryStatus and delegates.
        return invoke((BatteryStatus) p1);
    }
}
