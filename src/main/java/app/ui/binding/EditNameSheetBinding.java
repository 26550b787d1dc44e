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

/**
 * Binds the edit-name sheet. All nine fields are final and set once by the constructor.
 */
public final class EditNameSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbContinueSave;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order differs from field order: btnSave, ivClose and rootView come first, and
   * etNumber and tilNumber come last. Swapping two of the same-typed TextViews still compiles, so
   * keep calls matched to this list.
   */
  public EditNameSheetBinding(@NonNull Button btnSave, @NonNull ImageView ivClose,
      @NonNull LinearLayout rootView, @NonNull ProgressBar pbContinueSave,
      @NonNull TextView tvError, @NonNull TextView tvHeading, @NonNull TextView tvName,
      @NonNull TextInputEditText etNumber, @NonNull TextInputLayout tilNumber) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etNumber = etNumber;
    this.ivClose = ivClose;
    this.pbContinueSave = pbContinueSave;
    this.tilNumber = tilNumber;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the parent's layout params still apply, then adds the view by
   * hand. parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static EditNameSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_name_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id below that is absent and reports it by name. The root must be a
   * LinearLayout.
   */
  @NonNull
  public static EditNameSheetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      // tilNumber is the resource id as spelled in the layout. Unlike the other ids it is not in
      // snake case.
      id = R.id.tilNumber;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new EditNameSheetBinding(btnSave, ivClose, (LinearLayout) rootView,
          pbContinueSave, tvError, tvHeading, tvName, etNumber, tilNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
