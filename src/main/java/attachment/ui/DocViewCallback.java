package attachment.ui;

/**
 * What AttachmentPreviewFragment tells its host: the user asked to open the shown document
 * (AttachmentViewCallbackAdapter downloads the attachment at its page).
 */
public interface DocViewCallback {
    void onViewDocFile();
}
