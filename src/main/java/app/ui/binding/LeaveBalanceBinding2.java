/*
 * Binds the leave balance popup layout, a LinearLayout root around a single RecyclerView. inflate
 * creates the layout and calls bind, and bind throws naming rv_leaves when that list cannot be
 * found below the root.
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

import com.pelvonor.pagarbook.R;

public final class LeaveBalanceBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvLeaves;

  public LeaveBalanceBinding2(@NonNull LinearLayout root, @NonNull RecyclerView rvLeaves) {
    this.root = root;
    this.rvLeaves = rvLeaves;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LeaveBalanceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the popup root layout params from parent; the add
    // below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_leave_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveBalanceBinding2 bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out with its id to the exception below.
    missingId: {
      id = R.id.rv_leaves;
      RecyclerView rvLeaves = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaves == null) {
        break missingId;
      }

      // The cast needs the popup root to be a LinearLayout, or it throws ClassCastException.
      return new LeaveBalanceBinding2((LinearLayout) rootView, rvLeaves);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
