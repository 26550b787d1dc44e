/*
 * Binds a ConstraintLayout holding left and right buttons, each with its own FrameLayout holder,
 * plus cancel and reject buttons. There is no inflate method, so the root comes from inflation
 * done elsewhere. bind checks each child in a fixed order and throws a NullPointerException naming
 * the first missing id. The last two ids come from R.id and the rest from AppResources.Id; on
 * failure, either kind is named through the root's resources.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class DualButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  /**
   * Holders are found separately from the buttons, and the binding records no link between a
   * holder and the button it contains.
   */
  @NonNull
  public final FrameLayout leftHolder;

  @NonNull
  public final FrameLayout rightHolder;
  /**
   * Typed as MaterialButton, so the view under cancel_button must be a MaterialButton or a
   * subclass; otherwise the assignment in bind throws ClassCastException, because the generic
   * lookup's result is cast at that point.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final Button rejectButton;



  /**
   * Stores the views as given with no checks; only bind guarantees they are non-null.
   */
  public DualButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button leftButton,
      @NonNull Button rightButton, @NonNull FrameLayout leftHolder,
      @NonNull FrameLayout rightHolder, @NonNull MaterialButton cancelButton, @NonNull Button rejectButton) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.leftHolder = leftHolder;
    this.rightHolder = rightHolder;
    this.cancelButton = cancelButton;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualButtonBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the exception below with its id.
    int id;
    missingId: {
      id = AppResources.Id.btn_left;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_right;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = AppResources.Id.holder_left;
      FrameLayout leftHolder = ViewBindings.findChildViewById(rootView, id);
      if (leftHolder == null) {
        break missingId;
      }

      id = AppResources.Id.holder_right;
      FrameLayout rightHolder = ViewBindings.findChildViewById(rootView, id);
      if (rightHolder == null) {
        break missingId;
      }

      id = AppResources.Id.pb_btn_left;
      ProgressBar pbBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (pbBtnLeft == null) {
        break missingId;
      }

      id = AppResources.Id.pb_btn_right;
      ProgressBar pbBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (pbBtnRight == null) {
        break missingId;
      }

      // Unlike the earlier lookups, this id comes from R.id, but it is still searched under the
      // same root, and a miss is reported through the same message.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.reject_button;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found.
      return new DualButtonBinding((ConstraintLayout) rootView, leftButton, rightButton, leftHolder,
          rightHolder, cancelButton, rejectButton);
    }
    // id still holds whichever id, from either resource class, failed the lookup last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
