/*
 * Holds typed references to the views of the lante_rix layout: a ConstraintLayout root, three
 * LinearLayouts, four text inputs, two LoadingButtons, an inner ConstraintLayout, a ProgressBar, a
 * NestedScrollView, a RecyclerView and two included sub-layouts exposed as their own bindings.
 * bind walks fifteen child IDs in a fixed order, and for the error_layout and toolbar includes it
 * passes the found view to ErrorRetryBinding.bind and ToolbarSecondBinding.bind so callers get
 * nested typed access. The first absent ID aborts with a NullPointerException naming it. The
 * inflate overloads only create the tree, optionally attach it, and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ErrorRetryBinding;
import toolbar.ToolbarSecondBinding;

/**
 * Binding of the lante_rix layout.
 */
public final class LanteRixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout settlementDateLayout;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final LinearLayout payrollCycleLayout;

  @NonNull
  public final LoadingButton cancelButton;

  @NonNull
  public final ConstraintLayout cardContainer;

  /**
   * Binding of the included error_layout, built by ErrorRetryBinding.bind during bind, so callers
   * reach its views through this object rather than a raw View.
   */
  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText remarksInput;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView statusList;


  @NonNull
  public final TextInputEditText payrollCycleInput;

  @NonNull
  public final TextInputEditText settlementDateInput;

  /**
   * Binding of the included toolbar, built by ToolbarSecondBinding.bind as the last step of bind.
   */
  @NonNull
  public final ToolbarSecondBinding toolbar;


  /**
   * Private, so instances come only from bind, which has found every argument first; the parameter
   * order matches the order of lookups in bind.
   */
  private LanteRixBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout settlementDateLayout, @NonNull LinearLayout amountLayout, @NonNull LoadingButton saveButton, @NonNull TextInputEditText amountInput, @NonNull LinearLayout payrollCycleLayout, @NonNull LoadingButton cancelButton, @NonNull ConstraintLayout cardContainer, @NonNull ErrorRetryBinding errorLayout, @NonNull ProgressBar progressBar, @NonNull TextInputEditText remarksInput, @NonNull NestedScrollView scrollContainer, @NonNull RecyclerView statusList, @NonNull TextInputEditText payrollCycleInput, @NonNull TextInputEditText settlementDateInput, @NonNull ToolbarSecondBinding toolbar) {
    this.rootView = rootView;
    this.settlementDateLayout = settlementDateLayout;
    this.amountLayout = amountLayout;
    this.saveButton = saveButton;
    this.amountInput = amountInput;
    this.payrollCycleLayout = payrollCycleLayout;
    this.cancelButton = cancelButton;
    this.cardContainer = cardContainer;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.remarksInput = remarksInput;
    this.scrollContainer = scrollContainer;
    this.statusList = statusList;
    this.payrollCycleInput = payrollCycleInput;
    this.settlementDateInput = settlementDateInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanteRixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanteRixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lante_rix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanteRixBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the ID just tried, so the thrown message names
    // the first missing view in this order, beginning with settlement_date_layout and ending with
    // toolbar.
    missingId: {
      id = R.id.settlement_date_layout;
      LinearLayout settlementDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (settlementDateLayout == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.amount_input;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.payroll_cycle_layout;
      LinearLayout payrollCycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (payrollCycleLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.card_container;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // Found as a plain View because it is the root of an included layout; the typed binding is
      // created from it on the next step.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs before progress_bar is looked up, so an exception thrown inside the nested bind
      // leaves this method before the remaining lookups and is not turned into the missing-view
      // message below.
      ErrorRetryBinding binding_errorLayout = ErrorRetryBinding.bind(errorLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remarks_input;
      TextInputEditText remarksInput = ViewBindings.findChildViewById(rootView, id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.status_list;
      RecyclerView statusList = ViewBindings.findChildViewById(rootView, id);
      if (statusList == null) {
        break missingId;
      }

      id = R.id.payroll_cycle_input;
      TextInputEditText payrollCycleInput = ViewBindings.findChildViewById(rootView, id);
      if (payrollCycleInput == null) {
        break missingId;
      }

      id = R.id.settlement_date_input;
      TextInputEditText settlementDateInput = ViewBindings.findChildViewById(rootView, id);
      if (settlementDateInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Like error_layout, the toolbar include is first found as a plain View and only then
      // wrapped in its own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The last step before construction; an exception from the nested bind propagates unchanged
      // rather than through the missing-view path.
      ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

      // The root is cast to ConstraintLayout only after all lookups and both nested binds succeed;
      // any other root type throws ClassCastException here.
      return new LanteRixBinding((ConstraintLayout) rootView, settlementDateLayout, amountLayout, saveButton, amountInput, payrollCycleLayout, cancelButton, cardContainer, binding_errorLayout, progressBar, remarksInput, scrollContainer, statusList, payrollCycleInput, settlementDateInput, binding_toolbar);
    }
    // Reached only through a break, so id is the ID of the view that was not found;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
