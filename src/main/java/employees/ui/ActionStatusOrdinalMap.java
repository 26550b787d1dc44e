/*
 * Builds, once at class initialization, an array indexed by ActionStatus ordinal that numbers
 * LOCKED, OPENED, PERMANENTLY_LOCKED and REOPENED from 1 to 4. Every other constant stays 0. Each
 * store has its own try, so a constant absent at runtime leaves only its own slot at 0.
 */
package employees.ui;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus;

// Maps ActionStatus ordinals to switch case indices.
public abstract class ActionStatusOrdinalMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$ActionStatus;

    static {
        int[] mapping = new int[ActionStatus.values().length];
        try {
            mapping[ActionStatus.LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionStatus.OPENED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionStatus.PERMANENTLY_LOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionStatus.REOPENED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$ActionStatus = mapping;
    }
}
