/*
 * Builds a lookup from poll status ordinal to a small case number once, when the class is first
 * loaded.
 */
package app.velbetia.actions;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

// Maps poll status ordinals to the case numbers used by switch statements.
public abstract class PollStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
        // Sized to the number of enum constants present at runtime; every unlisted status keeps
        // the value 0, which matches no case.
        int[] ordinals = new int[PollTaskResponseDto.Status.values().length];
        try {
            ordinals[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = ordinals;
    }
}
