/*
 * Inflates or wraps the item_geofence_site layout, whose root is a MaterialCardView, and exposes
 * the site-details group and the edit and delete buttons. The constructor is private, so every
 * instance comes from bind. bind returns only once all three children are found; otherwise it
 * throws a NullPointerException carrying the resource name of the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the item_geofence_site layout.
 */
public final class ItemGeofenceSiteBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LayoutTextStartEndTopBottom layoutSiteDetails;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnDelete;

  private ItemGeofenceSiteBinding(@NonNull MaterialCardView rootView, @NonNull LayoutTextStartEndTopBottom layoutSiteDetails, @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnDelete) {
    this.rootView = rootView;
    this.layoutSiteDetails = layoutSiteDetails;
    this.btnEdit = btnEdit;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeofenceSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeofenceSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout id comes from AppResources while one child id below comes from R. Each id must
    // match the one the inflated layout actually assigns, or the lookup returns null and bind
    // throws.
    View root = inflater.inflate(AppResources.layout.item_geofence_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeofenceSiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. Because id is set just before each
    // search, the message names that id. For example, if btn_edit is absent, btn_delete is never
    // looked up.
    missingId: {
      id = R.id.layout_site_details;
      LayoutTextStartEndTopBottom layoutSiteDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSiteDetails == null) {
        break missingId;
      }

      id = AppResources.Id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = AppResources.Id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a MaterialCardView.
      return new ItemGeofenceSiteBinding((MaterialCardView) rootView, layoutSiteDetails, btnEdit, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
