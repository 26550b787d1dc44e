/*
 * Maps each CalculateBy constant's ordinal to a case number, SALE_VOLUME to 1 and ORDER_VALUE to
 * 2, so switch statements can branch on them; other constants stay 0.
 */
package app.geolocation.ui;

import com.pelvonor.pagarbook.geolocation.helper.CalculateBy;

public abstract class CalculateBySwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$helper$CalculateBy;

    static {
        int[] map = new int[CalculateBy.values().length];
        try {
            map[CalculateBy.SALE_VOLUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalculateBy.ORDER_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$geolocation$helper$CalculateBy = map;
    }
}
