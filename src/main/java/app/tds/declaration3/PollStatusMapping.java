/*
 * Holds a table built once at class load: IN_PROGRESS gives 1, SUCCESS gives 2, and any other
 * status gives 0.
 */
package app.tds.declaration3;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

// Maps poll task status ordinals to switch case indices.
public abstract class PollStatusMapping {
    /**
     * Indexed by Status.ordinal(); its length equals the number of status constants.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
        int[] mapping = new int[PollTaskResponseDto.Status.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so its slot stays 0 and
        // class loading still succeeds.
        try {
            mapping[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = mapping;
    }
}
