/*
 * Receives attachment upload events and ignores them: neither the start flag nor the finished list
 * changes any state.
 */
package app.leave.ui;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import attachment.ui.AttachmentUploadListener2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AttachmentUploadListener implements AttachmentUploadListener2 {
    @Override // attachment.ui.AttachmentUploadListener2
    public void uploadCompleted(ArrayList<Attachment> attachmentList) {
        // Throws if a null list is passed; otherwise the list is left untouched.
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
    }

    @Override // attachment.ui.AttachmentUploadListener2
    public void uploadStarted(boolean started) {
    }
}
