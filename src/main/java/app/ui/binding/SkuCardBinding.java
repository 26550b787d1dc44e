/*
 * Binds a card with a MaterialCardView root that shows an item's id, name and status value, a
 * table component, an active switch and two border views. bind demands eleven child ids in order
 * and throws a NullPointerException naming the first missing one, and keeps seven of them in
 * fields alongside the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.pelvonor.pagarbook.base_ui.components.Switch;

public final class SkuCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LayoutTextStartEndTopBottom table;

  /**
   * Typed as the project's own Switch component from base_ui.components, not
   * android.widget.Switch.
   */
  @NonNull
  public final Switch activeSwitch;

  @NonNull
  public final TextView skuId;

  @NonNull
  public final TextView skuName;

  /**
   * Holds the tv_status_value child, not tv_status.
   */
  @NonNull
  public final TextView statusValue;

  /**
   * Comes from the view_border id; borderBottom comes from view_border_bottom.
   */
  @NonNull
  public final View borderTop;

  @NonNull
  public final View borderBottom;

  /**
   * skuId, skuName and statusValue are all TextView, and borderTop and borderBottom are both View,
   * so argument order must match the parameter list exactly.
   */
  public SkuCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutTextStartEndTopBottom table, @NonNull Switch activeSwitch,
      @NonNull TextView skuId, @NonNull TextView skuName, @NonNull TextView statusValue,
      @NonNull View borderTop, @NonNull View borderBottom) {
    this.rootView = rootView;
    this.table = table;
    this.activeSwitch = activeSwitch;
    this.skuId = skuId;
    this.skuName = skuName;
    this.statusValue = statusValue;
    this.borderTop = borderTop;
    this.borderBottom = borderBottom;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // barrier, iv_chevron and iv_icon must exist for bind to succeed even though no field keeps
      // them; a missing barrier is reported before anything else.
      id = AppResources.Id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = AppResources.Id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.Id.ll_table;
      // findChildViewById returns a generic type, so the result is assigned straight to the custom
      // table type; a child of another class under this id fails here with ClassCastException
      // rather than with the missing-view error.
      LayoutTextStartEndTopBottom table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = AppResources.Id.switch_active;
      Switch activeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activeSwitch == null) {
        break missingId;
      }

      id = AppResources.Id.tv_sku_id;
      TextView skuId = ViewBindings.findChildViewById(rootView, id);
      if (skuId == null) {
        break missingId;
      }

      id = AppResources.Id.tv_sku_name;
      TextView skuName = ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      // tv_status is required here; its absence names tv_status in the error even though
      // statusValue comes from a different id.
      id = AppResources.Id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.Id.tv_status_value;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = AppResources.Id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = AppResources.Id.view_border_bottom;
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBottom == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView, checked by this cast only after all eleven lookups
      // succeed.
      return new SkuCardBinding((MaterialCardView) rootView, table, activeSwitch, skuId, skuName,
          statusValue, viewBorder, viewBorderBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
