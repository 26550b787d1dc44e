package attachment.ui;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import media.AttachmentFileType;

public abstract class UploadModeSwitchMap {
    /**
     * Maps an UploadMode ordinal to a switch case number; 0 means no case and falls to default.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attachmentModule$model$Attachment$UploadMode;

    static {
        int[] iArr = new int[Attachment.UploadMode.values().length];
        // NoSuchFieldError is caught so a missing constant leaves its slot at 0 without failing
        // class init.
        try {
            iArr[Attachment.UploadMode.FILE_PICKER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Attachment.UploadMode.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attachmentModule$model$Attachment$UploadMode = iArr;
        // The file type table is filled by fixed ordinals and is not stored.
        int[] iArr2 = new int[AttachmentFileType.values().length];
        try {
            // Requires AttachmentFileType to have at least three constants; a shorter array throws
            // ArrayIndexOutOfBoundsException, which is not caught.
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            AttachmentFileType fileType = AttachmentFileType.IMAGE;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            AttachmentFileType fileType = AttachmentFileType.IMAGE;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
