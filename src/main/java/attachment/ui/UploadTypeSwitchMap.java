/*
 * Holds two lookup tables that turn the ordinal of an AttachmentMode or an AttachmentEntityType
 * constant into a fixed case number counted from 1, so code can switch on these enums by a stable
 * number.
 */
package attachment.ui;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode;

public abstract class UploadTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attachmentModule$helper$AttachmentUploadHelper$AttachmentMode;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attachmentModule$helper$AttachmentUploadHelper$AttachmentEntityType;

    static {
        // Each table is sized to the enum's constant count, so every ordinal has a slot. Constants
        // not listed keep 0; for example, if CAMERA had ordinal 0, iArr[0] would become 1.
        int[] iArr = new int[AttachmentMode.values().length];
        // A constant missing from the enum at run time throws NoSuchFieldError. That error is
        // swallowed, so the remaining entries are still filled.
        try {
            iArr[AttachmentMode.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AttachmentMode.STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attachmentModule$helper$AttachmentUploadHelper$AttachmentMode = iArr;
        int[] iArr2 = new int[AttachmentEntityType.values().length];
        try {
            iArr2[AttachmentEntityType.WORK_BASIS_ATTACHMENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[AttachmentEntityType.WORK_SUMMARY_ATTACHMENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[AttachmentEntityType.BUSINESS_KYC_DOCS.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[AttachmentEntityType.LEAVE_APPLICATION_ATTACHMENT.ordinal()] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attachmentModule$helper$AttachmentUploadHelper$AttachmentEntityType = iArr2;
    }
}
