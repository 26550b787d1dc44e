package attachment.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.geolocation.ui3.ArgumentExtractors;

import com.bumptech.glide.Glide;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

// Supplies the lazy values of AttachmentPreviewFragment, selected by index.
public final class LazyArgumentSupplier implements Function0<Object> {
   /**
    * Chooses which value invoke builds: 0 for the attachment, 1 for Glide, 2 for the red tint, and
    * anything else for the green tint.
    */
   public final int index;
   public final AttachmentPreviewFragment fragment;

   public LazyArgumentSupplier(AttachmentPreviewFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      AttachmentPreviewFragment fragment = this.fragment;
      switch(this.index) {
      // Returns null when the fragment has no arguments or the stored value is not an Attachment.
      case 0: {
         Bundle arguments = fragment.getArguments();
         Attachment attachment = null;
         if (arguments != null) {
            // API levels above 33 read the attachment through getAttachment. Older ones use
            // getSerializable and keep the result only if it is an Attachment.
            if (Build.VERSION.SDK_INT > 33) {
               attachment = (Attachment)ArgumentExtractors.getAttachment(arguments);
            } else {
               Serializable serializable = arguments.getSerializable("KEY_ATTACHMENT");
               if (serializable instanceof Attachment) {
                  attachment = (Attachment)serializable;
               }
            }
         }

         return attachment;
      }
      case 1:
         // The Glide manager is tied to the fragment's context, so requireContext throws if the
         // fragment is not attached.
         return Glide.with(fragment.requireContext());
      case 2:
         // Returned as a boxed Integer colour int, which AttachmentPreviewFragment reads back as a
         // Number for its PDF tint.
         return ContextCompat.getColor(fragment.requireContext(), BaseUiResources.color.red_400);
      default:
         // Index 3, and any other index above 2, gives the green_400 colour used for the Excel
         // label.
         return ContextCompat.getColor(fragment.requireContext(), BaseUiResources.color.green_400);
      }
   }
}
