/*
 * Wraps the staff_other_details view tree: a LinearLayout root with three TextViews named
 * lengthOneView, lengthTwoView and lengthThreeView and three TextInputEditText fields for dob,
 * gender and state. inflate builds the tree and passes the root to bind, which checks the six
 * children in a fixed order that is not the numeric order of the length views, and builds the
 * binding only when every child is found.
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

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the staff_other_details layout.
 */
public final class StaffOtherDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lengthThreeView;

  @NonNull
  public final TextInputEditText dobEdit;

  @NonNull
  public final TextView lengthTwoView;

  @NonNull
  public final TextView lengthOneView;

  @NonNull
  public final TextInputEditText genderEdit;

  @NonNull
  public final TextInputEditText stateEdit;

  private StaffOtherDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView lengthThreeView, @NonNull TextInputEditText dobEdit, @NonNull TextView lengthTwoView, @NonNull TextView lengthOneView, @NonNull TextInputEditText genderEdit, @NonNull TextInputEditText stateEdit) {
    this.rootView = rootView;
    this.lengthThreeView = lengthThreeView;
    this.dobEdit = dobEdit;
    this.lengthTwoView = lengthTwoView;
    this.lengthOneView = lengthOneView;
    this.genderEdit = genderEdit;
    this.stateEdit = stateEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffOtherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.staff_other_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffOtherDetailsBinding bind(@NonNull View rootView) {
    // The search order is length_three_view, dob_edit, length_two_view, length_one_view,
    // gender_edit, state_edit, so when several views are missing only the earliest in that order
    // is named; e.g. with both dob_edit and state_edit absent, the message names dob_edit.
    int id;
    missingId: {
      id = R.id.length_three_view;
      TextView lengthThreeView = ViewBindings.findChildViewById(rootView, id);
      if (lengthThreeView == null) {
        break missingId;
      }

      id = R.id.dob_edit;
      // A view with this id that is not a TextInputEditText fails at this assignment with
      // ClassCastException, not with the missing-view message.
      TextInputEditText dobEdit = ViewBindings.findChildViewById(rootView, id);
      if (dobEdit == null) {
        break missingId;
      }

      id = R.id.length_two_view;
      TextView lengthTwoView = ViewBindings.findChildViewById(rootView, id);
      if (lengthTwoView == null) {
        break missingId;
      }

      id = R.id.length_one_view;
      TextView lengthOneView = ViewBindings.findChildViewById(rootView, id);
      if (lengthOneView == null) {
        break missingId;
      }

      id = R.id.gender_edit;
      TextInputEditText genderEdit = ViewBindings.findChildViewById(rootView, id);
      if (genderEdit == null) {
        break missingId;
      }

      id = R.id.state_edit;
      TextInputEditText stateEdit = ViewBindings.findChildViewById(rootView, id);
      if (stateEdit == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, so reordering the lookups alone does not
      // change which field receives which view.
      return new StaffOtherDetailsBinding((LinearLayout) rootView, lengthThreeView, dobEdit, lengthTwoView, lengthOneView, genderEdit, stateEdit);
    }
    // Reached only through a break; getResourceName turns the int id into the resource's full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
