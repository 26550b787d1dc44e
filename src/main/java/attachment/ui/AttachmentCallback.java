/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package attachment.ui;

public interface AttachmentCallback {}
