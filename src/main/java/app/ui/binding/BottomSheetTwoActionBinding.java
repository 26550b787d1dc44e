/*
 * Gives typed access to the views of the bottom_sheet_two_action layout. Both inflate overloads
 * create the layout and pass its root to bind, and a caller can also call bind on a root it
 * already has. bind looks up eight required children by id in a fixed order and calls the private
 * constructor only after all eight are found, so every field of a returned instance is non-null.
 * If a child is missing, the lookup stops with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the bottom_sheet_two_action layout.
 */
public final class BottomSheetTwoActionBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.input_layout, while tilInput below uses til_input. A view carries one id, so
   * these two fields always hold different TextInputLayout views.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialButton btnSecondary;

  private BottomSheetTwoActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout inputLayout, @NonNull TextView tvTitle, @NonNull MaterialButton btnPrimary, @NonNull TextView tvDescription, @NonNull TextInputLayout tilInput, @NonNull TextInputEditText etInput, @NonNull ImageView ivClose, @NonNull MaterialButton btnSecondary) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.tvTitle = tvTitle;
    this.btnPrimary = btnPrimary;
    this.tvDescription = tvDescription;
    this.tilInput = tilInput;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.btnSecondary = btnSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTwoActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the new root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTwoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so this call returns the layout's own
    // root rather than parent, while parent still supplies layout params. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_two_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTwoActionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it just
    // tried. The code after the block can therefore report the first missing view in lookup order.
    missingId: {
      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.til_input;
      TextInputLayout tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_input;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = AppResources.Id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      return new BottomSheetTwoActionBinding((ConstraintLayout) rootView, inputLayout, tvTitle, btnPrimary, tvDescription, tilInput, etInput, ivClose, btnSecondary);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. If input_layout
    // is absent, for example, the message names that entry even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
