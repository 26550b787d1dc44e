/*
 * Wraps the staff_item view tree: a LinearLayout root with an employee name, a staff id and a
 * profile image. inflate builds the tree and passes the root to bind, which resolves the three
 * children in that order and returns a binding only when all are present, so every field is
 * non-null on a returned binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the staff_item layout.
 */
public final class StaffItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView staffId;

  @NonNull
  public final ImageView profileImage;

  private StaffItemBinding(@NonNull LinearLayout rootView, @NonNull TextView employeeName, @NonNull TextView staffId, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.employeeName = employeeName;
    this.staffId = staffId;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.staff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffItemBinding bind(@NonNull View rootView) {
    // The labeled block turns each failed lookup into a jump to the shared throw below, with id
    // still naming the view that was sought; e.g. a tree with employee_name but no staff_id
    // reports staff_id and leaves profile_image unsearched.
    int id;
    missingId: {
      id = R.id.employee_name;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.staff_id;
      TextView staffId = ViewBindings.findChildViewById(rootView, id);
      if (staffId == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new StaffItemBinding((LinearLayout) rootView, employeeName, staffId, profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
