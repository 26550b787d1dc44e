/*
 * Gives typed access to a dialog layout with an update button and a description text. inflate
 * inflates the layout and passes the root to bind. bind finds both views or throws naming the
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class ForceUpgradeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btUpdateApp;

  @NonNull
  public final TextView tvDescription;

  public ForceUpgradeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btUpdateApp, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btUpdateApp = btUpdateApp;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the layout root itself and
    // not the parent.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_force_upgrade, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpgradeDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // bt_update_app is checked before tv_description, so if both are missing only bt_update_app is
    // named.
    missingId: {
      id = AppResources.Id.bt_update_app;
      Button btUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (btUpdateApp == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout.
      return new ForceUpgradeDialogBinding((LinearLayout) rootView, btUpdateApp, tvDescription);
    }
    // Builds a readable resource name for the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
