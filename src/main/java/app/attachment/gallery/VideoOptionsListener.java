/*
 * Routes attachment menu actions for AttachmentFragment. Picking and recording a video start the
 * fragment's gallery and camera launchers, while gallery choice, photo and document upload go to
 * the shared AttachmentActionsKt handlers together with this listener.
 */
package app.attachment.gallery;

import attachment.ui.AttachmentActionListener;
import attachment.ui.AttachmentActionsKt;

public final class VideoOptionsListener implements AttachmentActionListener {
    public final AttachmentFragment fragment;

    public VideoOptionsListener(AttachmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChooseFromGalleryClick() {
        AttachmentActionsKt.onChooseFromGalleryClick(this);
    }

    @Override
    public void onPickVideo() {
        this.fragment.getGalleryLauncher().initPicker();
    }

    @Override
    public void onRecordVideo() {
        this.fragment.getCameraLauncher().initCapture();
    }

    @Override
    public void onTakePhotoClick() {
        AttachmentActionsKt.onTakePhotoClick(this);
    }

    @Override
    public void onUploadDocumentCLick() {
        AttachmentActionsKt.onUploadDocumentCLick(this);
    }
}
