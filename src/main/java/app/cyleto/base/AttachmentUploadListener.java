/*
 * Bridges the attachment upload callbacks to the KYB form: nothing happens when an upload starts,
 * and once an upload completes the owning CyleToFragment submits its form.
 */
package app.cyleto.base;

import attachment.ui.AttachmentUploadListener2;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Submits the KYB form once the attachment upload has completed.
 */
public final class AttachmentUploadListener implements AttachmentUploadListener2 {
    public final CyleToFragment fragment;

    public AttachmentUploadListener(CyleToFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void uploadStarted(boolean isSuccess) {
    }

    @Override
    public void uploadCompleted(ArrayList<Attachment> attachmentList0) {
        Intrinsics.checkNotNullParameter(attachmentList0, "attachmentList");

        // The uploaded list is never read here; submitForm takes the form state from the
        // fragment's binding.
        fragment.submitForm();
    }
}
