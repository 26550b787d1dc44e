/*
 * Gives typed access to the layout_expense_breakup views: an ImageView chevron, a divider View, a
 * ProgressBar and a RecyclerView under a LinearLayout root. inflate creates the tree from the
 * layout and passes its root to bind. bind resolves the four ids in order and returns a holder
 * whose fields are fixed for its lifetime, or it throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

/**
 * Binds the expandable breakup section of the expense form: chevron, divider, loader and list.
 */
public final class ExpenseBreakupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private; bind checks all five views for null before calling this.
   */
  private ExpenseBreakupBinding(@NonNull LinearLayout rootView, @NonNull ImageView chevron, @NonNull View divider, @NonNull ProgressBar pb, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.divider = divider;
    this.pb = pb;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expense_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseBreakupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as plain View, so a view of any class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pb;
      // A view with this id that is not a ProgressBar fails with ClassCastException at this
      // assignment rather than with the missing-id exception.
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ExpenseBreakupBinding((LinearLayout) rootView, chevron, divider, pb, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
