/*
 * Builds a table at class load, indexed by PollTaskResponseDto.Status ordinal, so SUCCESS reads 1,
 * IN_PROGRESS reads 2 and every other status reads 0.
 */
package app.report2;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action;

public abstract class PollStatusMapping {
    // Ordinal-to-case table for switches over poll task statuses.
    public static final int[] POLL_STATUS_SWITCH_MAP;

    static {
        int[] actionOrdinals = new int[Action.values().length];
        try {
            actionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Action action = Action.DOWNLOAD;
            actionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] statusOrdinals = new int[PollTaskResponseDto.Status.values().length];
        // Each store sits in its own catch of NoSuchFieldError, so a constant absent from the enum
        // at run time leaves its slot at 0 instead of failing class initialization.
        try {
            statusOrdinals[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        POLL_STATUS_SWITCH_MAP = statusOrdinals;
    }
}
