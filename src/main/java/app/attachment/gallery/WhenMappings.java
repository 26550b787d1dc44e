/*
 * Builds a table from UploadMode ordinals to fixed small numbers, so switch cases do not depend on
 * the order in which the enum declares its constants.
 */
package app.attachment.gallery;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

// Maps Attachment.UploadMode ordinals to the case labels used by switch statements.
public abstract class WhenMappings {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attachmentModule$model$Attachment$UploadMode;

    static {
        // Modes not listed keep 0. If a constant is missing at runtime, the NoSuchFieldError is
        // swallowed and that slot also stays 0.
        int[] mapping = new int[Attachment.UploadMode.values().length];
        try {
            mapping[Attachment.UploadMode.FILE_PICKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Attachment.UploadMode.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$attachmentModule$model$Attachment$UploadMode = mapping;
    }
}
