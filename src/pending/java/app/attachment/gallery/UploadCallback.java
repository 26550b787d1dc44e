package app.attachment.gallery;

/**
 * Marker interface with no members. UploadCallbackAdapter implements it.
 */
public interface UploadCallback {
}
