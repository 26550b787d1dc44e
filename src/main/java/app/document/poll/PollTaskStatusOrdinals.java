/*
 * Builds the lookup table that lets a switch over PollTaskResponseDto.Status branch on fixed case
 * numbers instead of raw enum ordinals.
 */
package app.document.poll;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

public abstract class PollTaskStatusOrdinals {
    // Maps each PollTaskResponseDto.Status ordinal to its switch case index.
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
        int[] is = new int[PollTaskResponseDto.Status.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot at 0,
        // which is the default case, without blocking the other store.
        try {
            is[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = is;
    }
}
