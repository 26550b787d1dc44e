/*
 * Builds a table that turns an AttachmentFileType ordinal into a small case number.
 * AttachmentPreviewFragment switches on that number instead of on the enum.
 */
package attachment.ui;

import media.AttachmentFileType;

public abstract class AttachmentFileTypeMappings {
   public static final int[] $SwitchMap$media$AttachmentFileType;

   static {
      // Sized to the enum so any ordinal can index it; a slot that is never stored keeps 0, which
      // matches no case in the switch.
      int[] mapping = new int[AttachmentFileType.values().length];
      // Each store is guarded on its own, so a NoSuchFieldError only leaves that one slot at 0.
      try {
         AttachmentFileType type = AttachmentFileType.IMAGE;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         AttachmentFileType type = AttachmentFileType.IMAGE;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         AttachmentFileType type = AttachmentFileType.IMAGE;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$media$AttachmentFileType = mapping;
   }
}
