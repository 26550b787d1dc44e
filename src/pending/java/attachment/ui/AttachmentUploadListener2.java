package attachment.ui;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.ArrayList;

public interface AttachmentUploadListener2 {
    void uploadCompleted(ArrayList<Attachment> arrayList);

    /**
     * The shown callers pass true when a pick, camera shot or retry begins.
     */
    void uploadStarted(boolean z);
}
