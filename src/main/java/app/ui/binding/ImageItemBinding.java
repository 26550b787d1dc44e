/*
 * Binds a ConstraintLayout item that must contain two ImageViews, one resolved through
 * AppResources.Id and one through R.id. If either is absent, bind throws and names the first
 * missing ID in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final ImageView image;
  @NonNull
  public final ImageView imageView;



  public ImageItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull ImageView imageView) {
    this.root = root;
    this.image = image;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_image is checked first, so when both views are absent the message names it, not
      // image_view.
      id = AppResources.Id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; both image fields are non-null
      // by this point.
      return new ImageItemBinding((ConstraintLayout) rootView, image, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
