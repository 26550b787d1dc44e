/*
 * Receives the five choices a user can make on the attachment options sheet.
 */
package attachment.ui;

public interface AttachmentActionListener {
    void onChooseFromGalleryClick();

    void onPickVideo();

    void onRecordVideo();

    void onTakePhotoClick();

    void onUploadDocumentCLick();
}
