/*
 * Gives DailyMonthlyCount a static Companion field from which callers get
 * DailyMonthlyCountSerializer.INSTANCE as its KSerializer.
 */
package app.orders.summary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class DailyMonthlyCountCompanion {
    public DailyMonthlyCountCompanion(DefaultConstructorMarker $constructor_marker) {
    }

    public final KSerializer<DailyMonthlyCount> serializer() {
        return DailyMonthlyCountSerializer.INSTANCE;
    }
}
