package app.geolocation.help;

import B0.E1_2;
import B0.t_2;
import Jq.T_2;
import N0.x_2;
import Xq.e_2;
import Yq.y_2;
import v1.Z0_2;

/**
 * Recompose lambda that reruns LeadCreated with the captured modifier, style and size.
 */
public final class LeadCreatedContent implements e_2 {
    public final int $$changed;
    public final int $$default;
    public final x_2 $modifier;
    public final float $size;
    public final Z0_2 $textStyle;

    public LeadCreatedContent(x_2 modifier, Z0_2 textStyle, float size, int changed, int defaults) {
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Z0_2 textStyle = this.$textStyle;
        y_2.checkNotNullParameter(textStyle, "$textStyle");
        // Bit 1 is set to force this recomposition. $$default passes through unchanged, so omitted
        // arguments keep their defaults.
        GeoLandingKt.LeadCreated_6a0pyJM(this.$modifier, textStyle, this.$size, (t_2) composer, E1_2.updateChangedFlags(this.$$changed | 1), this.$$default);
        return T_2.a;
    }
}
