/*
 * Binds the dialog_fragment_fixed_shift_delete_confirmation layout: a FrameLayout root with yes
 * and no buttons, a description and a note. inflate builds the tree, and bind looks up seven
 * children by ID in a fixed order, throwing with the name of the first missing one. Four of the
 * children are kept in fields and passed to the constructor with the buttons first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class DeleteConfirmationDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final Button yesButton;

  /**
   * Parameter order is noButton, yesButton, descriptionText, noteText. Swapping the two Buttons or
   * the two TextViews would still compile, because the types match, but would put each view in the
   * wrong field.
   */
  public DeleteConfirmationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button noButton, @NonNull Button yesButton, @NonNull TextView descriptionText,
      @NonNull TextView noteText) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.descriptionText = descriptionText;
    this.noteText = noteText;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_fixed_shift_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteConfirmationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.btn_no;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_yes;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // scroll_view, tv_title and view_btn_container are required as well. If any of them is
      // absent, bind throws.
      id = AppResources.Id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.Id.tv_desc;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_note;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.Id.view_btn_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DeleteConfirmationDialogBinding((FrameLayout) rootView, noButton, yesButton,
          descriptionText, noteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with btn_yes and tv_note both absent, the message names btn_yes, because it is
    // looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
