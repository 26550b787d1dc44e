/*
 * Builds, once when the class loads, a table from poll task status ordinal to a small branch
 * number.
 */
package app.geolocation.form;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

// Maps poll task statuses to the branch numbers of a when-expression over them.
public abstract class PollTaskStatusMappings {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
        // Sized by the number of statuses, so every ordinal has a slot, defaulting to 0.
        int[] mapping = new int[PollTaskResponseDto.Status.values().length];
        try {
            // SUCCESS maps to 1 and IN_PROGRESS to 2; any other status keeps 0, and a constant
            // missing at run time is skipped by the catch.
            mapping[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = mapping;
    }
}
