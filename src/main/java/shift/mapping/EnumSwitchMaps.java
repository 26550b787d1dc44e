/*
 * Builds seven lookup tables, one per enum type, when the class is first loaded. Each table is
 * indexed by a constant's ordinal and holds a fixed case number for that constant, counting from 1
 * in the order the constants are listed below. The block fills each table fully before it assigns
 * it to its public field, so a reader of a field sees either nothing yet or a finished table.
 * Entries for constants not listed here stay 0.
 */
package shift.mapping;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBelowHalfDay;
import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBetweenHalfDayAndFullDay;
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory;
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigPayType;
import com.pelvonor.pagarbook.shift_v2.model.ShiftAttendanceConfigMode;
import com.pelvonor.pagarbook.shift_v2.model.ShiftRateType;

public abstract class EnumSwitchMaps {
    /**
     * Each array has one slot per constant of its enum, taken from values().length. An ordinal
     * maps to its case number, or to 0 when that constant was not assigned below.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$zenroRo$model$ShiftType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$BreakConfigCategory;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$BreakConfigPayType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$ShiftAttendanceConfigMode;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$AttendanceTypeBelowHalfDay;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$AttendanceTypeBetweenHalfDayAndFullDay;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$ShiftRateType;

    static {
        // Sizing by values().length keeps every ordinal in range, including constants that get no
        // case number.
        int[] shiftTypes = new int[ShiftType.values().length];
        try {
            // Case numbers follow this listing, not the enum's declaration order.
            // ShiftType.ROTATIONAL maps to 2 wherever it sits in ShiftType, so reordering the
            // enum's constants does not change the numbers.
            shiftTypes[ShiftType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shiftTypes[ShiftType.ROTATIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shiftTypes[ShiftType.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$zenroRo$model$ShiftType = shiftTypes;
        // Three break categories get the numbers 1 to 3. A further constant in BreakConfigCategory
        // would keep the default 0.
        int[] breakCategories = new int[BreakConfigCategory.values().length];
        try {
            breakCategories[BreakConfigCategory.SHIFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            breakCategories[BreakConfigCategory.CASUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            breakCategories[BreakConfigCategory.LEGACY_WITH_AUTOMATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$BreakConfigCategory = breakCategories;
        // Only two pay types are numbered, PAID as 1 and UNPAID as 2.
        int[] breakPayTypes = new int[BreakConfigPayType.values().length];
        try {
            breakPayTypes[BreakConfigPayType.PAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            breakPayTypes[BreakConfigPayType.UNPAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$BreakConfigPayType = breakPayTypes;
        int[] configModes = new int[ShiftAttendanceConfigMode.values().length];
        try {
            configModes[ShiftAttendanceConfigMode.FLEXI_HOURS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            configModes[ShiftAttendanceConfigMode.PRECISE_HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$ShiftAttendanceConfigMode = configModes;
        // The two attendance enums both have a PARTIAL_ATTENDANCE constant, and each gets its own
        // table with its own ordinals.
        int[] belowHalfDayTypes = new int[AttendanceTypeBelowHalfDay.values().length];
        try {
            belowHalfDayTypes[AttendanceTypeBelowHalfDay.PARTIAL_ATTENDANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            belowHalfDayTypes[AttendanceTypeBelowHalfDay.ABSENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$AttendanceTypeBelowHalfDay = belowHalfDayTypes;
        int[] halfToFullDayTypes = new int[AttendanceTypeBetweenHalfDayAndFullDay.values().length];
        try {
            halfToFullDayTypes[AttendanceTypeBetweenHalfDayAndFullDay.PARTIAL_ATTENDANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            halfToFullDayTypes[AttendanceTypeBetweenHalfDayAndFullDay.HALF_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$AttendanceTypeBetweenHalfDayAndFullDay = halfToFullDayTypes;
        // The three rate types are numbered 1 to 3 in the order FIXED_RATE, ADDITIONAL_ALLOWANCE,
        // SALARY_MULTIPLIER.
        int[] rateTypes = new int[ShiftRateType.values().length];
        try {
            rateTypes[ShiftRateType.FIXED_RATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rateTypes[ShiftRateType.ADDITIONAL_ALLOWANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rateTypes[ShiftRateType.SALARY_MULTIPLIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$shift_v2$model$ShiftRateType = rateTypes;
    }
}
