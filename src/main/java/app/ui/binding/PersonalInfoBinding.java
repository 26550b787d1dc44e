/*
 * Holds references for the fragment_personal_info layout, rooted at a RelativeLayout. inflate
 * creates the tree and calls bind. bind finds holder_toolbar, progress_bar, rv_personal_info and
 * view_error in that order. It wraps the toolbar child in a ToolbarOnlyBinding and the error child
 * in an ErrorRetryBinding. If any lookup fails, bind throws with the missing child's resource
 * name.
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

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class PersonalInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * This is a ToolbarOnlyBinding over the holder_toolbar include, so the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final ToolbarOnlyBinding holderToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPersonalInfo;

  @NonNull
  public final ErrorRetryBinding viewError;

  /**
   * Unlike the other bindings shown, this constructor takes the root as its third parameter, not
   * its first, so positional calls must follow this order.
   */
  public PersonalInfoBinding(@NonNull ToolbarOnlyBinding holderToolbar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPersonalInfo, @NonNull ErrorRetryBinding viewError) {
    this.root = rootView;
    this.holderToolbar = holderToolbar;
    this.progressBar = progressBar;
    this.rvPersonalInfo = rvPersonalInfo;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens afterwards through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_holderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_personal_info;
      RecyclerView rvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // Arguments follow the constructor's order, with the cast root third; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new PersonalInfoBinding(binding_holderToolbar, progressBar, (RelativeLayout) rootView,
          rvPersonalInfo, binding_viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
