/*
 * Binds a screen whose root is a RelativeLayout, with a scrolling data area, a list, a total row,
 * an apply button and two separate error views. inflate builds the tree from a fixed layout
 * resource and passes it to bind. bind checks twelve ids in a fixed order and wraps three included
 * layouts (layout_error, layout_toolbar and error_state) in their own binding classes. One checked
 * view, the total label, is not kept. The first id not found ends the lookups, and its resource
 * name is thrown in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

import app.binding.ErrorBinding;

import toolbar.ToolbarOnlyBinding;
import app.binding.ErrorRetryBinding;

public final class FinesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnApply;

  @NonNull
  public final NestedScrollView holderData;

  /**
   * The container found under holder_total_wage; the field name differs from the id.
   */
  @NonNull
  public final LinearLayout totalWageLayout;

  /**
   * ErrorBinding wrapper for layout_error; it is separate from errorState, which wraps error_state
   * with ErrorRetryBinding.
   */
  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The RecyclerView found under rv_items.
   */
  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final TextView tvWageTotal;
  /**
   * Kept as a plain View, since bind looks up data_scroll without a narrower type.
   */
  @NonNull
  public final View dataScroll;

  @NonNull
  public final ErrorRetryBinding errorState;

  @NonNull
  public final TextView totalWageText;



  /**
   * Argument order must match the call at the end of bind: the three nested bindings sit at the
   * fifth, sixth and eleventh positions.
   */
  public FinesBinding(@NonNull RelativeLayout rootView, @NonNull LoadingButton btnApply,
      @NonNull NestedScrollView holderData, @NonNull LinearLayout totalWageLayout,
      @NonNull ErrorBinding layoutError, @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView itemsRecyclerView,
      @NonNull TextView tvWageTotal, @NonNull View dataScroll, @NonNull ErrorRetryBinding errorState, @NonNull TextView totalWageText) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.holderData = holderData;
    this.totalWageLayout = totalWageLayout;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.itemsRecyclerView = itemsRecyclerView;
    this.tvWageTotal = tvWageTotal;
    this.dataScroll = dataScroll;
    this.errorState = errorState;
    this.totalWageText = totalWageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the view is added to it by hand
    // after inflation.
    View root = inflater.inflate(R.layout.fragment_fines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_apply;
      LoadingButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.holder_data;
      NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      // A view found under holder_total_wage is stored as totalWageLayout.
      id = R.id.holder_total_wage;
      LinearLayout totalWageLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalWageLayout == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wrapped so callers reach the toolbar's children through ToolbarOnlyBinding rather than the
      // included root view.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_wage_total;
      TextView tvWageTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWageTotal == null) {
        break missingId;
      }

      // The label under tv_wage_total_label is required but not stored, so a layout without it
      // fails here even though no field refers to it.
      id = R.id.tv_wage_total_label;
      TextView tvWageTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWageTotalLabel == null) {
        break missingId;
      }

      id = R.id.data_scroll;
      View dataScroll = ViewBindings.findChildViewById(rootView, id);
      if (dataScroll == null) {
        break missingId;
      }

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // A second error binding, of a different type from binding_layoutError; both must be present
      // for bind to succeed.
      ErrorRetryBinding binding_errorState = ErrorRetryBinding.bind(errorState);

      id = R.id.total_wage_text;
      TextView totalWageText = ViewBindings.findChildViewById(rootView, id);
      if (totalWageText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root is cast to RelativeLayout at
      // this point.
      return new FinesBinding((RelativeLayout) rootView, btnApply, holderData, totalWageLayout,
          binding_layoutError, binding_layoutToolbar, progressBar, itemsRecyclerView, tvWageTotal, dataScroll, binding_errorState, totalWageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
