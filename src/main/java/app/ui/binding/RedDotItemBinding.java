/*
 * Wraps red_dot_item, a LinearLayout with a dot view and name and description texts. bind checks
 * each child right after looking it up and throws at once for the first one missing, rather than
 * breaking out of a labelled block. The NullPointerException message has the same format as in the
 * other bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import android.widget.TextView;

/**
 * Binding of the red_dot_item layout.
 */
public final class RedDotItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Kept as a plain View, so only generic View calls apply to it without a cast.
   */
  @NonNull
  public final View viewRedDot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDescription;


  private RedDotItemBinding(@NonNull LinearLayout rootView, @NonNull View viewRedDot, @NonNull TextView tvName, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.viewRedDot = viewRedDot;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedDotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedDotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.red_dot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedDotItemBinding bind(@NonNull View rootView) {
        // The resource name is resolved only on failure, so a successful bind performs no name
        // lookups.
        View viewRedDot = ViewBindings.findChildViewById(rootView, R.id.view_red_dot);
    if (viewRedDot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.view_red_dot)));
    }

        TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_name)));
    }

        TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
    if (tvDescription == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_description)));
    }

    // Every child has been found by this point, but the cast still throws ClassCastException if
    // the root is not a LinearLayout.
    return new RedDotItemBinding((LinearLayout) rootView, viewRedDot, tvName, tvDescription);
  }
}
