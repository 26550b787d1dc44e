/*
 * Holds the views of an inflated item_detailed_payment_status layout: a title, a description, an
 * icon and a progress bar under a LinearLayout root. inflate creates the tree, optionally attaches
 * it to a parent, and passes it to bind. bind resolves title_text, description_text, icon_image
 * and loading_progress in that order. Any absent child stops bind with a NullPointerException
 * naming that child, so a returned holder always has all four views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the item_detailed_payment_status layout.
 */
public final class ItemDetailedPaymentStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  /**
   * If the view with this id is of another class, the typed assignment in bind throws
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  private ItemDetailedPaymentStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull ImageView iconImage, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailedPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailedPaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detailed_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailedPaymentStatusBinding bind(@NonNull View rootView) {
    int id;
    // If, say, icon_image and loading_progress are both absent, the block breaks at icon_image and
    // the message names only icon_image. loading_progress is then never looked up.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      return new ItemDetailedPaymentStatusBinding((LinearLayout) rootView, titleText, descriptionText, iconImage, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the id held at the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
