/*
 * Reports the upload feature as available: provide always returns true.
 */
package app.attachmentupload;

public abstract class UploadFeatureProvider {
    public static boolean provide() {
        return true;
    }
}
