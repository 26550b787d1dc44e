/*
 * Gives typed access to a claim approval screen: a constraint root with amount, payroll cycle,
 * remarks and settlement date inputs, a status list, a scrolling container, a progress bar, save
 * and cancel buttons, and two included sections. inflate builds the tree from its layout resource
 * and hands it to bind. bind resolves nineteen ids in a fixed order, wraps the error and toolbar
 * includes in their own bindings, and throws naming the first id it cannot find. Several ids are
 * required by bind but are not stored in any field, so the layout must keep them even though
 * callers cannot reach them through this object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarSecondBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding: res/layout/fragment_expense_claim_pending_approval.xml */
public final class LanteRixApprovalBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * LoadingButton and TextInputLayout come from com.pelvonor.pagarbook.base_ui.components, not
   * from the Material library.
   */
  @NonNull public final LoadingButton btnCancel;

  @NonNull public final LoadingButton btnSave;

  @NonNull public final MaterialCardView cvBtnContainer;

  @NonNull public final TextInputEditText etAmount;

  /**
   * Bound to et_payroll_cycle; unlike the other et_ fields, it is a MaterialAutoCompleteTextView,
   * so it supports suggestion lists.
   */
  @NonNull public final MaterialAutoCompleteTextView payrollCycleInput;

  @NonNull public final TextInputEditText etRemarks;

  /**
   * Field names do not always follow the ids: this field is et_settlement_date and amountLayout is
   * til_amount, so match by id when editing the layout.
   */
  @NonNull public final TextInputEditText settlementDateInput;

  @NonNull public final ErrorRetryBinding layoutError;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView rvStatus;

  @NonNull public final NestedScrollView scrollContainer;

  @NonNull public final TextInputLayout amountLayout;

  @NonNull public final TextInputLayout tilPayrollCycle;

  @NonNull public final TextInputLayout tilSettlementDate;

  /**
   * Wraps the view found under the toolbar id in a ToolbarSecondBinding, so the toolbar's children
   * are reached through this object.
   */
  @NonNull public final ToolbarSecondBinding toolbar;

  public LanteRixApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnCancel, @NonNull LoadingButton btnSave,
      @NonNull MaterialCardView cvBtnContainer, @NonNull TextInputEditText etAmount,
      @NonNull MaterialAutoCompleteTextView payrollCycleInput,
      @NonNull TextInputEditText etRemarks, @NonNull TextInputEditText settlementDateInput,
      @NonNull ErrorRetryBinding layoutError, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvStatus, @NonNull NestedScrollView scrollContainer,
      @NonNull TextInputLayout amountLayout, @NonNull TextInputLayout tilPayrollCycle,
      @NonNull TextInputLayout tilSettlementDate, @NonNull ToolbarSecondBinding toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cvBtnContainer = cvBtnContainer;
    this.etAmount = etAmount;
    this.payrollCycleInput = payrollCycleInput;
    this.etRemarks = etRemarks;
    this.settlementDateInput = settlementDateInput;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.rvStatus = rvStatus;
    this.scrollContainer = scrollContainer;
    this.amountLayout = amountLayout;
    this.tilPayrollCycle = tilPayrollCycle;
    this.tilSettlementDate = tilSettlementDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Every lookup searches under rootView; the order matters only for which id is named on failure.
   */
  @NonNull
  public static LanteRixApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, and the error path below relies on that
    // to name the missing view.
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.btn_cancel;
      LoadingButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_payroll_cycle;
      MaterialAutoCompleteTextView payrollCycleInput = ViewBindings.findChildViewById(rootView, id);
      if (payrollCycleInput == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_settlement_date;
      TextInputEditText settlementDateInput = ViewBindings.findChildViewById(rootView, id);
      if (settlementDateInput == null) {
        break missingId;
      }

      // iv_info is required here but not stored; its absence still aborts bind.
      id = com.pelvonor.pagarbook.AppResources.Id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error include is wrapped as soon as it is found, so its own bind runs before
      // progress_bar and the rest are checked.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = com.pelvonor.pagarbook.AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_amount;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_payroll_cycle;
      TextInputLayout tilPayrollCycle = ViewBindings.findChildViewById(rootView, id);
      if (tilPayrollCycle == null) {
        break missingId;
      }

      // til_remarks must exist like its siblings, but etRemarks is kept without its layout, unlike
      // the amount, payroll cycle and settlement date inputs.
      id = com.pelvonor.pagarbook.AppResources.Id.til_remarks;
      TextInputLayout tilRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tilRemarks == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_settlement_date;
      TextInputLayout tilSettlementDate = ViewBindings.findChildViewById(rootView, id);
      if (tilSettlementDate == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This follows the same pattern as the error include: the toolbar view is passed to
      // ToolbarSecondBinding.bind before tv_note and tv_status are looked up.
      ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

      // tv_note and tv_status are the last two checks; both must exist, though neither becomes a
      // field.
      id = com.pelvonor.pagarbook.AppResources.Id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The constructor takes sixteen arguments in declaration order, and the cast to
      // ConstraintLayout happens only after all nineteen lookups succeed.
      return new LanteRixApprovalBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          cvBtnContainer, etAmount, payrollCycleInput, etRemarks, settlementDateInput, binding_layoutError,
          progressBar, rvStatus, scrollContainer, amountLayout, tilPayrollCycle, tilSettlementDate,
          binding_toolbar);
    }
    // For example, a layout without rv_status reaches here with id equal to rv_status's id, and
    // the message ends with its package:id/rv_status name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LanteRixApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent can still supply layout params. When
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(com.pelvonor.pagarbook.AppResources.layout.fragment_expense_claim_pending_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
