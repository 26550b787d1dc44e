/*
 * Binds an already created pending-days row whose root is a LinearLayout; there is no inflate, so
 * the caller must supply the view. bind requires one child text view but stores only the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class PendingDaysBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Set from the root itself, so layout and rootView always refer to the same view.
   */
  public final LinearLayout layout;

  public PendingDaysBinding(LinearLayout rootView, LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PendingDaysBinding bind(View rootView) {
    // The cast happens before the child check, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-view error.
    LinearLayout layout = (LinearLayout) rootView;
    // tv_pending_days_view must be present or bind throws naming it, but the binding keeps no
    // field for it.
    TextView tvPendingDaysView = ViewBindings.findChildViewById(rootView, R.id.tv_pending_days_view);
    if (tvPendingDaysView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_pending_days_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PendingDaysBinding((LinearLayout) rootView, layout);
  }
}
