package app.attachment.gallery;

import java.util.ArrayList;

import app.attachment.upload.VideoPreviewItem;

/**
 * Receives the video list of AttachmentFragment: uploadStarted while a video is processing,
 * uploadCompleted once none is. UploadCallbackAdapter implements it.
 */
public interface UploadCallback {
    void uploadStarted(ArrayList<VideoPreviewItem> videos);

    void uploadCompleted(ArrayList<VideoPreviewItem> videos);
}
