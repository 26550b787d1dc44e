/*
 * Binds a radio-option card: a MaterialCardView root containing a ConstraintLayout, a Material
 * radio button and a text label. Callers inflate the card and pass the root to bind. bind looks up
 * the three children in order and throws, naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pelvonor.pagarbook.common.AppResources;

public final class RadioCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * This inner container is separate from the card root; getRoot returns the card, not this
   * layout.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialRadioButton rbCheck;

  @NonNull
  public final TextView tvText;

  public RadioCardBinding(@NonNull MaterialCardView root, @NonNull ConstraintLayout clContainer,
      @NonNull MaterialRadioButton rbCheck, @NonNull TextView tvText) {
    this.root = root;
    this.clContainer = clContainer;
    this.rbCheck = rbCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static RadioCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because cl_container is searched first, a card missing its container reports cl_container
    // even if rb_check and tv_text are also gone.
    missingId: {
      id = AppResources.Id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = AppResources.Id.rb_check;
      MaterialRadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = AppResources.Id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new RadioCardBinding((MaterialCardView) rootView, clContainer, rbCheck, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
