/*
 * Binds the geo_location_customers_setting layout, whose only required child is a toolbar under a
 * RelativeLayout root. inflate builds the views and hands the root to bind, which finds the
 * toolbar. bind returns a binding holding both references, or throws a NullPointerException naming
 * the toolbar ID when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the geo_location_customers_setting layout.
 */
public final class GeoLocationCustomersSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind supplies the root and the already-found toolbar.
   */
  private GeoLocationCustomersSettingBinding(@NonNull RelativeLayout rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationCustomersSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoLocationCustomersSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only shapes layout params here; the result is the inflated
    // RelativeLayout.
    View root = inflater.inflate(R.layout.geo_location_customers_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationCustomersSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the toolbar ID from AppResources, so the layout's toolbar must carry that same ID for
      // the lookup to succeed.
      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with a ClassCastException when the root is not a RelativeLayout.
      return new GeoLocationCustomersSettingBinding((RelativeLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
