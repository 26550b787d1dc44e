/*
 * Builds an AttachmentGalleryFragment and packs its inputs into the argument bundle under
 * KEY_VIEW_ONLY, KEY_CURRENT_POSITION, KEY_VIDEOS and KEY_FEATURE. These are the keys
 * PreviewArgumentSupplier reads back, so any key name changed here must change there too.
 */
package app.attachment.gallery;

import android.os.Bundle;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;

import app.attachment.upload.VideoAttachment;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPreviewFactory {
    /**
     * Marker-only constructor; the instance serves as the fragment's static factory, reached
     * through AttachmentGalleryFragment.INSTANCE.
     */
    public VideoPreviewFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AttachmentGalleryFragment newInstance(ArrayList<VideoAttachment> videoList, boolean viewOnly, int currentItem, AttachmentEntityType feature) {
        // feature must be non-null; the later reader also requires KEY_FEATURE and would throw
        // without it.
        Intrinsics.checkNotNullParameter(feature, "feature");
        AttachmentGalleryFragment attachmentGalleryFragment = new AttachmentGalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_VIEW_ONLY", viewOnly);
        bundle.putInt("KEY_CURRENT_POSITION", currentItem);
        // The list may be null; PreviewArgumentSupplier then returns null for the videos.
        bundle.putParcelableArrayList("KEY_VIDEOS", videoList);
        bundle.putSerializable("KEY_FEATURE", feature);
        attachmentGalleryFragment.setArguments(bundle);
        return attachmentGalleryFragment;
    }
}
