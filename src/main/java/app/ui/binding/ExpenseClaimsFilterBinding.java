/*
 * Gives typed access to the fragment_expense_claims_filter screen, rooted in a RelativeLayout. It
 * contains a toolbar and an error view, both included layouts wrapped in their own bindings, plus
 * dropdown fields for expense type and month range, a RecyclerView of filters, a progress bar, and
 * clear and save buttons in a container. bind walks twelve ids in a fixed order, stops at the
 * first one that is absent, and throws NullPointerException with its resource name; inflate
 * creates the tree and delegates to bind. The scroll container and the month-range input layout
 * are required but not stored, while the expense-type input layout is stored.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarSecondBinding;

public final class ExpenseClaimsFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * This is a dropdown-capable text field; its surrounding input layout is exposed separately as
   * tilExpenseType.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etExpenseType;

  @NonNull
  public final MaterialAutoCompleteTextView etMonthRange;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ToolbarSecondBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * This TextInputLayout is the app's own base_ui component, not the Material class of the same
   * simple name that ShiftFormBinding uses.
   */
  @NonNull
  public final TextInputLayout tilExpenseType;

  public ExpenseClaimsFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnSave,
      @NonNull MaterialAutoCompleteTextView etExpenseType,
      @NonNull MaterialAutoCompleteTextView etMonthRange, @NonNull ErrorRetryBinding layoutError,
      @NonNull ToolbarSecondBinding layoutToolbar, @NonNull LinearLayout llBtnContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFilters,
      @NonNull TextInputLayout tilExpenseType) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.etExpenseType = etExpenseType;
    this.etMonthRange = etMonthRange;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.llBtnContainer = llBtnContainer;
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.tilExpenseType = tilExpenseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseClaimsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Nested bindings are created as their views are found, before later ids are checked. For
    // example, if layout_error exists but layout_toolbar does not, ErrorRetryBinding.bind has
    // already run on the error view; after the break that nested binding is simply discarded.
    missingId: {
      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_expense_type;
      MaterialAutoCompleteTextView etExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseType == null) {
        break missingId;
      }

      id = R.id.et_month_range;
      MaterialAutoCompleteTextView etMonthRange = ViewBindings.findChildViewById(rootView, id);
      if (etMonthRange == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error view is wrapped right away, so any failure inside the nested bind surfaces
      // before the remaining ids here are checked.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarSecondBinding binding_layoutToolbar = ToolbarSecondBinding.bind(layoutToolbar);

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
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

      // This view is checked for presence only: without it bind throws, but the binding keeps no
      // reference to it.
      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.til_expense_type;
      TextInputLayout tilExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseType == null) {
        break missingId;
      }

      // This lookup is likewise presence-only; of the two input layouts, only tilExpenseType is
      // passed on.
      id = R.id.til_month_range;
      TextInputLayout tilMonthRange = ViewBindings.findChildViewById(rootView, id);
      if (tilMonthRange == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor, which takes the two nested
      // bindings between etMonthRange and llBtnContainer. The root cast requires a RelativeLayout.
      return new ExpenseClaimsFilterBinding((RelativeLayout) rootView, btnClear, btnSave,
          etExpenseType, etMonthRange, binding_layoutError, binding_layoutToolbar, llBtnContainer,
          progressBar, rvFilters, tilExpenseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpenseClaimsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding to parent, keeps the inflated root as the value
    // passed to bind while still giving it layout params from parent.
    View root = inflater.inflate(R.layout.fragment_expense_claims_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
