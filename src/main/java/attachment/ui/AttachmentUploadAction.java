/*
 * Runs one action on one attachment of the upload fragment, chosen by caseIndex, and returns Unit
 * so it can serve as a Kotlin no-argument function. Cases 0 and 1 take the attachment out, by
 * removeAttachment or deleteAttachment. Case 2 finds a listed attachment by file name and sends it
 * through the view model's uploadAttachment. Any higher index deletes. The fragment and the
 * attachment are fixed at construction, so each instance always acts on the same file.
 */
package attachment.ui;

import app.analytics4.SessionUtils;
import attachment.upload.AttachmentUploadViewModel2;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentUploadAction implements Function0 {

    public final int caseIndex;
    public final AttachmentFragment2 uploadFragment;
    public final Attachment file;

    public AttachmentUploadAction(AttachmentFragment2 attachmentFragment2, Attachment attachment, int i) {
        this.caseIndex = i;
        this.uploadFragment = attachmentFragment2;
        this.file = attachment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Attachment attachment = this.file;
        AttachmentFragment2 attachmentFragment2 = this.uploadFragment;
        switch (i) {
            case 0:
                // Case 0 always removes, with the flag true, whatever the entity type or the
                // user's role.
                attachmentFragment2.removeAttachment(attachment, true);
                return unit;
            case 1:
                // Work summaries, leave applications, employers and admins use deleteAttachment.
                if (attachmentFragment2.getEntityType() != AttachmentEntityType.WORK_SUMMARY_ATTACHMENT
                        && attachmentFragment2.getEntityType() != AttachmentEntityType.LEAVE_APPLICATION_ATTACHMENT) {
                    SessionUtils sessionUtils = SessionUtils.INSTANCE;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so this case must run while it is.
                    if (!sessionUtils.isEmployer(attachmentFragment2.requireContext())
                            && !sessionUtils.isAdmin(attachmentFragment2.requireContext())) {
                        attachmentFragment2.removeAttachment(attachment, true);
                        return unit;
                    }
                }
                attachmentFragment2.deleteAttachment(attachment);
                return unit;
            case 2:
                AttachmentUploadListener2 attachmentUploadListener2 = attachmentFragment2.callback;
                if (attachmentUploadListener2 != null) {
                    // The signal goes out before the search, so it is sent even when no file name
                    // matches and nothing is uploaded.
                    attachmentUploadListener2.uploadStarted(true);
                }
                // Upload again the listed attachment with the same file name.
                Attachment match = null;
                Iterator iterator = attachmentFragment2.getAttachments().iterator();
                while (iterator.hasNext()) {
                    Attachment candidate = (Attachment) iterator.next();
                    // areEqual treats two null file names as equal, and the first match in
                    // getAttachments() wins.
                    if (Intrinsics.areEqual(attachment.getFileName(), candidate.getFileName())) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    AttachmentUploadViewModel2 attachmentUploadViewModel2 = attachmentFragment2.viewModel;
                    if (attachmentUploadViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    AttachmentEntityType type = attachmentFragment2.getEntityType();
                    // Throws NullPointerException when the fragment has no entity type.
                    Intrinsics.checkNotNull(type);
                    Employee employee = attachmentFragment2.employee;
                    // With no employee the model gets a null id. The list sent holds only the
                    // matched entry from getAttachments(), not the attachment passed in.
                    attachmentUploadViewModel2.uploadAttachment(type,
                            new AttachmentModel(employee != null ? Integer.valueOf(employee.getId()) : null,
                                    CollectionsKt.arrayListOf(new Attachment[]{match})));
                }
                return unit;
            default:
                // Every index from 3 up takes this delete branch.
                attachmentFragment2.deleteAttachment(attachment);
                return unit;
        }
    }
}
