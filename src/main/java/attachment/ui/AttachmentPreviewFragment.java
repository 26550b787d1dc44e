/*
 * Shows a single attachment as one page. For images it loads either a remote full-screen URL or a
 * FileProvider URI for a local file, and for the other mapped types it shows a coloured type
 * label. The attachment, Glide manager and both tint colours are lazy values built by
 * LazyArgumentSupplier from this fragment. They are first read in onViewCreated, after the
 * fragment is attached and the binding is inflated. Instances are meant to come from the Companion
 * factory, which stores the attachment in the arguments the lazy reader expects.
 */
package attachment.ui;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.shift.ClickHandler;
import app.ui.binding.AttachmentGalleryItemBinding;
import app.ui.util.ViewUtils;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentUtilsKt;
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import media.AttachmentFileType;

public final class AttachmentPreviewFragment extends Fragment {
   /**
    * Factory whose newInstance puts the attachment into the arguments under the key that
    * LazyArgumentSupplier reads.
    */
   public static final AttachmentPreviewFragmentFactory Companion = new AttachmentPreviewFragmentFactory((DefaultConstructorMarker)null);
   /**
    * Set in onCreateView; reading it through requireBinding before then throws.
    */
   public AttachmentGalleryItemBinding binding;
   public DocViewCallback callback;
   /**
    * Each lazy value is computed once, by LazyArgumentSupplier with indexes 0 to 3, on its first
    * getValue.
    */
   public final Lazy attachment$delegate;
   public final Lazy glideManager$delegate;
   /**
    * The red_400 and green_400 colour ints, boxed, are read back as Number.
    */
   public final Lazy pdfTintColor$delegate;
   public final Lazy excelTintColor$delegate;

   public AttachmentPreviewFragment() {
      this.attachment$delegate = LazyKt.lazy(new LazyArgumentSupplier(this, 0));
      this.glideManager$delegate = LazyKt.lazy(new LazyArgumentSupplier(this, 1));
      this.pdfTintColor$delegate = LazyKt.lazy(new LazyArgumentSupplier(this, 2));
      this.excelTintColor$delegate = LazyKt.lazy(new LazyArgumentSupplier(this, 3));
   }

   public final void setCallback(DocViewCallback callback) {
      this.callback = callback;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The view is not attached to the container here; the fragment manager adds the returned
      // root itself.
      this.binding = AttachmentGalleryItemBinding.inflate(inflater, container, false);
      ConstraintLayout root = this.requireBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The attachment is null when there are no arguments or the stored value is not an
      // Attachment; then mimeCase stays -1 and only the button listener is set.
      Attachment attachment = (Attachment)this.attachment$delegate.getValue();
      AttachmentFileType mimeType;
      if (attachment != null) {
         mimeType = AttachmentUtilsKt.getMineTypes(attachment);
      } else {
         mimeType = null;
      }

      int mimeCase;
      if (mimeType == null) {
         mimeCase = -1;
      } else {
         // The table maps ordinal 0 to case 1, ordinal 1 to case 2 and ordinal 2 to case 3; any
         // other slot yields 0, and no branch handles 0.
         mimeCase = AttachmentFileTypeMappings.$SwitchMap$media$AttachmentFileType[mimeType.ordinal()];
      }

      if (mimeCase != 1) {
         // Cases 2 and 3 share one branch: a PDF gets the PDF label on a red tint, and every other
         // type in this branch gets the Excel label on a green tint.
         if (mimeCase == 2 || mimeCase == 3) {
            ViewUtils.show(this.requireBinding().groupMimeInfo);
            Attachment current = (Attachment)this.attachment$delegate.getValue();
            if ((current != null ? AttachmentUtilsKt.getMineTypes(current) : null) == AttachmentFileType.PDF) {
               this.requireBinding().tvMime.setText(this.getString(AppResources.string.label_pdf));
               this.requireBinding().tvMime.setBackgroundTintList(ColorStateList.valueOf(((Number)this.pdfTintColor$delegate.getValue()).intValue()));
            } else {
               this.requireBinding().tvMime.setText(this.getString(AppResources.string.label_excel));
               this.requireBinding().tvMime.setBackgroundTintList(ColorStateList.valueOf(((Number)this.excelTintColor$delegate.getValue()).intValue()));
            }
         }
      } else {
         // Case 1 is the image branch, so the type label is hidden and the picture is loaded into
         // ivAttachment.
         ViewUtils.hide(this.requireBinding().groupMimeInfo);
         Attachment current = (Attachment)this.attachment$delegate.getValue();
         ImageUrlItem attachmentUrls;
         Object imageSource;
         // Falls back to the local file when no remote image url is available.
         if (current == null || (attachmentUrls = current.getAttachmentUrls()) == null
               || (imageSource = AttachmentUtilsKt.getFullScreenImageUrl(attachmentUrls)) == null) {
            Attachment fallback = (Attachment)this.attachment$delegate.getValue();
            if (fallback != null) {
               String filePath = fallback.getFilePath();
               if (filePath != null) {
                  File file = new File(filePath);
                  // The authority is the package name plus ".fileprovider", so it has to match a
                  // provider declared that way for this package.
                  imageSource = FileProvider.getUriForFile(this.requireContext(), this.requireContext().getPackageName() + ".fileprovider", file);
               } else {
                  imageSource = null;
               }
            } else {
               imageSource = null;
            }
         }

         // If neither a URL nor a file path was found, Glide is given null as the source.
         RequestBuilder request = ((RequestManager)this.glideManager$delegate.getValue()).load(imageSource);
         request.into(this.requireBinding().ivAttachment);
      }

      this.requireBinding().btnViewFile.setOnClickListener(new ClickHandler(this, 23));
   }

   /**
    * Throws UninitializedPropertyAccessException when the binding is not yet set; the return null
    * after it is never reached.
    */
   private AttachmentGalleryItemBinding requireBinding() {
      AttachmentGalleryItemBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }
}
