/*
 * Binds a department item layout, whose root is a LinearLayout, to a holder exposing its
 * FlexboxLayout and department-name TextView. inflate builds the view tree and calls bind. bind
 * finds the two children in order and builds the holder, or throws a NullPointerException naming
 * the first id it could not find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.pelvonor.pagarbook.AppResources;

public final class CombinationDepartmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexDepartments;

  @NonNull
  public final TextView tvDepartmentName;

  public CombinationDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexDepartments, @NonNull TextView tvDepartmentName) {
    this.rootView = rootView;
    this.flexDepartments = flexDepartments;
    this.tvDepartmentName = tvDepartmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombinationDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the item's own top view, which bind requires; parent only
    // supplies layout parameters here.
    View root = inflater.inflate(AppResources.layout.item_combination_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombinationDepartmentBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error below.
    int id;
    missingId: {
      id = AppResources.Id.flex_departments;
      FlexboxLayout flexDepartments = ViewBindings.findChildViewById(rootView, id);
      if (flexDepartments == null) {
        break missingId;
      }

      id = AppResources.Id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      return new CombinationDepartmentBinding((LinearLayout) rootView, flexDepartments,
          tvDepartmentName);
    }
    // Reached only through a break, where id is the failing lookup's resource; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
