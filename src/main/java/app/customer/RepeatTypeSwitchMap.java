/*
 * Builds, once at class load, an int table indexed by RepeatType ordinal that gives each listed
 * constant a fixed case number from 1 to 5, while any other ordinal stays 0.
 */
package app.customer;

import com.pelvonor.pagarbook.geolocation.model.RepeatType;

// Maps RepeatType constants to the case labels used when switching over them.
public abstract class RepeatTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$RepeatType;

    static {
        int[] switchMap = new int[RepeatType.values().length];
        // Each store sits in its own try, so a constant absent from RepeatType at runtime fails
        // only its own entry and the rest still load.
        try {
            switchMap[RepeatType.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[RepeatType.DAILY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[RepeatType.EVERY_WEEKEND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[RepeatType.EVERY_WEEKDAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[RepeatType.SELECTED_WEEKLY_DAYS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$RepeatType = switchMap;
    }
}
