/*
 * Receives the attachment picker's upload results and sends them to the staff details view model
 * for the fragment's employee. It then copies the uploaded items into the attachments list given
 * at construction. The fragment and list are set once and read on each callback, and uploadStarted
 * does nothing.
 */
package staff.documents;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment;

import attachment.ui.AttachmentCallbacksKt;
import attachment.ui.AttachmentUploadListener;
import kotlin.jvm.internal.Intrinsics;
import app.staff.details.StaffDetailsViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class AttachmentUploadCallback implements AttachmentUploadListener {
    public final DocumentCenterFragment fragment;
    public final ArrayList attachments;

    public AttachmentUploadCallback(DocumentCenterFragment fragment, ArrayList attachments) {
        this.fragment = fragment;
        this.attachments = attachments;
    }

    @Override
    public void locationCallback(boolean it) {
        AttachmentCallbacksKt.locationCallback(this, it);
    }

    @Override
    public void uploadCompleted(@NotNull ArrayList<Attachment> attachmentList) {
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        StaffDetailsViewModel viewModel = this.fragment.viewModel;
        // If the view model is still null, nothing is sent, but the local list below is replaced
        // anyway.
        if (viewModel != null) {
            viewModel.uploadStaffDocuments(this.fragment.getEmployee().getId(), new StaffAttachment(attachmentList));
        }

        // Clearing before addAll makes the list match only the latest upload, so an empty upload
        // leaves it empty.
        this.attachments.clear();
        this.attachments.addAll(attachmentList);
    }

    @Override
    public void uploadStarted(boolean uploadStarted) {
    }
}
