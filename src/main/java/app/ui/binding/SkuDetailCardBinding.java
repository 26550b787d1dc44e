/*
 * Holds typed references for a card whose MaterialCardView root contains a start/end text block
 * and a two-column pricing table. bind looks up ll_sku_detail and then ll_table_pricing, throwing
 * with the first missing id's name. Callers supply an already inflated view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.pelvonor.pagarbook.base_ui.components.LayoutTwoHorizontalText;

public final class SkuDetailCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Found under the id ll_sku_detail.
   */
  @NonNull
  public final LayoutTextStartEndTopBottom skuDetail;

  /**
   * Found under the id ll_table_pricing.
   */
  @NonNull
  public final LayoutTwoHorizontalText tablePricing;

  public SkuDetailCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutTextStartEndTopBottom skuDetail,
      @NonNull LayoutTwoHorizontalText tablePricing) {
    this.rootView = rootView;
    this.skuDetail = skuDetail;
    this.tablePricing = tablePricing;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuDetailCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // If both ids are missing, the exception names ll_sku_detail, since it is tried first.
    missingId: {
      id = R.id.ll_sku_detail;
      LayoutTextStartEndTopBottom skuDetail = ViewBindings.findChildViewById(rootView, id);
      if (skuDetail == null) {
        break missingId;
      }

      id = R.id.ll_table_pricing;
      LayoutTwoHorizontalText tablePricing = ViewBindings.findChildViewById(rootView, id);
      if (tablePricing == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here.
      return new SkuDetailCardBinding((MaterialCardView) rootView, skuDetail, tablePricing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
