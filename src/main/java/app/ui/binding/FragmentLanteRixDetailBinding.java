/*
 * Binds the fragment_expense_claim_detail layout, a detail screen with a collapsing toolbar,
 * overview and attachment cards, status and created-at/created-by text, action buttons and four
 * included sub-layouts. inflate builds the tree and hands it to bind. bind checks every required
 * child in a fixed order, wraps the error, custom-details, itemised-details and expense-details
 * includes in their own bindings, then calls the constructor. The first missing child aborts with
 * a NullPointerException naming its resource. Several field names differ from their view IDs, so
 * the ID is the reference when editing the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentGalleryView;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;

import app.binding.ErrorBinding;
import androidx.annotation.NonNull;

public final class FragmentLanteRixDetailBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final MaterialButton btnAction;

  public final MaterialButton btnChangeStatus;

  public final MaterialButton btnMarkPaidWithPayroll;

  public final MaterialCardView cvAttachmentContainer;

  public final MaterialCardView cvBtnContainer;

  public final MaterialCardView cvOverview;

  public final View divider;

  public final ImageView ivEdit;

  /**
   * Filled from the view with ID view_attachment, whose name differs from this field's.
   */
  public final AttachmentGalleryView attachmentGallery;

  /**
   * Binding for the include at view_custom_details, built by PayrollCycleCardBinding.bind.
   */
  public final PayrollCycleCardBinding customDetails;

  /**
   * Binding for the include at layout_error, built by ErrorBinding.bind.
   */
  public final ErrorBinding layoutError;

  /**
   * Binding for the include at view_itemise_details_view, built by BillDetailsCardBinding.bind.
   */
  public final BillDetailsCardBinding itemiseDetails;

  public final ProgressBar progressBar;

  public final RelativeLayout rlChangeStatus;

  public final RelativeLayout rlMarkPaidPayroll;

  public final NestedScrollView scrollContainer;

  public final LayoutStatusTag statusTag;

  public final MaterialToolbar toolbar;

  public final TextView tvClaimId;

  public final TextView tvExpenseName;

  public final TextView tvNote;

  /**
   * Taken from tv_value_created_at, a different ID from tv_created_at.
   */
  public final TextView tvValueCreatedAt;

  public final TextView tvValueCreatedBy;

  /**
   * Binding for the include at expense_details_layout, built by ExpenseDetailsBinding.bind as the
   * final lookup in bind.
   */
  @NonNull
  public final ExpenseDetailsBinding expenseDetailsLayout;


  /**
   * Stores references as passed, with no checks. The parameter order differs from the field order:
   * attachmentGallery, customDetails and itemiseDetails are declared after ivEdit but passed after
   * tvValueCreatedBy. Five TextView parameters also sit side by side, as do three MaterialButton
   * and three MaterialCardView parameters, so a swapped argument still compiles.
   */
  public FragmentLanteRixDetailBinding(RelativeLayout rootView,
      MaterialButton btnAction, MaterialButton btnChangeStatus,
      MaterialButton btnMarkPaidWithPayroll,
      MaterialCardView cvAttachmentContainer, MaterialCardView cvBtnContainer,
      MaterialCardView cvOverview, View divider, ImageView ivEdit,
      ErrorBinding layoutError, ProgressBar progressBar,
      RelativeLayout rlChangeStatus, RelativeLayout rlMarkPaidPayroll,
      NestedScrollView scrollContainer, LayoutStatusTag statusTag,
      MaterialToolbar toolbar, TextView tvClaimId,
      TextView tvExpenseName, TextView tvNote,
      TextView tvValueCreatedAt, TextView tvValueCreatedBy,
      AttachmentGalleryView attachmentGallery,
      PayrollCycleCardBinding customDetails,
      BillDetailsCardBinding itemiseDetails, @NonNull ExpenseDetailsBinding expenseDetailsLayout) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnChangeStatus = btnChangeStatus;
    this.btnMarkPaidWithPayroll = btnMarkPaidWithPayroll;
    this.cvAttachmentContainer = cvAttachmentContainer;
    this.cvBtnContainer = cvBtnContainer;
    this.cvOverview = cvOverview;
    this.divider = divider;
    this.ivEdit = ivEdit;
    this.attachmentGallery = attachmentGallery;
    this.customDetails = customDetails;
    this.layoutError = layoutError;
    this.itemiseDetails = itemiseDetails;
    this.progressBar = progressBar;
    this.rlChangeStatus = rlChangeStatus;
    this.rlMarkPaidPayroll = rlMarkPaidPayroll;
    this.scrollContainer = scrollContainer;
    this.statusTag = statusTag;
    this.toolbar = toolbar;
    this.tvClaimId = tvClaimId;
    this.tvExpenseName = tvExpenseName;
    this.tvNote = tvNote;
    this.tvValueCreatedAt = tvValueCreatedAt;
    this.tvValueCreatedBy = tvValueCreatedBy;
    this.expenseDetailsLayout = expenseDetailsLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLanteRixDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name, and bind expects the tree of this layout.
    // parent only lends layout params, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_expense_claim_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLanteRixDetailBinding bind(View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with its ID.
    int id;
    // Each break missingId exits with id set to the ID just tried. Because lookups run top to
    // bottom, the first absent view in this order is the one reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_change_status;
      MaterialButton btnChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStatus == null) {
        break missingId;
      }

      id = R.id.btn_mark_paid_with_payroll;
      MaterialButton btnMarkPaidWithPayroll = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkPaidWithPayroll == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cv_attachment_container;
      MaterialCardView cvAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = R.id.cv_overview;
      MaterialCardView cvOverview = ViewBindings.findChildViewById(rootView, id);
      if (cvOverview == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layout_error;
      // The include root is looked up as a plain View and then handed to ErrorBinding.bind, which
      // resolves the views inside it.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_change_status;
      RelativeLayout rlChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeStatus == null) {
        break missingId;
      }

      id = R.id.rl_mark_paid_payroll;
      RelativeLayout rlMarkPaidPayroll = ViewBindings.findChildViewById(rootView, id);
      if (rlMarkPaidPayroll == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.status_tag;
      LayoutStatusTag statusTag = ViewBindings.findChildViewById(rootView, id);
      if (statusTag == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_claim_id;
      TextView tvClaimId = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimId == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_expense_name;
      TextView tvExpenseName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseName == null) {
        break missingId;
      }

      id = R.id.tv_label_status;
      TextView tvLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStatus == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_value_created_at;
      TextView tvValueCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_value_created_by;
      TextView tvValueCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_value_status;
      TextView tvValueStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvValueStatus == null) {
        break missingId;
      }

      id = R.id.view_attachment;
      // The generic lookup result is cast on assignment, so a view at view_attachment of another
      // type throws ClassCastException here.
      AttachmentGalleryView viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      id = R.id.view_custom_details;
      View viewCustomDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomDetails == null) {
        break missingId;
      }
      // Each nested bind runs at its place in the sequence, so anything it throws comes before the
      // lookups that follow it.
      PayrollCycleCardBinding binding_customDetails = PayrollCycleCardBinding.bind(viewCustomDetails);

      id = R.id.view_itemise_details_view;
      View viewItemiseDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (viewItemiseDetailsView == null) {
        break missingId;
      }
      BillDetailsCardBinding binding_itemiseDetails = BillDetailsCardBinding.bind(viewItemiseDetailsView);

      // Checked last, so its absence is reported only when every earlier view exists.
      id = R.id.expense_details_layout;
      View expenseDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (expenseDetailsLayout == null) {
        break missingId;
      }
      ExpenseDetailsBinding binding_expenseDetailsLayout = ExpenseDetailsBinding.bind(expenseDetailsLayout);

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException
      // unless rootView is a RelativeLayout.
      return new FragmentLanteRixDetailBinding((RelativeLayout) rootView, btnAction,
          btnChangeStatus, btnMarkPaidWithPayroll, cvAttachmentContainer, cvBtnContainer, cvOverview,
          divider, ivEdit, binding_layoutError, progressBar, rlChangeStatus, rlMarkPaidPayroll,
          scrollContainer, statusTag, toolbar, tvClaimId, tvExpenseName, tvNote, tvValueCreatedAt,
          tvValueCreatedBy, viewAttachment, binding_customDetails, binding_itemiseDetails, binding_expenseDetailsLayout);
    }
    // Example: with tv_note absent, every earlier lookup passes and id equals R.id.tv_note. The
    // message then ends with ":id/tv_note".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
