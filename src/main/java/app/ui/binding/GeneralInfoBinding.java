/*
 * Gives typed access to a general-info screen rooted in a RelativeLayout. It holds a toolbar and
 * an error block, each wrapped in its own binding, plus a progress bar and a RecyclerView. inflate
 * builds the layout and passes its root to bind. bind resolves the children by id in order and
 * builds the holder, or throws naming the first missing id.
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

import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class GeneralInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarOnlyBinding holderToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGeneralInfo;

  @NonNull
  public final ErrorRetryBinding viewError;

  /**
   * The root is the third parameter here, not the first, so positional callers must follow this
   * order; the fields are still assigned by name.
   */
  public GeneralInfoBinding(@NonNull ToolbarOnlyBinding holderToolbar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGeneralInfo, @NonNull ErrorRetryBinding viewError) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
    this.progressBar = progressBar;
    this.rvGeneralInfo = rvGeneralInfo;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(AppResources.layout.fragment_general_info, parent, false);
    // With the flag true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The toolbar view is bound right after its lookup, so ToolbarOnlyBinding.bind runs before
      // the later children are checked.
      ToolbarOnlyBinding binding_holderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_general_info;
      RecyclerView rvGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralInfo == null) {
        break missingId;
      }

      id = AppResources.Id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // viewError arrives as the ErrorRetryBinding built from the view_error view, and
      // holderToolbar as the ToolbarOnlyBinding, not as raw views.
      return new GeneralInfoBinding(binding_holderToolbar, progressBar, (RelativeLayout) rootView,
          rvGeneralInfo, binding_viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
