/*
 * Static no-op bodies, one for each AttachmentActionListener method, each taking the listener as
 * self and returning without using it.
 */
package attachment.ui;

public abstract class AttachmentActionsKt {
    public static void onTakePhotoClick(AttachmentActionListener self) {
    }

    public static void onChooseFromGalleryClick(AttachmentActionListener self) {
    }

    public static void onRecordVideo(AttachmentActionListener self) {
    }

    public static void onPickVideo(AttachmentActionListener self) {
    }

    public static void onUploadDocumentCLick(AttachmentActionListener self) {
    }
}
