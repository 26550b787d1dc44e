/*
 * Binds a bottom-sheet layout for editing a template field's options: a close icon, a list of
 * options and an add-option button under a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind checks each required ID in order, throws an exception naming the first one that
 * is absent, and otherwise passes the found views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class FieldOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddOption;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Stores the three child views and the root exactly as passed in.
   */
  public FieldOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddOption, @NonNull ImageView ivCross,
      @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.btnAddOption = btnAddOption;
    this.ivCross = ivCross;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the sheet's own root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_template_field_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_option;
      // Each lookup is typed by its assignment, so a view with this ID that is not a
      // MaterialButton throws ClassCastException.
      MaterialButton btnAddOption = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOption == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FieldOptionsBinding((ConstraintLayout) rootView, btnAddOption, ivCross, rvOptions);
    }
    // id still holds the failed lookup's ID here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
