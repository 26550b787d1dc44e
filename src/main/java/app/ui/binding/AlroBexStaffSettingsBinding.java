/*
 * Gives typed access to the fragment_weekly_off_staff_settings layout, rooted at a LinearLayout.
 * inflate creates the view tree and passes it to bind. bind looks up the children in a fixed
 * order, wraps holder_toolbar in an AppBarToolbarBinding and layout_error in an ErrorRetryBinding,
 * and constructs the instance once every lookup has succeeded. An absent child stops the lookups
 * and raises a NullPointerException that names that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

public final class AlroBexStaffSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnSave;

  /**
   * This is a nested binding over the holder_toolbar include, so the toolbar's views are reached
   * through AppBarToolbarBinding rather than as a plain view.
   */
  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final RecyclerView rvDays;

  public AlroBexStaffSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull ErrorRetryBinding layoutError,
      @NonNull RecyclerView rvDays) {
    this.root = rootView;
    this.btnSave = btnSave;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.rvDays = rvDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AlroBexStaffSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by adding the root after inflation, so parent must be non-null
    // whenever it is true.
    View root = inflater.inflate(R.layout.fragment_weekly_off_staff_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlroBexStaffSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Only the nested binding is passed on; the raw View found for holder_toolbar is not kept
      // after it is wrapped.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException.
      return new AlroBexStaffSettingsBinding((LinearLayout) rootView, btnSave, binding_holderToolbar,
          binding_layoutError, rvDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rv_days is the only child not found, id still holds R.id.rv_days here, and
    // its resource name is placed in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
