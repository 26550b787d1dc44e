/*
 * Binds the bank-details screen: a RelativeLayout root holding a ProgressBar, a RecyclerView and
 * two included layouts. The includes are exposed as their own ToolbarOnlyBinding and
 * ErrorRetryBinding objects rather than as views. inflate creates the tree and calls bind, which
 * finds each child by id and wraps the two include roots by calling the nested bindings' bind
 * methods. Only after all of that does bind build this object, and any id it cannot find stops the
 * process with an exception naming that id.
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

public final class FragmentBankDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarOnlyBinding holderToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBankDetails;

  @NonNull
  public final ErrorRetryBinding viewError;

  /**
   * Parameters are positional and not in field order: rootView is the third argument, after
   * holderToolbar and progressBar. bind passes them in exactly this order.
   */
  public FragmentBankDetailsBinding(@NonNull ToolbarOnlyBinding holderToolbar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvBankDetails, @NonNull ErrorRetryBinding viewError) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
    this.progressBar = progressBar;
    this.rvBankDetails = rvBankDetails;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, which bind casts to
    // RelativeLayout. When attaching is requested, addView does it and parent must then be
    // non-null.
    View root = inflater.inflate(AppResources.layout.fragment_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The include root is fetched as a plain View and handed to ToolbarOnlyBinding.bind. An
      // exception thrown by that nested bind leaves this method directly instead of going through
      // the missingId path below.
      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_holderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_bank_details;
      RecyclerView rvBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvBankDetails == null) {
        break missingId;
      }

      id = AppResources.Id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Same pattern as the toolbar: only the include root's presence is checked here, and its
      // inner children are resolved by ErrorRetryBinding.bind.
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      return new FragmentBankDetailsBinding(binding_holderToolbar, progressBar,
          (RelativeLayout) rootView, rvBankDetails, binding_viewError);
    }
    // Reached only through a break, with id set to the first lookup that returned null, and its
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
