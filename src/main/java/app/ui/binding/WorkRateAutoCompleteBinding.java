/*
 * Binds a LinearLayout suggestion row whose only required child is a name text view. inflate
 * builds the row and passes it to bind, which does one lookup and then wraps the root and that
 * view.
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

import com.pelvonor.pagarbook.AppResources;

public final class WorkRateAutoCompleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  public WorkRateAutoCompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRateAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row layout params suited to its container, while
    // attaching depends on the flag; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_work_rate_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRateAutoCompleteBinding bind(@NonNull View rootView) {
    // With only one child to check, a missing view throws right here and no labeled block is
    // needed.
    int id = AppResources.Id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a non-LinearLayout root fails with ClassCastException
    // only when tv_name exists.
    return new WorkRateAutoCompleteBinding((LinearLayout) rootView, tvName);
  }
}
