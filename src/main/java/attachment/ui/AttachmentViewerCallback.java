package attachment.ui;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

/**
 * What the attachment viewer hands the shown attachment to: delete it or download it
 * (AttachmentItemHandler implements it).
 */
public interface AttachmentViewerCallback {
    void onDelete(Attachment attachment);

    void onDownload(Attachment attachment);
}
