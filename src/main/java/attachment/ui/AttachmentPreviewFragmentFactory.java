/*
 * Creates AttachmentPreviewFragment instances and passes the attachment to each one through its
 * arguments bundle.
 */
package attachment.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentPreviewFragmentFactory {
   /**
    * The marker parameter is ignored; the constructor keeps no state.
    */
   public AttachmentPreviewFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final AttachmentPreviewFragment newInstance(Attachment attachment) {
      Intrinsics.checkNotNullParameter(attachment, "attachment");
      AttachmentPreviewFragment fragment = new AttachmentPreviewFragment();
      Bundle bundle = new Bundle();
      // The attachment is stored as a Serializable under "KEY_ATTACHMENT"; on API 33 and below
      // LazyArgumentSupplier reads it back from that key.
      bundle.putSerializable("KEY_ATTACHMENT", attachment);
      fragment.setArguments(bundle);
      return fragment;
   }
}
