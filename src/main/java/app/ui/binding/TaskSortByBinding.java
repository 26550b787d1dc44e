/*
 * Binds one sort-option row: a LinearLayout holding a radio button and a text view. inflate builds
 * layout_task_sort_by and passes the root to bind. bind looks up both children and throws a
 * NullPointerException with the resource name of the first one that is absent.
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

import com.pelvonor.pagarbook.AppResources;

public final class TaskSortByBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton rbOption;

  @NonNull
  public final TextView tvAscendingDescending;

  public TaskSortByBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbOption,
      @NonNull TextView tvAscendingDescending) {
    this.rootView = rootView;
    this.rbOption = rbOption;
    this.tvAscendingDescending = tvAscendingDescending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new, separate row. With attachToParent true, the row is appended to
    // parent, which must then be non-null.
    View root = inflater.inflate(AppResources.layout.layout_task_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSortByBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.Id.rb_option;
      RadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      id = AppResources.Id.tv_ascending_descending;
      TextView tvAscendingDescending = ViewBindings.findChildViewById(rootView, id);
      if (tvAscendingDescending == null) {
        break missingId;
      }

      // The cast requires the root of the row to be a LinearLayout.
      return new TaskSortByBinding((LinearLayout) rootView, rbOption, tvAscendingDescending);
    }
    // Example: if rb_option is missing, tv_ascending_descending is never checked and the message
    // names rb_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
