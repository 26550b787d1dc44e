/*
 * A swipeable gallery of attachments. A ViewPager2 holds the pages, and the toolbar shows the file
 * name, upload time and upload source of the current page. updatePage rebuilds the toolbar, upload
 * info, page counter and arrow visibility for one position, and onViewCreated calls it for the
 * first page. The document list, delete flag, start position and two icons are lazy values from
 * ViewerArgumentProvider. They are resolved once, on first use, after the view is created. The
 * callback is stored here for the listeners built in onViewCreated.
 */
package attachment.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.geolocation.form.MultiCallback;
import app.ui.binding.AttachmentGalleryBinding2;
import app.ui.util.ViewUtils;
import app.util.DateUtils;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentUtilsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseFragment;

public final class AttachmentViewerFragment extends BaseFragment {
   public static final AttachmentViewerFactory Companion = new AttachmentViewerFactory((DefaultConstructorMarker)null);
   public AttachmentGalleryBinding2 binding;
   public AttachmentViewerCallback callback;
   /**
    * Each lazy value comes from ViewerArgumentProvider with its own index and is computed once, on
    * its first getValue.
    */
   public final Lazy docs$delegate = LazyKt.lazy(new ViewerArgumentProvider(this, 0));
   public final Lazy canDelete$delegate;
   public final Lazy initialPosition$delegate;
   public final Lazy cameraDrawable$delegate;
   public final Lazy galleryDrawable$delegate;

   public AttachmentViewerFragment() {
      this.canDelete$delegate = LazyKt.lazy(new ViewerArgumentProvider(this, 1));
      this.initialPosition$delegate = LazyKt.lazy(new ViewerArgumentProvider(this, 2));
      this.cameraDrawable$delegate = LazyKt.lazy(new ViewerArgumentProvider(this, 3));
      this.galleryDrawable$delegate = LazyKt.lazy(new ViewerArgumentProvider(this, 4));
   }

   public final List getDocs() {
      return (List)this.docs$delegate.getValue();
   }

   /**
    * A null page means the pager's current item is used. The position must be a valid index into
    * getDocs, or get throws, and the binding must exist.
    */
   public final void updatePage(Integer page) {
      int position;
      if (page != null) {
         position = page.intValue();
      } else {
         position = this.requireBinding().viewPager.getCurrentItem();
      }

      Attachment document = (Attachment)this.getDocs().get(position);
      this.requireBinding().toolbar.setTitle(document.getFileName());
      Toolbar toolbar = this.requireBinding().toolbar;
      Attachment.UploadMetadata uploadMetadata = document.getUploadMetadata();
      String subtitle;
      if (uploadMetadata != null) {
         String uploadedAt = uploadMetadata.getUploadedAt();
         if (uploadedAt != null) {
            // The upload time is parsed by DateUtils and shown in the form "d MMM, yyyy | hh:mm
            // a"; without metadata or an upload time the subtitle is cleared.
            subtitle = DateUtils.formatAsString(DateUtils.getDateFromString(uploadedAt), "d MMM, yyyy | hh:mm a");
         } else {
            subtitle = null;
         }
      } else {
         subtitle = null;
      }

      toolbar.setSubtitle(subtitle);
      // Only ordinal 0 shows upload info. Ordinals 1 and 2 hide it, and any other ordinal throws
      // NoWhenBranchMatchedException.
      switch(AttachmentUtilsKt.getMineTypes(document).ordinal()) {
      case 0:
         Attachment.UploadMode uploadMode = document.getUploadMode();
         int uploadModeCase;
         // A null upload mode becomes -1, which falls to the default case and hides the upload
         // info.
         if (uploadMode == null) {
            uploadModeCase = -1;
         } else {
            uploadModeCase = UploadModeSwitchMap.$SwitchMap$com$pelvonor$pagarbook$attachmentModule$model$Attachment$UploadMode[uploadMode.ordinal()];
         }

         // Cases 1 and 2 come from UploadModeSwitchMap and choose the gallery or the camera icon
         // and text.
         switch(uploadModeCase) {
         case 1:
            ViewUtils.show(this.requireBinding().groupUploadInfo);
            this.requireBinding().ivUploadInfo.setImageDrawable((Drawable)this.galleryDrawable$delegate.getValue());
            this.requireBinding().tvUploadInfo.setText(this.getString(AppResources.string.uploaded_from_gallery));
            break;
         case 2:
            ViewUtils.show(this.requireBinding().groupUploadInfo);
            this.requireBinding().ivUploadInfo.setImageDrawable((Drawable)this.cameraDrawable$delegate.getValue());
            this.requireBinding().tvUploadInfo.setText(this.getString(AppResources.string.uploaded_from_camera));
            break;
         default:
            ViewUtils.hide(this.requireBinding().groupUploadInfo);
         }
         break;
      case 1:
         ViewUtils.hide(this.requireBinding().groupUploadInfo);
         break;
      case 2:
         ViewUtils.hide(this.requireBinding().groupUploadInfo);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // The counter is one-based; for example, position 2 of 5 documents passes the strings "3"
      // and "5" to slash_formatter.
      this.requireBinding().tvCount.setText(this.getString(AppResources.string.slash_formatter, new Object[]{String.valueOf(position + 1), String.valueOf(this.getDocs().size())}));
      // The arrows appear only when there is more than one document to move between.
      if (this.getDocs().size() > 1) {
         ViewUtils.show(this.requireBinding().ivLeft);
         ViewUtils.show(this.requireBinding().ivRight);
      } else {
         ViewUtils.hide(this.requireBinding().ivLeft);
         ViewUtils.hide(this.requireBinding().ivRight);
      }

   }

   public final AttachmentViewerCallback getCallback() {
      return this.callback;
   }

   public final void setCallback(AttachmentViewerCallback callback) {
      this.callback = callback;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = AttachmentGalleryBinding2.inflate(inflater, container, false);
      ConstraintLayout root = this.requireBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.requireBinding().toolbar.setNavigationOnClickListener(new PageNavigationClickListener(this, 2));
      this.requireBinding().toolbar.inflateMenu(AppResources.menu.menu_attachment_gallery);
      this.requireBinding().toolbar.getMenu().findItem(AppResources.Id.item_delete).setVisible(!((Boolean)this.canDelete$delegate.getValue()).booleanValue());
      this.requireBinding().toolbar.setOnMenuItemClickListener(new MultiCallback(this, 27));
      // The adapter is built from this fragment, and page changes are reported to
      // AttachmentPageChangeListener.
      this.requireBinding().viewPager.setAdapter(new AttachmentPagerAdapter(this, this));
      this.requireBinding().viewPager.registerOnPageChangeCallback(new AttachmentPageChangeListener(this));
      Lazy initialPosition = this.initialPosition$delegate;
      // ViewPager2 starts at item 0, so moving it to 0 changes nothing; for that position the page
      // is set up by calling updatePage directly. Any other start position is set on the pager
      // without smooth scrolling.
      if (((Number)initialPosition.getValue()).intValue() == 0) {
         this.updatePage(((Number)initialPosition.getValue()).intValue());
      } else {
         this.requireBinding().viewPager.setCurrentItem(((Number)initialPosition.getValue()).intValue(), false);
      }

      this.requireBinding().ivLeft.setOnClickListener(new PageNavigationClickListener(this, 0));
      this.requireBinding().ivRight.setOnClickListener(new PageNavigationClickListener(this, 1));
   }

   /**
    * Throws UninitializedPropertyAccessException before onCreateView has set the binding.
    */
   private AttachmentGalleryBinding2 requireBinding() {
      AttachmentGalleryBinding2 binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }
}
