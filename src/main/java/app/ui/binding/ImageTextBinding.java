/*
 * Holds the views of an inflated image_text layout: a root row, a text label, an inner
 * LinearLayout and an image. inflate creates the view tree, adds it to a parent if asked, and
 * hands it to bind. bind finds the three children in the order text, layout, image and fails fast
 * on the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the image_text layout.
 */
public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * Inner container, distinct from rootView; both are LinearLayouts, but only rootView is returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView image;

  private ImageTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull LinearLayout layout, @NonNull ImageView image) {
    this.rootView = rootView;
    this.text = text;
    this.layout = layout;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = AppResources.Id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ImageTextBinding((LinearLayout) rootView, text, layout, image);
    }
    // Reached only by a break. getResourceName turns the id held at that moment into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
