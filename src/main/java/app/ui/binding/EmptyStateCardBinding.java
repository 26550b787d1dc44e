/*
 * Binds an already inflated empty-state card and exposes its image and description views. There is
 * no inflate method, so the caller inflates the layout and passes its root to bind. The image is
 * looked up before the description, so if both are absent the message names the image id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class EmptyStateCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivEmptyState;

  @NonNull
  public final TextView tvDescription;

  public EmptyStateCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivEmptyState,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivEmptyState = ivEmptyState;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id must match the layout's id exactly. A mismatch returns null, and bind throws
      // naming this id.
      id = R.id.iv_emplty_state;
      ImageView ivEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The card root must be a MaterialCardView, otherwise this cast throws ClassCastException.
      return new EmptyStateCardBinding((MaterialCardView) rootView, ivEmptyState, tvDescription);
    }
    // The resource name of whichever id caused the break becomes the suffix of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
