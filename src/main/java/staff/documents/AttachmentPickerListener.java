/*
 * Maps the attachment picker's choices onto StaffProfileFragment: gallery and camera go through
 * checkPermission with the matching permission string and mode, while the video actions fall back
 * to AttachmentActionsKt's shared handlers.
 */
package staff.documents;

import attachment.ui.AttachmentActionListener;
import attachment.ui.AttachmentActionsKt;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode;

public final class AttachmentPickerListener implements AttachmentActionListener {
    public final StaffProfileFragment owner;

    public AttachmentPickerListener(StaffProfileFragment staffProfileFragment) {
        this.owner = staffProfileFragment;
    }

    @Override
    public void onChooseFromGalleryClick() {
        // Gallery needs storage read access before the picker can run.
        this.owner.checkPermission("android.permission.READ_EXTERNAL_STORAGE", AttachmentMode.GALLERY);
    }

    @Override
    public void onPickVideo() {
        AttachmentActionsKt.onPickVideo(this);
    }

    @Override
    public void onRecordVideo() {
        AttachmentActionsKt.onRecordVideo(this);
    }

    @Override
    public void onTakePhotoClick() {
        this.owner.checkPermission("android.permission.CAMERA", AttachmentMode.CAMERA);
    }

    @Override
    public void onUploadDocumentCLick() {
    }
}
