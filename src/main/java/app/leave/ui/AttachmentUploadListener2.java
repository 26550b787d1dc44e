/*
 * Relays attachment-upload events into a LeaveApplicationFragment, keeping its saving flag and
 * attachment list in step with the upload and refreshing its save button after every change.
 */
package app.leave.ui;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentUploadListener2 implements attachment.ui.AttachmentUploadListener2 {

    public final LeaveApplicationFragment fragment;

    public AttachmentUploadListener2(LeaveApplicationFragment leaveApplicationFragment) {
        this.fragment = leaveApplicationFragment;
    }

    @Override
    public void uploadCompleted(ArrayList<Attachment> attachmentList) {
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        LeaveApplicationFragment leaveApplicationFragment = this.fragment;
        // Clearing first makes the fragment's list match the completed upload exactly, so repeated
        // completions do not pile up entries.
        leaveApplicationFragment.getAttachments().clear();
        leaveApplicationFragment.getAttachments().addAll(attachmentList);
        leaveApplicationFragment.isSaving = false;
        leaveApplicationFragment.updateSaveButtonState();
    }

    @Override
    public void uploadStarted(boolean inProgress) {
        LeaveApplicationFragment leaveApplicationFragment = this.fragment;
        leaveApplicationFragment.isSaving = inProgress;
        leaveApplicationFragment.updateSaveButtonState();
    }
}
