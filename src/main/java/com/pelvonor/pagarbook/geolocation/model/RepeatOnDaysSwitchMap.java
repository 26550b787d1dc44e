/*
 * Builds a table once, when the class loads, from each RepeatOn.Days ordinal to a case number used
 * when switching on a day.
 */
package com.pelvonor.pagarbook.geolocation.model;

// Maps each enum ordinal to its case index in switch statements; constants missing at runtime are skipped.
public abstract class RepeatOnDaysSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$RepeatOn$Days;

    static {
        // Sized by values().length, so every ordinal is in bounds; slots not set below stay 0,
        // which no case number uses.
        int[] iArr = new int[RepeatOn.Days.values().length];
        try {
            iArr[RepeatOn.Days.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Case numbers follow this listing, not the week: SUNDAY gets 2 and WEDNESDAY 7,
            // whatever their ordinals.
            iArr[RepeatOn.Days.SUNDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[RepeatOn.Days.SATURDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[RepeatOn.Days.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[RepeatOn.Days.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[RepeatOn.Days.TUESDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[RepeatOn.Days.WEDNESDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$RepeatOn$Days = iArr;
    }
}
