/*
 * Empty type that the component from generatedComponent is cast to during injection.
 */
package app.attachment.gallery;

public interface VideoAttachmentFragment_GeneratedInjector {
}
