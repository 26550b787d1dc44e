package attachment.ui;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.ArrayList;

/**
 * What attachment.AttachmentFragment tells its host: an upload (or a file pick) started, and the
 * full attachment list once an upload or a removal has finished.
 */
public interface AttachmentUploadListener2 {
    void uploadStarted(boolean started);

    void uploadCompleted(ArrayList<Attachment> attachmentList);
}
