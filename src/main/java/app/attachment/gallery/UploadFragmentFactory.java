/*
 * Creates an AttachmentFragment whose settings travel in its arguments Bundle: the feature, edit
 * permission, video list, an optional employee id and the camera-only flag.
 */
package app.attachment.gallery;

import android.os.Bundle;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.attachment.upload.VideoAttachment;

public final class UploadFragmentFactory {
    public UploadFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final AttachmentFragment newInstance(AttachmentUploadHelper.AttachmentEntityType feature, boolean canEdit, ArrayList<VideoAttachment> videoAttachment, Long employeeId, boolean showCameraOnly) {
        // A null feature or video list throws before any Bundle is built.
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(videoAttachment, "videoAttachment");
        AttachmentFragment attachmentFragment = new AttachmentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_FEATURE", feature);
        bundle.putBoolean("KEY_CAN_EDIT", canEdit);
        // putParcelableArrayList requires VideoAttachment to be Parcelable.
        bundle.putParcelableArrayList("KEY_VIDEO_ATTACHMENT", videoAttachment);
        // The key is written only for a non-null id, so a null id leaves KEY_EMPLOYEE_ID absent
        // instead of storing 0.
        if (employeeId != null) {
            bundle.putLong("KEY_EMPLOYEE_ID", employeeId.longValue());
        }
        bundle.putBoolean("KEY_SHOW_CAMERA_ONLY", showCameraOnly);
        attachmentFragment.setArguments(bundle);
        return attachmentFragment;
    }
}
