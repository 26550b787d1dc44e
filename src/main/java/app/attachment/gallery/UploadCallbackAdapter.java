/*
 * Adapts two Kotlin functions to UploadCallback: uploadStarted forwards the list to the first
 * constructor argument, and uploadCompleted forwards it to the second.
 */
package app.attachment.gallery;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.attachment.upload.VideoPreviewItem;

public final class UploadCallbackAdapter implements UploadCallback {
    public final Function1 uploadCompletedCallback;
    public final Function1 uploadStartedCallback;

    public UploadCallbackAdapter(Function1 uploadStartedCallback, Function1 uploadCompletedCallback) {
        this.uploadStartedCallback = uploadStartedCallback;
        this.uploadCompletedCallback = uploadCompletedCallback;
    }

    public void uploadStarted(ArrayList<VideoPreviewItem> videos) {
        // A null list throws before the function runs, so the wrapped functions only ever receive
        // a list.
        Intrinsics.checkNotNullParameter(videos, "videos");
        this.uploadStartedCallback.invoke(videos);
    }

    public void uploadCompleted(ArrayList<VideoPreviewItem> videos) {
        Intrinsics.checkNotNullParameter(videos, "videos");
        this.uploadCompletedCallback.invoke(videos);
    }
}
