/*
 * Binds the account-settings layout, exposing a toolbar section and a list. A progress bar and an
 * error section must also be present for binding to succeed. inflate creates the tree from
 * fragment_account_settings and passes it to bind. bind checks the ids in a fixed order and throws
 * a NullPointerException naming the first one it cannot find.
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

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;
import toolbar.ToolbarSecondBinding;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarSecondBinding holderToolbar;

  @NonNull
  public final RecyclerView rvAccountSettings;

  /**
   * The constructor stores the arguments as given. bind is what ensures they are non-null.
   */
  public FragmentAccountSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarSecondBinding holderToolbar, @NonNull RecyclerView rvAccountSettings) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
    this.rvAccountSettings = rvAccountSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up. If holder_toolbar is found but progress_bar is not, the
    // exception names progress_bar.
    int id;
    missingId: {
      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout. It is found as a plain View and then wrapped in its own
      // binding type.
      ToolbarSecondBinding binding_holderToolbar = ToolbarSecondBinding.bind(holderToolbar);

      // progress_bar must exist for bind to succeed, but it is not passed to the constructor.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_account_settings;
      RecyclerView rvAccountSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSettings == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding.bind(viewError);

      // If the root is not a RelativeLayout, this cast throws a ClassCastException.
      return new FragmentAccountSettingsBinding((RelativeLayout) rootView, binding_holderToolbar,
          rvAccountSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
