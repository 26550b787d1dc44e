/*
 * Fills a table, when the class loads, that gives six BehaviourOption constants the case numbers 1
 * to 6 in this order: onceADay, allDay, clickOnceADay, onceASession, click, oncePerUser.
 */
package app.banner;

import com.pelvonor.pagarbook.common.view.banner.BehaviourOption;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class BehaviourOptionMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$view$banner$BehaviourOption;

    static {
        // The table has one slot per ordinal; any ordinal not set below reads as 0 and so matches
        // no case.
        int[] values = new int[BehaviourOption.values().length];
        try {
            // A constant missing at runtime leaves only its own slot at 0, and the remaining
            // constants are still filled.
            values[BehaviourOption.onceADay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[BehaviourOption.allDay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[BehaviourOption.clickOnceADay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[BehaviourOption.onceASession.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[BehaviourOption.click.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            values[BehaviourOption.oncePerUser.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$common$view$banner$BehaviourOption = values;
    }
}
