/*
 * Binds an inflated image_text_card layout, giving typed access to a title, a thumbnail image and
 * a Material play button under a LinearLayout root. Callers either inflate, optionally attaching
 * to a parent, or pass an existing view tree to bind. In both cases bind checks title, thumbnail
 * and play_button in that order and either returns a complete holder or throws.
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

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the image_text_card layout.
 */
public final class ImageTextCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView thumbnail;

  /**
   * If the view with this id is of another class, the typed assignment in bind fails with
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final MaterialButton playButton;

  private ImageTextCardBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull ImageView thumbnail, @NonNull MaterialButton playButton) {
    this.rootView = rootView;
    this.title = title;
    this.thumbnail = thumbnail;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_text_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.play_button;
      MaterialButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      return new ImageTextCardBinding((LinearLayout) rootView, title, thumbnail, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
