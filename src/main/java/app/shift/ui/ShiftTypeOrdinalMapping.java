/*
 * ROTATIONAL maps to 1, OPEN to 2 and any other constant to 0. Each store catches
 * NoSuchFieldError, so a constant missing at runtime keeps 0 instead of failing class
 * initialization.
 */
package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

/**
 * Maps ShiftType constants to switch case indexes.
 */
public abstract class ShiftTypeOrdinalMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$zenroRo$model$ShiftType;

    static {
        int[] mapping = new int[ShiftType.values().length];
        try {
            mapping[ShiftType.ROTATIONAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShiftType.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$zenroRo$model$ShiftType = mapping;
    }
}
