/*
 * Reports the start of an upload, its finished attachment list and a location request flag to the
 * caller.
 */
package attachment.ui;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.ArrayList;

public interface AttachmentUploadListener {
    void locationCallback(boolean z);

    void uploadCompleted(ArrayList<Attachment> arrayList);

    void uploadStarted(boolean z);
}
