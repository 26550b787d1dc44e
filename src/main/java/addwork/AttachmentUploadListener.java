/*
 * Feeds attachment-upload events into a WorkTransactionFragment. A start event copies its flag
 * into isSubmitting, and a completion event clears that flag and replaces the fragment's
 * attachments with the uploaded list. Both events end with handleValidation, so the form is
 * rechecked after each change.
 */
package addwork;

import attachment.ui.AttachmentCallbacksKt;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentUploadListener implements attachment.ui.AttachmentUploadListener {
    public final WorkTransactionFragment workForm;

    public AttachmentUploadListener(WorkTransactionFragment workTransactionFragment) {
        this.workForm = workTransactionFragment;
    }

    @Override
    public void locationCallback(boolean z6) {
        AttachmentCallbacksKt.locationCallback(this, z6);
    }

    @Override
    public void uploadCompleted(ArrayList<Attachment> arrayList) {
        // A null list throws here, before the submitting flag or the attachments are touched.
        Intrinsics.checkNotNullParameter(arrayList, "attachmentList");
        WorkTransactionFragment workTransactionFragment = this.workForm;
        workTransactionFragment.isSubmitting = false;
        // Clearing and then adding keeps the same list object and leaves exactly the uploaded
        // attachments in it.
        workTransactionFragment.getAttachmentList().clear();
        workTransactionFragment.getAttachmentList().addAll(arrayList);
        workTransactionFragment.handleValidation();
    }

    @Override
    public void uploadStarted(boolean z6) {
        WorkTransactionFragment workTransactionFragment = this.workForm;
        workTransactionFragment.isSubmitting = z6;
        workTransactionFragment.handleValidation();
    }
}
