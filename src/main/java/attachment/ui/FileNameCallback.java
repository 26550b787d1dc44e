package attachment.ui;

/**
 * Result of the attachment name sheet (UploadDocumentFragment): the name the user saved, or the
 * error that stopped it.
 */
public interface FileNameCallback {
    void onError(Exception exception);

    void onSave(String fileName);
}
