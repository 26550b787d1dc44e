/*
 * Binds a preview page's view-file request to its pager position: onViewDocFile reads the
 * attachment at that position from the viewer's current list and hands it to onDownload on the
 * viewer's callback, which is cast to AttachmentItemHandler. It does nothing when no callback is
 * set.
 */
package attachment.ui;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

public final class AttachmentViewCallbackAdapter implements DocViewCallback {
    public final AttachmentViewerFragment viewer;
    public final int position;

    public AttachmentViewCallbackAdapter(AttachmentViewerFragment attachmentViewerFragment, int i) {
        this.viewer = attachmentViewerFragment;
        this.position = i;
    }

    @Override
    public void onViewDocFile() {
        AttachmentViewerFragment viewer = this.viewer;
        AttachmentViewerCallback callback = viewer.getCallback();
        if (callback != null) {
            ((AttachmentItemHandler) callback).onDownload((Attachment) viewer.getDocs().get(this.position));
        }
    }
}
