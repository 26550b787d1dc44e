/*
 * Builds and binds the loan-automation filter screen. inflate creates the tree from
 * fragment_loan_automation_filter and hands it to bind. bind resolves fifteen ids in a fixed order
 * and keeps twelve of them as fields, besides the RelativeLayout root. Two of the kept values are
 * nested bindings, created for the toolbar and the error view, rather than raw views. The first
 * absent id stops the search and raises a NullPointerException naming that id's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import toolbar.ToolbarOnlyBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

public final class LoanAutomationFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final TextInputEditText etAppliedDate;

  @NonNull
  public final TextInputEditText etDisbursalDate;

  @NonNull
  public final NestedScrollView holderData;

  /**
   * Holds a nested binding, not a view, so the toolbar's own root is reached through
   * layoutToolbar.getRoot().
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;
  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final LoadingButton btnSave;

  /**
   * Also a nested binding; the error layout's views come from it, and errorView.getRoot() gives
   * its root.
   */
  @NonNull
  public final ErrorRetryBinding errorView;



  public LoanAutomationFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApplyFilter, @NonNull MaterialButton btnClearFilter,
      @NonNull TextInputEditText etAppliedDate, @NonNull TextInputEditText etDisbursalDate,
      @NonNull NestedScrollView holderData, @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull LinearLayout llButtons, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFilters, @NonNull MaterialButton btnClear, @NonNull LoadingButton btnSave, @NonNull ErrorRetryBinding errorView) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.etAppliedDate = etAppliedDate;
    this.etDisbursalDate = etDisbursalDate;
    this.holderData = holderData;
    this.layoutToolbar = layoutToolbar;
    this.llButtons = llButtons;
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanAutomationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view the parent's layout params. It is
    // added only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_loan_automation_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating means a layout that lacks any required id fails here, before
    // the caller receives anything.
    return bind(root);
  }

  @NonNull
  public static LoanAutomationFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_apply_filter;
      MaterialButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btn_clear_filter;
      MaterialButton btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.et_applied_date;
      TextInputEditText etAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (etAppliedDate == null) {
        break missingId;
      }

      id = R.id.et_disbursal_date;
      TextInputEditText etDisbursalDate = ViewBindings.findChildViewById(rootView, id);
      if (etDisbursalDate == null) {
        break missingId;
      }

      id = R.id.holder_data;
      NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      // Fetched as a plain View so that it can be wrapped in ToolbarOnlyBinding below, after the
      // presence check and before any later id is looked up.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs here, partway through the sequence, so any failure inside it comes
      // before the ll_buttons and later ids are checked.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      // til_applied_date and til_disbursal_date must exist, but the binding keeps no field for
      // either; callers reach them only through the root.
      id = R.id.til_applied_date;
      TextInputLayout tilAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (tilAppliedDate == null) {
        break missingId;
      }

      id = R.id.til_disbursal_date;
      TextInputLayout tilDisbursalDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDisbursalDate == null) {
        break missingId;
      }

      // btn_clear and btn_save come after the input layouts. For example, if every id up to
      // til_disbursal_date resolves but btn_clear is absent, id holds btn_clear and the message
      // names it.
      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Wrapping the error layout last means the ErrorRetryBinding is created only after every
      // other required view has been found.
      ErrorRetryBinding binding_errorView = ErrorRetryBinding.bind(errorView);

      // The argument order must match the constructor's parameter order. The two nested bindings
      // are passed instead of their raw views.
      return new LoanAutomationFilterBinding((RelativeLayout) rootView, btnApplyFilter,
          btnClearFilter, etAppliedDate, etDisbursalDate, holderData, binding_layoutToolbar,
          llButtons, progressBar, rvFilters, btnClear, btnSave, binding_errorView);
    }
    // getResourceName turns the id left by the failing step into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
