/*
 * Empty static locationCallback for an AttachmentUploadListener; it ignores both arguments.
 */
package attachment.ui;

public abstract class AttachmentCallbacksKt {
    public static void locationCallback(final AttachmentUploadListener self, boolean z) {
    }
}
