package app.geolocation.help;

import B0.E1_2;
import B0.t_2;
import Jq.T_2;
import Xq.e_2;

/**
 * Recompose lambda that reruns LineSpacer with the captured height. Bit 1 is set to force
 * recomposition.
 */
public final class LineSpacerContent implements e_2 {
    public final float $height;
    public final int $$changed;

    public LineSpacerContent(float height, int changed) {
        this.$height = height;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        GeoLandingKt.LineSpacer_8Feqmps(this.$height, (t_2) composer, E1_2.updateChangedFlags(this.$$changed | 1));
        return T_2.a;
    }
}
