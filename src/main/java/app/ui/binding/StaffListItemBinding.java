/*
 * Wraps the staff_list_item view tree: a LinearLayout root with an employee name text, a staff id
 * text and a profile image. inflate builds the tree and passes the root to bind, which checks each
 * child in turn and throws at the first one absent; the binding is constructed only after all
 * three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the staff_list_item layout.
 */
public final class StaffListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView employeeNameText;

  @NonNull
  public final TextView staffIdText;

  @NonNull
  public final ImageView profileImage;


  private StaffListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView employeeNameText, @NonNull TextView staffIdText, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.employeeNameText = employeeNameText;
    this.staffIdText = staffIdText;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.staff_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffListItemBinding bind(@NonNull View rootView) {
        // Each check throws on its own instead of sharing one exit, so the id used in the lookup
        // is repeated in its message and the two must be kept in step when an id changes.
        TextView employeeNameText = ViewBindings.findChildViewById(rootView, R.id.employee_name_text);
    if (employeeNameText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.employee_name_text)));
    }

        TextView staffIdText = ViewBindings.findChildViewById(rootView, R.id.staff_id_text);
    if (staffIdText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.staff_id_text)));
    }

        // profile_image is also looked up by the staff_card and staff_item bindings; each lookup
        // searches only under its own rootView.
        ImageView profileImage = ViewBindings.findChildViewById(rootView, R.id.profile_image);
    if (profileImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_image)));
    }

    // Reached only when all three views exist; the cast still needs a LinearLayout root.
    return new StaffListItemBinding((LinearLayout) rootView, employeeNameText, staffIdText, profileImage);
  }
}
