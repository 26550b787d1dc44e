/*
 * Exposes the views of the employment-info layout: a progress bar, a RecyclerView, and a toolbar
 * and an error layout, each wrapped in its own binding. inflate builds the layout and hands its
 * root to bind. bind looks up the four children in order, stopping at the first missing one to
 * throw its resource name, so every field of a returned instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

import app.binding.ErrorBinding;
import toolbar.ToolbarOnlyBinding;

public final class EmploymentInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarOnlyBinding holderToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEmploymentInfo;

  @NonNull
  public final ErrorBinding viewError;

  /**
   * The root is the third parameter here, although it is the first field, so callers must pass
   * arguments in parameter order and not field order. The return statement in bind below follows
   * this order.
   */
  public EmploymentInfoBinding(@NonNull ToolbarOnlyBinding holderToolbar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvEmploymentInfo, @NonNull ErrorBinding viewError) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
    this.progressBar = progressBar;
    this.rvEmploymentInfo = rvEmploymentInfo;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmploymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching is done by
    // hand below, so bind always gets this layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_employment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmploymentInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The view found under R.id.holder_toolbar is bound through ToolbarOnlyBinding.bind, so the
      // field holds that binding rather than the view.
      ToolbarOnlyBinding binding_holderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_employment_info;
      RecyclerView rvEmploymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvEmploymentInfo == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorBinding binding_viewError = ErrorBinding.bind(viewError);

      // Both included layouts go in as bindings, with holderToolbar first and the root third,
      // which matches the constructor's parameter order.
      return new EmploymentInfoBinding(binding_holderToolbar, progressBar,
          (RelativeLayout) rootView, rvEmploymentInfo, binding_viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
