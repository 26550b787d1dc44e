/*
 * Restart block that recomposes LiveTrackingInfo with the captured index, title, value and info
 * list.
 */
package app.geolocation.help;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LiveTrackingInfoContent implements Function2 {
    public final int $$changed;
    public final int $index;
    public final List $infoList;
    public final String $title;
    public final int $value;

    public LiveTrackingInfoContent(int index, String title, int value, List infoList, int changed) {
        this.$index = index;
        this.$title = title;
        this.$value = value;
        this.$infoList = infoList;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        String title = this.$title;
        // The title and the list are null-checked before the call; the int arguments need no
        // check.
        Intrinsics.checkNotNullParameter(title, "$title");
        List infoList = this.$infoList;
        Intrinsics.checkNotNullParameter(infoList, "$infoList");
        // The stored flags with bit 0 set go through updateChangedFlags, e.g. stored 0 becomes 1.
        GeoLandingKt.LiveTrackingInfo(this.$index, title, this.$value, infoList, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
