/*
 * Maps AttachmentUploadHelper.AttachmentMode ordinals to case numbers for an int switch: CAMERA
 * becomes 1 and STORAGE 2. Other constants keep 0 and take the default case. So does any constant
 * missing at run time, since its NoSuchFieldError is caught.
 */
package attachment.ui;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper;

public abstract class AttachmentModeMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attachmentModule$helper$AttachmentUploadHelper$AttachmentMode;

    static {
        int[] mapping = new int[AttachmentUploadHelper.AttachmentMode.values().length];
        try {
            mapping[AttachmentUploadHelper.AttachmentMode.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AttachmentUploadHelper.AttachmentMode.STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$attachmentModule$helper$AttachmentUploadHelper$AttachmentMode = mapping;
    }
}
