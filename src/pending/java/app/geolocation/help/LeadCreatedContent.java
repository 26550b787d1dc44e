/*
 * Restart block that recomposes LeadCreated with the captured modifier, text style, size and
 * default mask. The stored changed flags, with bit 0 set, go through updateChangedFlags, e.g.
 * stored 0 becomes 1.
 */
package app.geolocation.help;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class LeadCreatedContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final float $size;
    public final TextStyle $textStyle;

    public LeadCreatedContent(Modifier modifier, TextStyle textStyle, float size, int changed, int defaults) {
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        TextStyle textStyle = this.$textStyle;
        // Only the text style is null-checked; the modifier is passed on as captured.
        Intrinsics.checkNotNullParameter(textStyle, "$textStyle");
        GeoLandingKt.LeadCreated_6a0pyJM(this.$modifier, textStyle, this.$size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
