/*
 * Provides typed references to the views of the edit-name bottom sheet, from its save and close
 * controls to the input field, error text and progress indicator. inflate inflates the layout and
 * passes its root to bind. bind resolves each child by id and either throws naming the first
 * missing one or constructs the binding. The constructor's argument order differs from the field
 * order, so the call at the end of bind is arranged to match it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class EditNameSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ProgressBar pbContinueSave;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView nameText;

  /**
   * Parameter order differs from field order: saveButton, closeIcon and rootView come first, and
   * numberInput and numberLayout come last. Swapping two of the same-typed TextViews still compiles, so
   * keep calls matched to this list.
   */
  public EditNameSheetBinding(@NonNull Button saveButton, @NonNull ImageView closeIcon,
      @NonNull LinearLayout rootView, @NonNull ProgressBar pbContinueSave,
      @NonNull TextView tvError, @NonNull TextView headingText, @NonNull TextView nameText,
      @NonNull TextInputEditText numberInput, @NonNull TextInputLayout numberLayout) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.numberInput = numberInput;
    this.closeIcon = closeIcon;
    this.pbContinueSave = pbContinueSave;
    this.numberLayout = numberLayout;
    this.tvError = tvError;
    this.headingText = headingText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNameSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached below when requested,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_name_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNameSheetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow id order, not constructor order, so when several views are absent the message
    // names whichever comes first here, such as btn_save before et_number.
    missingId: {
      id = R.id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextInputEditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      // numberLayout is the resource id as spelled in the layout. Unlike the other ids it is not in
      // snake case.
      id = R.id.tilNumber;
      TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Arguments follow the constructor's own sequence, with the cast root third; a LinearLayout
      // root is required or this cast throws ClassCastException.
      return new EditNameSheetBinding(saveButton, closeIcon, (LinearLayout) rootView,
          pbContinueSave, tvError, headingText, nameText, numberInput, numberLayout);
    }
    // The id left by the failed lookup is turned into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
