/*
 * Computes the lazy values of AttachmentGalleryView. Index 0 inflates the view's binding, and any
 * other index gets the INFO banner background and icon for the view's context.
 */
package attachment.ui;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics4.LayoutNetworkHelper;
import app.ui.binding.AttachmentGalleryViewBinding;

import com.pelvonor.pagarbook.attachmentModule.view.AttachmentGalleryView;
import com.pelvonor.pagarbook.common.util.BannerType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Supplies the lazy values of AttachmentGalleryView, selected by index.
public final class GalleryLazySupplier implements Function0<Object> {
   public final int index;
   public final AttachmentGalleryView view;

   public GalleryLazySupplier(AttachmentGalleryView view, int index) {
      this.index = index;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      AttachmentGalleryView view = this.view;
      switch(this.index) {
      case 0:
         // The view is passed as parent only so layout params can be worked out; attachToParent is
         // false, so the caller adds the root itself.
         return AttachmentGalleryViewBinding.inflate(LayoutInflater.from(view.getContext()), view, false);
      default:
         // Every index other than 0 lands here.
         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         BannerType type = BannerType.INFO;
         return LayoutNetworkHelper.INSTANCE.getBannerBackgroundAndIconResource(context, type);
      }
   }
}
