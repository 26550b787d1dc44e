/*
 * Restart block that recomposes DashedVerticalLine with the captured count. It passes the stored
 * flags with bit 0 set through updateChangedFlags, e.g. stored 6 becomes 7.
 */
package app.geolocation.help;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashedVerticalLineContent implements Function2 {
    public final int $$changed;
    public final int $count;

    public DashedVerticalLineContent(int count, int changed) {
        this.$count = count;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        GeoLandingKt.DashedVerticalLine(this.$count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
