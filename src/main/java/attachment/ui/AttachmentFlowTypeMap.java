/*
 * Maps AttachmentFlowType ordinals to case numbers so that a switch can branch on an int: VIDEO
 * becomes 1, IMAGE 2 and DOC 3. A constant missing at run time raises NoSuchFieldError, which is
 * swallowed. Its slot, and any unlisted ordinal, then stays 0 and takes the default case.
 */
package attachment.ui;

import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType;

public abstract class AttachmentFlowTypeMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attachmentModule$view$AttachmentFlowType;

    static {
        int[] mapping = new int[AttachmentFlowType.values().length];
        try {
            mapping[AttachmentFlowType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AttachmentFlowType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AttachmentFlowType.DOC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$attachmentModule$view$AttachmentFlowType = mapping;
    }
}
