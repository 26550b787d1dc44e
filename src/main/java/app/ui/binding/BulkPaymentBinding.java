/*
 * Holds typed references to the views of the bulk payment screen, found once by id under a
 * CoordinatorLayout root. inflate creates the fragment layout and passes it to bind. bind checks
 * the ids in a fixed order, stops at the first one that is absent and throws with its name;
 * otherwise it builds the binding through the constructor. Two of the found views, layout_error
 * and error_holder_binding, are stored as nested bindings rather than raw views. holder_save and
 * tv_label_total must exist for bind to succeed, but they are not kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;

import app.binding.ErrorRetryBinding;
import app.binding.ErrorTextBinding;

public final class BulkPaymentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CardView cvHolder;

  @NonNull
  public final TextView holderEmpty;

  /**
   * Nested binding built by ErrorRetryBinding.bind from the view with id layout_error, not the raw
   * view itself.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbSave;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Filled from the view with id tv_error, so this field name and its layout id differ.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView tvValueTotal;

  /**
   * Typed only as View, so callers that need a specific widget class must cast it themselves.
   */
  @NonNull
  public final View summaryCard;

  @NonNull
  public final TextView tvLetOutIncome;





  /**
   * Nested binding built by ErrorTextBinding.bind from the view with id error_holder_binding.
   */
  @NonNull
  public final ErrorTextBinding errorHolderBinding;


  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RecyclerView ordersList;


  /**
   * Only stores its arguments and does no lookup or null check. Going through bind is what ensures
   * that every field is non-null.
   */
  public BulkPaymentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button saveButton,
      @NonNull CardView cvHolder, @NonNull TextView holderEmpty,
      @NonNull ErrorRetryBinding layoutError, @NonNull LinearLayout llLoading,
      @NonNull ProgressBar pbSave, @NonNull RecyclerView rv, @NonNull MaterialToolbar toolbar,
      @NonNull TextView errorText, @NonNull TextView tvValueTotal, @NonNull View summaryCard, @NonNull TextView tvLetOutIncome, @NonNull ErrorTextBinding errorHolderBinding, @NonNull RecyclerView itemsList, @NonNull RecyclerView ordersList) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.cvHolder = cvHolder;
    this.holderEmpty = holderEmpty;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.pbSave = pbSave;
    this.rv = rv;
    this.toolbar = toolbar;
    this.errorText = errorText;
    this.tvValueTotal = tvValueTotal;
    this.summaryCard = summaryCard;
    this.tvLetOutIncome = tvLetOutIncome;
    this.errorHolderBinding = errorHolderBinding;
    this.itemsList = itemsList;
    this.ordersList = ordersList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout
    // parameters. The view is added by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bulk_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id names the missing one.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both btn_save and rv are
      // absent, the message names btn_save, because it is checked first.
      id = R.id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.cv_holder;
      CardView cvHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvHolder == null) {
        break missingId;
      }

      id = R.id.holder_empty;
      TextView holderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (holderEmpty == null) {
        break missingId;
      }

      // holder_save is required here, but the FrameLayout it finds is not passed to the
      // constructor. Removing it from the layout still makes bind throw.
      id = R.id.holder_save;
      FrameLayout holderSave = ViewBindings.findChildViewById(rootView, id);
      if (holderSave == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // This runs only after the null check above, so ErrorRetryBinding.bind always gets a
      // non-null view. Any exception it raises comes from this call, not through the missing-id
      // message below.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // tv_label_total is checked for presence only and is not kept on the binding.
      id = R.id.tv_label_total;
      TextView tvLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotal == null) {
        break missingId;
      }

      id = R.id.tv_value_total;
      TextView tvValueTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTotal == null) {
        break missingId;
      }

      id = R.id.summary_card;
      View summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.tv_let_out_income;
      TextView tvLetOutIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLetOutIncome == null) {
        break missingId;
      }

      id = R.id.error_holder_binding;
      View errorHolderBinding = ViewBindings.findChildViewById(rootView, id);
      if (errorHolderBinding == null) {
        break missingId;
      }
      // The view is wrapped only after its null check, in the same way as layout_error above.
      ErrorTextBinding binding_errorHolderBinding = ErrorTextBinding.bind(errorHolderBinding);

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.orders_list;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, and the two wrapped views go in
      // as their bindings. The cast requires the layout root to be a CoordinatorLayout.
      return new BulkPaymentBinding((CoordinatorLayout) rootView, saveButton, cvHolder, holderEmpty,
          binding_layoutError, llLoading, pbSave, rv, toolbar, errorText, tvValueTotal, summaryCard, tvLetOutIncome, binding_errorHolderBinding, itemsList, ordersList);
    }
    // For example, a layout without orders_list gets this far with id set to R.id.orders_list, and
    // the message ends with id/orders_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
