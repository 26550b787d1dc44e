/*
 * Binds a staff row inflated from item_staff_selection: a LinearLayout root with a RadioButton and
 * four text views for employer name, name, salary type and a since value. inflate builds the tree
 * and passes it to bind. bind checks five IDs in order and casts the root after the first. It
 * either returns a binding with every field set or throws NullPointerException naming the missing
 * ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class StaffSelectionBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton cbStaff;

  @NonNull
  public final TextView tvEmployerName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalaryType;

  @NonNull
  public final TextView tvSince;

  public StaffSelectionBinding2(@NonNull LinearLayout rootView, @NonNull RadioButton cbStaff,
      @NonNull TextView tvEmployerName, @NonNull TextView tvName, @NonNull TextView tvSalaryType,
      @NonNull TextView tvSince) {
    this.rootView = rootView;
    this.cbStaff = cbStaff;
    this.tvEmployerName = tvEmployerName;
    this.tvName = tvName;
    this.tvSalaryType = tvSalaryType;
    this.tvSince = tvSince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSelectionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent provide layout params without attaching; the flag below
    // decides whether to call addView.
    View root = inflater.inflate(R.layout.item_staff_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSelectionBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_staff;
      // The field is typed RadioButton, so a cb_staff view of another class throws
      // ClassCastException at this assignment.
      RadioButton cbStaff = ViewBindings.findChildViewById(rootView, id);
      if (cbStaff == null) {
        break missingId;
      }

      // The cast comes after cb_staff is found, so a missing cb_staff is reported before a wrong
      // root type.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.tv_employer_name;
      TextView tvEmployerName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployerName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_salary_type;
      TextView tvSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryType == null) {
        break missingId;
      }

      id = R.id.tv_since;
      TextView tvSince = ViewBindings.findChildViewById(rootView, id);
      if (tvSince == null) {
        break missingId;
      }

      // tvEmployerName, tvName, tvSalaryType and tvSince are all TextView, so the compiler cannot
      // catch them out of order; their order here must match the constructor's.
      return new StaffSelectionBinding2(rootView_, cbStaff, tvEmployerName, tvName,
          tvSalaryType, tvSince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
