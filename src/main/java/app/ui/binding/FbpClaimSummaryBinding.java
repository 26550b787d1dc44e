/*
 * Binds the single-claim summary card. inflate creates the item_fbp_claim_single_summary tree and
 * passes the root card to bind, which finds each required child beneath it in a fixed order. Three
 * included sections are turned into TimeRangeBinding2 instances and one into an
 * ItemLabelValueBinding by handing the found view to that class's own bind, so callers reach the
 * views inside those sections through nested bindings. The first id that is not found stops the
 * search and is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.pelvonor.pagarbook.R;

/**
 * Fields are final and set once; an instance from bind holds the card root plus every found child
 * or nested binding.
 */
public final class FbpClaimSummaryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivStatus;

  /**
   * A nested binding rather than a view; its root is the view found under layout_approved_amount.
   */
  @NonNull
  public final TimeRangeBinding2 layoutApprovedAmount;

  @NonNull
  public final TimeRangeBinding2 layoutClaimCreated;

  @NonNull
  public final TimeRangeBinding2 layoutClaimNumber;

  /**
   * A nested binding whose root is the view found under layout_claim_remark.
   */
  @NonNull
  public final ItemLabelValueBinding layoutClaimRemark;

  /**
   * A custom component type obtained directly by lookup, not through a nested binding.
   */
  @NonNull
  public final LayoutTextStartEndTopBottom layoutHeaderName;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llOverviewHeader;
  @NonNull
  public final ImageView ivArrow;



  /**
   * Arguments are stored positionally with no checks; three parameters share the TimeRangeBinding2
   * type, so swapping them would still compile, and bind must pass them in the declared order.
   */
  public FbpClaimSummaryBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivExpand,
      @NonNull ImageView ivStatus, @NonNull TimeRangeBinding2 layoutApprovedAmount,
      @NonNull TimeRangeBinding2 layoutClaimCreated, @NonNull TimeRangeBinding2 layoutClaimNumber,
      @NonNull ItemLabelValueBinding layoutClaimRemark,
      @NonNull LayoutTextStartEndTopBottom layoutHeaderName, @NonNull LinearLayout llData,
      @NonNull LinearLayout llOverviewHeader, @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivStatus = ivStatus;
    this.layoutApprovedAmount = layoutApprovedAmount;
    this.layoutClaimCreated = layoutClaimCreated;
    this.layoutClaimNumber = layoutClaimNumber;
    this.layoutClaimRemark = layoutClaimRemark;
    this.layoutHeaderName = layoutHeaderName;
    this.llData = llData;
    this.llOverviewHeader = llOverviewHeader;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FbpClaimSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card itself, which bind casts; attaching is done
    // separately only when requested.
    View root = inflater.inflate(AppResources.layout.item_fbp_claim_single_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbpClaimSummaryBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Each included view is converted to its nested binding right after it is found and before the
    // next lookup, so those nested binds run inside this same ordered pass.
    missingId: {
      id = AppResources.Id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = AppResources.Id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = AppResources.Id.layout_approved_amount;
      View layoutApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovedAmount == null) {
        break missingId;
      }
      // Only a non-null view reaches this call, because the null check above breaks out first; the
      // resulting binding replaces the raw view in the constructor call.
      TimeRangeBinding2 binding_layoutApprovedAmount = TimeRangeBinding2.bind(layoutApprovedAmount);

      id = AppResources.Id.layout_claim_created;
      View layoutClaimCreated = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimCreated == null) {
        break missingId;
      }
      TimeRangeBinding2 binding_layoutClaimCreated = TimeRangeBinding2.bind(layoutClaimCreated);

      id = AppResources.Id.layout_claim_number;
      View layoutClaimNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimNumber == null) {
        break missingId;
      }
      TimeRangeBinding2 binding_layoutClaimNumber = TimeRangeBinding2.bind(layoutClaimNumber);

      id = AppResources.Id.layout_claim_remark;
      View layoutClaimRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimRemark == null) {
        break missingId;
      }
      // The remark section goes to ItemLabelValueBinding rather than TimeRangeBinding2, so its
      // field exposes that class's views.
      ItemLabelValueBinding binding_layoutClaimRemark = ItemLabelValueBinding.bind(layoutClaimRemark);

      id = AppResources.Id.layout_header_name;
      LayoutTextStartEndTopBottom layoutHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderName == null) {
        break missingId;
      }

      id = AppResources.Id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = AppResources.Id.ll_overview_header;
      LinearLayout llOverviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOverviewHeader == null) {
        break missingId;
      }

      // This id is read from R.id rather than AppResources.Id, but like the others it must be
      // present under the root or the block is left.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException after all lookups pass.
      return new FbpClaimSummaryBinding((MaterialCardView) rootView, ivExpand, ivStatus,
          binding_layoutApprovedAmount, binding_layoutClaimCreated, binding_layoutClaimNumber,
          binding_layoutClaimRemark, layoutHeaderName, llData, llOverviewHeader, ivArrow);
    }
    // If layout_claim_remark is missing, id holds that id when the block is left, the three
    // time-range bindings already built are discarded, and the message names layout_claim_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
