/*
 * Restart block that recomposes LineSpacer at the captured height. The stored flags, with bit 0
 * set, go through updateChangedFlags, e.g. stored 6 gives 6 | 1 = 7.
 */
package app.geolocation.help;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LineSpacerContent implements Function2 {
    public final float $height;
    public final int $$changed;

    public LineSpacerContent(float height, int changed) {
        this.$height = height;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        GeoLandingKt.LineSpacer_8Feqmps(this.$height, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
