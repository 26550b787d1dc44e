/*
 * Builds three int tables, each indexed by an enum constant's ordinal, covering poll task status,
 * claim status and template field type. Each table maps selected constants to case numbers counted
 * from 1, and every ordinal not listed stays 0. All three are filled once, in the static
 * initializer, when the class is first loaded.
 */
package reimbursement.ui;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$reimbursement$model$LanteRixResponseDto$Status;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType;

    static {
        // The table is sized from values(), so every ordinal of the enum as loaded is a valid
        // index, even when the enum has more constants than are mapped here.
        int[] pollTaskStatusMap = new int[PollTaskResponseDto.Status.values().length];
        try {
            // Each entry has its own try, so a constant absent from the enum at run time raises
            // NoSuchFieldError for that entry only. That slot stays 0 while the remaining entries
            // are still filled.
            pollTaskStatusMap[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            pollTaskStatusMap[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = pollTaskStatusMap;
        int[] claimStatusMap = new int[LanteRixResponseDto.Status.values().length];
        try {
            // Example: APPROVED reads 1 and REJECTED reads 4, while any claim status not listed in
            // this block reads 0 and so matches none of these cases.
            claimStatusMap[LanteRixResponseDto.Status.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            claimStatusMap[LanteRixResponseDto.Status.APPROVED_WITH_PAYROLL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            claimStatusMap[LanteRixResponseDto.Status.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            claimStatusMap[LanteRixResponseDto.Status.REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$reimbursement$model$LanteRixResponseDto$Status = claimStatusMap;
        int[] templateFieldTypeMap = new int[TemplateFieldType.values().length];
        try {
            // DATE and DATE_RANGE are the only template field types given a case number; every
            // other type reads 0.
            templateFieldTypeMap[TemplateFieldType.DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            templateFieldTypeMap[TemplateFieldType.DATE_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType = templateFieldTypeMap;
    }
}
