/*
 * Binds the no_employee_view layout, exposing its LinearLayout root and one ImageView. Both
 * inflate overloads end in bind, which requires that image to be under the root before it builds
 * the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the no_employee_view layout.
 */
public final class NoEmployeeViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView crossIcon;

  private NoEmployeeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossIcon) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoEmployeeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoEmployeeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters. Attachment is done by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_employee_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoEmployeeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cross_icon;
      // The match must be found among the root's child subtrees. If the root is not a ViewGroup,
      // the lookup yields null and bind throws.
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      return new NoEmployeeViewBinding((LinearLayout) rootView, crossIcon);
    }
    // Only the cross_icon lookup can break here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
