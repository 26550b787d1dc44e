/*
 * Ties a card row's action button and divider to typed fields. bind looks up each child by
 * resource ID and throws with the resource name of the first one it cannot find; otherwise it
 * wraps the card root and both children in one holder of final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

/**
 * View binding for a row made of a {@code MaterialCardView} root wrapping an action
 * {@code MaterialButton} and a divider {@code View}.
 */
public final class ActionItemBinding3 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  /** The action button — {@code btn_action}. */
  @NonNull
  public final MaterialButton actionButton;

  /** Row separator — {@code divider}. */
  @NonNull
  public final View dividerView;

  public ActionItemBinding3(
      @NonNull MaterialCardView rootCard,
      @NonNull MaterialButton actionButton,
      @NonNull View dividerView) {
    this.rootCard = rootCard;
    this.actionButton = actionButton;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ActionItemBinding3 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so a missing divider is reported as R.id.divider and not as the button.
    missingId:
    {
      id = R.id.btn_action;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView; any other root type fails here with a
      // ClassCastException.
      return new ActionItemBinding3((MaterialCardView) rootView, actionButton, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
