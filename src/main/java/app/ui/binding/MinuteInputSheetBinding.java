/*
 * Binds the fragment_bottom_sheet_minute_input layout: a CoordinatorLayout root with a save
 * LoadingButton, a text input inside a TextInputLayout, a close icon and a title. inflate builds
 * the tree unattached and calls bind. bind resolves five children by ID in order and throws a
 * NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class MinuteInputSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton saveButton;

  /**
   * Holds the same et_input view as etInput, because bind passes that one reference to both
   * parameters.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView title;
  /**
   * The same object as input, so text set or read through either field belongs to the same widget.
   */
  @NonNull
  public final TextInputEditText etInput;



  public MinuteInputSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton saveButton, @NonNull TextInputEditText input,
      @NonNull ImageView closeIcon, @NonNull TextInputLayout inputLayout, @NonNull TextView title, @NonNull TextInputEditText etInput) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.input = input;
    this.closeIcon = closeIcon;
    this.inputLayout = inputLayout;
    this.title = title;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinuteInputSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only sets layout parameters; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_minute_input, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinuteInputSheetBinding bind(@NonNull View rootView) {
    int id;
    // Local names follow the layout IDs (btnSave, ivCross, tilInput), while the fields are
    // saveButton, closeIcon and inputLayout; the constructor maps them by position.
    missingId: {
      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.et_input;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.til_input;
      TextInputLayout tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // etInput fills both the input and the etInput slots; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new MinuteInputSheetBinding((CoordinatorLayout) rootView, btnSave, etInput, ivCross,
          tilInput, tvTitle, etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
