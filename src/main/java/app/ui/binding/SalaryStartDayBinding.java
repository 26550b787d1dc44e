/*
 * Binds a dialog layout whose LinearLayout root must contain the rv_start_day RecyclerView.
 * inflate creates the tree without attaching it, adds it to parent on request, and passes it to
 * bind. bind throws a NullPointerException naming rv_start_day when that list is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/** View binding for layout dialog_fragment_salary_start_day. */
public final class SalaryStartDayBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final RecyclerView dayList;

  public SalaryStartDayBinding(@NonNull LinearLayout root, @NonNull RecyclerView dayList) {
    this.root = root;
    this.dayList = dayList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SalaryStartDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is required here, so any missing-view message from bind names rv_start_day.
      id = AppResources.Id.rv_start_day;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      return new SalaryStartDayBinding((LinearLayout) rootView, dayList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SalaryStartDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_fragment_salary_start_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate returns bind's result directly, so it never hands back a partly bound object.
    return bind(root);
  }
}
