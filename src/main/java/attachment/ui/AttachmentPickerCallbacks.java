/*
 * Maps picker menu actions onto AttachmentFragment. The photo, gallery and document clicks each
 * start its file picker with the matching AttachmentMode (CAMERA, GALLERY or STORAGE), while both
 * video actions hand this listener to AttachmentActionsKt.
 */
package attachment.ui;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper;

public final class AttachmentPickerCallbacks implements AttachmentActionListener {
    public final AttachmentFragment fragment;

    public AttachmentPickerCallbacks(AttachmentFragment attachmentFragment) {
        this.fragment = attachmentFragment;
    }

    @Override
    public void onTakePhotoClick() {
        this.fragment.startFilePicker(AttachmentUploadHelper.AttachmentMode.CAMERA);
    }

    @Override
    public void onRecordVideo() {
        // Passes this listener rather than the fragment; onPickVideo does the same.
        AttachmentActionsKt.onRecordVideo(this);
    }

    @Override
    public void onChooseFromGalleryClick() {
        this.fragment.startFilePicker(AttachmentUploadHelper.AttachmentMode.GALLERY);
    }

    @Override
    public void onPickVideo() {
        AttachmentActionsKt.onPickVideo(this);
    }

    @Override
    public void onUploadDocumentCLick() {
        this.fragment.startFilePicker(AttachmentUploadHelper.AttachmentMode.STORAGE);
    }
}
