/*
 * Builds three lookup tables, filled once at class initialisation, that turn an enum constant's
 * ordinal into a small case number for switch statements. A slot left at zero matches no case, so
 * a switch using the table takes its default branch. Each entry sits in its own try block, so a
 * constant missing at run time leaves only that slot at zero instead of failing initialisation.
 */
package app.attendance2;

import app.access.AccessPermission;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

public abstract class ShiftTypeSwitchMappings {
    public static final int[] $SwitchMap$app$attendance2$AccessType;
    public static final int[] $SwitchMap$app$access$AccessPermission;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$zenroRo$model$ShiftType;

    static {
        // The first two tables use fixed ordinals; reading the constant only checks that the enum still has it.
        int[] accessTypeMap = new int[AccessType.values().length];
        // These seven fixed indices need AccessType to have at least seven constants. Ordinal 1
        // maps to case 1, ordinal 2 to case 2, ordinal 0 to case 3, and ordinals 3 to 6 to cases 4
        // to 7.
        try {
            AccessType accessType = AccessType.WORK_SUMMARY_ACCESS;
            accessTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccessType accessType = AccessType.WORK_SUMMARY_ACCESS;
            accessTypeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AccessType accessType = AccessType.WORK_SUMMARY_ACCESS;
            accessTypeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AccessType accessType = AccessType.WORK_SUMMARY_ACCESS;
            accessTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AccessType accessType = AccessType.WORK_SUMMARY_ACCESS;
            accessTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AccessType accessType = AccessType.WORK_SUMMARY_ACCESS;
            accessTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AccessType accessType = AccessType.WORK_SUMMARY_ACCESS;
            accessTypeMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$attendance2$AccessType = accessTypeMap;
        // Only ordinals 2 and 1 get cases, 1 and 2 respectively. The constant with ordinal 0 keeps
        // zero and so reaches the default branch.
        int[] permissionMap = new int[AccessPermission.values().length];
        try {
            AccessPermission permission = AccessPermission.NOT_ALLOWED;
            permissionMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccessPermission permission = AccessPermission.NOT_ALLOWED;
            permissionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$access$AccessPermission = permissionMap;
        int[] shiftTypeMap = new int[ShiftType.values().length];
        // These slots come from ordinal(), so reordering ShiftType still keeps FIXED at case 1,
        // OPEN at 2 and ROTATIONAL at 3. Any other constant stays at zero.
        try {
            shiftTypeMap[ShiftType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shiftTypeMap[ShiftType.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shiftTypeMap[ShiftType.ROTATIONAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$zenroRo$model$ShiftType = shiftTypeMap;
    }
}
