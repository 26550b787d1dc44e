package app.geolocation.help;

import B0.E1_2;
import B0.t_2;
import Jq.T_2;
import Xq.e_2;
import Yq.y_2;

import java.util.List;

/**
 * Recompose lambda that reruns LiveTrackingInfo with the same index, title, value and list.
 */
public final class LiveTrackingInfoContent implements e_2 {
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
        // title and infoList must be non-null. A null fails here, before the composable runs.
        y_2.checkNotNullParameter(title, "$title");
        List infoList = this.$infoList;
        y_2.checkNotNullParameter(infoList, "$infoList");
        GeoLandingKt.LiveTrackingInfo(this.$index, title, this.$value, infoList, (t_2) composer, E1_2.updateChangedFlags(this.$$changed | 1));
        return T_2.a;
    }
}
