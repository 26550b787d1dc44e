/*
 * Binds the three buttons of the dialog_fragment_expense_manager_delete_confirmation layout, whose
 * root is a FrameLayout. inflate builds the tree and calls bind, which finds bt_cancel, bt_submit
 * and confirm_button in that order and throws a NullPointerException naming the first one it
 * cannot find. A binding returned by bind therefore holds all three buttons.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class DialogExpenseManagerDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the bt_cancel id, not from an id matching the field name.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button btSubmit;
  @NonNull
  public final Button confirmButton;



  /**
   * Stores the buttons without any check; bind is the path that ensures none is null.
   */
  public DialogExpenseManagerDeleteConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancelButton, @NonNull Button btSubmit, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.btSubmit = btSubmit;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpenseManagerDeleteConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_expense_manager_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpenseManagerDeleteConfirmationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // The three lookups run in the order the fields are declared; a layout missing both bt_submit
    // and confirm_button reports bt_submit.
    missingId: {
      id = R.id.bt_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // cancelButton and btSubmit share a type, so swapping them here would still compile. Keep the
      // order the constructor declares.
      return new DialogExpenseManagerDeleteConfirmationBinding((FrameLayout) rootView, cancelButton,
          btSubmit, confirmButton);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
