/*
 * Binds a dialog layout whose root is a LinearLayout holding title, subtitle and description text
 * and an included button container. inflate builds the tree from its layout resource and passes
 * the root to bind. bind looks up each child in order, wraps the button container in
 * ApprovalButtonsBinding, and throws a NullPointerException naming the first id it does not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmationCancelSaveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Nested binding over the view found under view_btn_container; the dialog's buttons are reached
   * through it and not as fields here.
   */
  @NonNull
  public final ApprovalButtonsBinding buttonContainer;

  public ConfirmationCancelSaveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ApprovalButtonsBinding buttonContainer) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.buttonContainer = buttonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationCancelSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the dialog's own root, so bind
    // searches the right tree even when a parent is given.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_confirmation_cancel_save, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationCancelSaveBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the exception below with its id.
    int id;
    missingId: {
      id = AppResources.Id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.Id.view_btn_container;
      View viewBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnContainer == null) {
        break missingId;
      }
      // ApprovalButtonsBinding.bind is called only on a view already known to exist, so a missing
      // container is reported as view_btn_container.
      ApprovalButtonsBinding binding_buttonContainer = ApprovalButtonsBinding.bind(viewBtnContainer);

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // lookups succeeded.
      return new ConfirmationCancelSaveBinding((LinearLayout) rootView, descriptionText, subtitleText,
          titleText, binding_buttonContainer);
    }
    // The failing id is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
