/*
 * Binds the claim filter sheet: apply and clear buttons, a close icon, chip groups for approver,
 * claim status and claim type under two sets of IDs, their labels and two border views. inflate
 * builds the layout from a fixed resource and hands the root to bind. bind looks up sixteen
 * required descendants in order and either passes them to the constructor or throws, naming the
 * first absent ID. Callers therefore get either a fully populated binding or an exception, never a
 * partly filled one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class ClaimFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton applyFilterButton;

  @NonNull
  public final MaterialButton clearFilterButton;

  /**
   * approverChips, claimStatusChips and claimTypeChips come from the chips_* IDs, while the
   * chipGroup* fields below come from separate chip_group_* IDs. Both sets must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final ChipGroup approverChips;

  @NonNull
  public final ChipGroup claimStatusChips;

  @NonNull
  public final ChipGroup claimTypeChips;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView approverLabel;

  @NonNull
  public final TextView claimStatusLabel;

  @NonNull
  public final TextView claimTypeLabel;

  @NonNull
  public final View approverBorder;

  @NonNull
  public final View claimTypeBorder;
  /**
   * Resolved through R.id rather than AppResources.Id, unlike the earlier fields.
   */
  @NonNull
  public final ChipGroup chipGroupApprover;

  @NonNull
  public final ChipGroup chipGroupClaimStatus;

  @NonNull
  public final ChipGroup chipGroupClaimType;



  /**
   * Stores the views exactly as given. Several adjacent parameters share a type (three ChipGroups,
   * three TextViews, two Views), so a swapped argument in bind would compile and silently bind the
   * wrong widget.
   */
  public ClaimFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton applyFilterButton, @NonNull MaterialButton clearFilterButton,
      @NonNull ChipGroup approverChips, @NonNull ChipGroup claimStatusChips,
      @NonNull ChipGroup claimTypeChips, @NonNull ImageView cross,
      @NonNull TextView approverLabel, @NonNull TextView claimStatusLabel,
      @NonNull TextView claimTypeLabel, @NonNull View approverBorder,
      @NonNull View claimTypeBorder, @NonNull ChipGroup chipGroupApprover, @NonNull ChipGroup chipGroupClaimStatus, @NonNull ChipGroup chipGroupClaimType) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.clearFilterButton = clearFilterButton;
    this.approverChips = approverChips;
    this.claimStatusChips = claimStatusChips;
    this.claimTypeChips = claimTypeChips;
    this.cross = cross;
    this.approverLabel = approverLabel;
    this.claimStatusLabel = claimStatusLabel;
    this.claimTypeLabel = claimTypeLabel;
    this.approverBorder = approverBorder;
    this.claimTypeBorder = claimTypeBorder;
    this.chipGroupApprover = chipGroupApprover;
    this.chipGroupClaimStatus = chipGroupClaimStatus;
    this.chipGroupClaimType = chipGroupClaimType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params suited to that
    // parent. It also returns the inflated view itself rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_fbp_claim_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimFilterBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in a fixed order. On the first null the block is left by break with id still set
    // to that lookup, so the exception names exactly one ID even when several are absent.
    missingId: {
      id = AppResources.Id.btn_apply_filter;
      MaterialButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = AppResources.Id.btn_clear_filter;
      MaterialButton btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = AppResources.Id.chips_approver;
      ChipGroup chipsApprover = ViewBindings.findChildViewById(rootView, id);
      if (chipsApprover == null) {
        break missingId;
      }

      id = AppResources.Id.chips_claim_status;
      ChipGroup chipsClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipsClaimStatus == null) {
        break missingId;
      }

      id = AppResources.Id.chips_claim_type;
      ChipGroup chipsClaimType = ViewBindings.findChildViewById(rootView, id);
      if (chipsClaimType == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // ll_buttons, like tv_title further down, is required for bind to succeed but is not stored
      // in any field.
      id = AppResources.Id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // The ID is spelled tv_approvar. It feeds the approverLabel field.
      id = AppResources.Id.tv_approvar;
      TextView tvApprovar = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_claim_status;
      TextView tvClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimStatus == null) {
        break missingId;
      }

      id = AppResources.Id.tv_claim_type;
      TextView tvClaimType = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimType == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.view_border_approver;
      View viewBorderApprover = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderApprover == null) {
        break missingId;
      }

      id = AppResources.Id.view_border_claim_type;
      View viewBorderClaimType = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderClaimType == null) {
        break missingId;
      }

      // These last three IDs come from R.id instead of AppResources.Id. A missing one still
      // reports through the same path below.
      id = R.id.chip_group_approver;
      ChipGroup chipGroupApprover = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupApprover == null) {
        break missingId;
      }

      id = R.id.chip_group_claim_status;
      ChipGroup chipGroupClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupClaimStatus == null) {
        break missingId;
      }

      id = R.id.chip_group_claim_type;
      ChipGroup chipGroupClaimType = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupClaimType == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated root is not a RelativeLayout.
      return new ClaimFilterBinding((RelativeLayout) rootView, btnApplyFilter, btnClearFilter,
          chipsApprover, chipsClaimStatus, chipsClaimType, ivCross, tvApprovar, tvClaimStatus,
          tvClaimType, viewBorderApprover, viewBorderClaimType, chipGroupApprover, chipGroupClaimStatus, chipGroupClaimType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
