/*
 * Binds a LinearLayout holding one leave-used text view: bind looks up tv_leave_used, throws
 * naming it if it is absent, and otherwise casts the root and wraps both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class LeaveUsedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLeaveUsed;

  public LeaveUsedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeaveUsed) {
    this.rootView = rootView;
    this.tvLeaveUsed = tvLeaveUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveUsedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the missing one.
    int id;
    // With a single lookup, any missing-view failure from this method names tv_leave_used.
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.tv_leave_used;
      TextView tvLeaveUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveUsed == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the child was
      // found.
      return new LeaveUsedBinding((LinearLayout) rootView, tvLeaveUsed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
