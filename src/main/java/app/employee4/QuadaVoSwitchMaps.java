/*
 * Builds two lookup tables once, when the class initializes: one for ItActionType and one for
 * ActionStatus. Code that switches over those enums indexes a table by ordinal and branches on the
 * stored number.
 */
package app.employee4;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType;

// Maps enum ordinals to the branch numbers used by switches over these enums.
public abstract class QuadaVoSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$ItActionType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$ActionStatus;

    static {
        // Sized from the enum's current constant count so any ordinal is a valid index; constants
        // not listed keep 0 and match no numbered branch.
        int[] itActionTypeMap = new int[ItActionType.values().length];
        try {
            // Each entry has its own try block, so a constant absent at run time skips only that
            // slot instead of failing class setup.
            itActionTypeMap[ItActionType.IT_DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itActionTypeMap[ItActionType.FBP_DECLARATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itActionTypeMap[ItActionType.IT_PROOF_SUBMISSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$ItActionType = itActionTypeMap;
        int[] actionStatusMap = new int[ActionStatus.values().length];
        try {
            actionStatusMap[ActionStatus.OPENED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionStatusMap[ActionStatus.REOPENED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$ActionStatus = actionStatusMap;
    }
}
