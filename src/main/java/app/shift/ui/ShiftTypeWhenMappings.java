/*
 * Builds a lookup table once at class load that turns ShiftType ordinals into small case numbers.
 * For example, FIXED gives 1, ROTATIONAL 2 and OPEN 3.
 */
package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

/** Maps each ShiftType ordinal to the case index used by switches over shift types. */
public abstract class ShiftTypeWhenMappings {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$zenroRo$model$ShiftType;

    static {
        // Sized from the runtime enum, so every ordinal has a slot, and unset slots read 0.
        int[] caseIndexes = new int[ShiftType.values().length];
        // If a constant is absent at runtime, the NoSuchFieldError is swallowed and its slot stays
        // 0 instead of breaking class loading.
        try {
            caseIndexes[ShiftType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndexes[ShiftType.ROTATIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndexes[ShiftType.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$zenroRo$model$ShiftType = caseIndexes;
    }
}
