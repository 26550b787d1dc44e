/*
 * Gives typed access to the views of the dialog_fragment_custom_multiplier layout. inflate builds
 * the view tree, optionally attaches it, then calls bind. bind checks eight children in order and
 * throws NullPointerException naming the first missing id. It stores six of them in final fields,
 * while ll_buttons and tv_note_custom_multiple are only required to exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class CustomMultiplierDialogBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final MaterialButton cancelButton;

  @NonNull public final LoadingButton saveButton;

  @NonNull public final TextInputEditText multipleInput;

  @NonNull public final TextInputLayout inputLayout;

  @NonNull public final TextView errorText;

  @NonNull public final TextView wageTotal;

  public CustomMultiplierDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull LoadingButton saveButton,
      @NonNull TextInputEditText multipleInput, @NonNull TextInputLayout inputLayout,
      @NonNull TextView errorText, @NonNull TextView wageTotal) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.multipleInput = multipleInput;
    this.inputLayout = inputLayout;
    this.errorText = errorText;
    this.wageTotal = wageTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMultiplierDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added only when attachToParent is true; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_custom_multiplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMultiplierDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks here with id still set to that lookup, so the error
    // names the exact missing view.
    missingId: {
      id = AppResources.Id.btn_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_multiple;
      TextInputEditText multipleInput = ViewBindings.findChildViewById(rootView, id);
      if (multipleInput == null) {
        break missingId;
      }

      // Required only for presence: a layout without ll_buttons makes bind throw, though no field
      // keeps the reference.
      id = AppResources.Id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = AppResources.Id.til_multiple;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Same as ll_buttons: tv_note_custom_multiple must exist for bind to succeed, but it is not
      // stored.
      id = AppResources.Id.tv_note_custom_multiple;
      TextView tvNoteCustomMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCustomMultiple == null) {
        break missingId;
      }

      id = AppResources.Id.tv_wage_total;
      TextView wageTotal = ViewBindings.findChildViewById(rootView, id);
      if (wageTotal == null) {
        break missingId;
      }

      // errorText and wageTotal are both TextView, so their order here must match the constructor
      // parameters.
      return new CustomMultiplierDialogBinding((LinearLayout) rootView, cancelButton, saveButton,
          multipleInput, inputLayout, errorText, wageTotal);
    }
    // getResourceName maps the failing integer id to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
