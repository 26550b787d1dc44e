/*
 * Builds int tables that turn an enum constant's ordinal into a 1-based switch case number,
 * leaving 0 in any slot that is not filled. The static initializer builds tables for ResultState,
 * AlignmentType and SeverityType. Only the ResultState table is stored in the public field.
 */
package app.ui;

import com.pelvonor.pagarbook.common.network.components.SeverityType;

// Ordinal lookup tables used by enum switches
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui$ResultState;

    static {
        // Sized by values().length so each ordinal has a slot; for example, the slot at index 2
        // holds case 3.
        int[] resultStateMap = new int[ResultState.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // instead of stopping the initializer.
        try {
            resultStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultState state = ResultState.SUCCESS;
            resultStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResultState state = ResultState.SUCCESS;
            resultStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ResultState state = ResultState.SUCCESS;
            resultStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] alignmentMap = new int[AlignmentType.values().length];
        try {
            alignmentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentType alignment = AlignmentType.ALIGN_TO_TOP_OF_VIEW;
            alignmentMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] severityMap = new int[SeverityType.values().length];
        try {
            // SeverityType slots are found through ordinal(), while the tables above use fixed
            // indexes.
            severityMap[SeverityType.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            severityMap[SeverityType.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            severityMap[SeverityType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ResultState = resultStateMap;
    }
}
