package app.geolocation.help;

import B0.E1_2;
import B0.t_2;
import Jq.T_2;
import Xq.e_2;

/**
 * Recompose lambda that reruns DashedVerticalLine with the captured count.
 */
public final class DashedVerticalLineContent implements e_2 {
    public final int $$changed;
    public final int $count;

    public DashedVerticalLineContent(int count, int changed) {
        this.$count = count;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 1 is set to force this recomposition.
        GeoLandingKt.DashedVerticalLine(this.$count, (t_2) composer, E1_2.updateChangedFlags(this.$$changed | 1));
        return T_2.a;
    }
}
