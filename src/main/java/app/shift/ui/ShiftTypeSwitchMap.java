/*
 * Maps each ShiftType ordinal to a case number for switch statements: ROTATIONAL to 1 and OPEN to
 * 2. Every other constant, or a constant missing at run time, keeps the array's default of 0.
 */
package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

public abstract class ShiftTypeSwitchMap {

    public static final int[] $SwitchMap$com$pelvonor$pagarbook$zenroRo$model$ShiftType;

    static {
        int[] iArr = new int[ShiftType.values().length];
        try {
            iArr[ShiftType.ROTATIONAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ShiftType.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$zenroRo$model$ShiftType = iArr;
    }
}
