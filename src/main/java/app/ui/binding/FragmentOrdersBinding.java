/*
 * Binds the orders screen layout, rooted at a RelativeLayout, to typed fields: plain views, custom
 * components, and nested bindings for the included error, summary, pending-payment and header
 * sections. inflate creates the layout detached, adds it to the parent if asked, and delegates to
 * bind. bind checks every required id in a fixed order, turns each included section into its own
 * binding as soon as it is found, and passes all results to the constructor by position. Any
 * missing id ends bind with an exception, so no partly filled binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import com.pelvonor.pagarbook.common.view.PaginationRecyclerView;

import app.binding.ErrorRetryBinding;
import androidx.annotation.NonNull;

public final class FragmentOrdersBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final MaterialButton btnAddOrder;

  public final CoordinatorLayout clData;

  public final MaterialCardView cvButton;

  public final MaterialCardView cvDate;

  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * Holds the binding of the included error section rather than its root view; that section's
   * children are reached through this binding's own fields.
   */
  public final ErrorRetryBinding layoutError;

  public final SearchFilter layoutSearchFilter;

  /**
   * Like layoutError, this and the next field hold nested bindings built from included layouts
   * during bind.
   */
  public final PaymentSummaryBinding2 layoutSummary;

  public final PendingPaymentBinding pendingPaymentsStaff;

  public final ProgressBar progressSearch;

  public final RelativeLayout rlSummaryStaff;

  public final PaginationRecyclerView rvOrders;

  public final TextView tvDate;

  public final HeaderSummaryBinding viewHeaderSummaryStaff;

  /**
   * The NonNull annotations on this field and the ones below only document that bind never passes
   * null here; nothing checks them at runtime, so a direct constructor caller must keep that
   * promise itself.
   */
  @NonNull
  public final View cardContent;

  @NonNull
  public final View layoutContent;

  @NonNull
  public final View layoutPendingPayment;

  @NonNull
  public final View rlFilterBtn2;



  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ProgressBar progressBar;


  /**
   * Arguments are positional, and several share a type: cvButton and cvDate are both
   * MaterialCardView, and cardContent, layoutContent, layoutPendingPayment and rlFilterBtn2 are
   * all plain View. Swapping two of those still compiles but binds the wrong views.
   */
  public FragmentOrdersBinding(RelativeLayout rootView,
      MaterialButton btnAddOrder, CoordinatorLayout clData,
      MaterialCardView cvButton, MaterialCardView cvDate,
      CustomSwipeToRefreshLayout holderSwipeRefresh,
      ErrorRetryBinding layoutError, SearchFilter layoutSearchFilter,
      PaymentSummaryBinding2 layoutSummary,
      PendingPaymentBinding pendingPaymentsStaff, ProgressBar progressSearch,
      RelativeLayout rlSummaryStaff, PaginationRecyclerView rvOrders,
      TextView tvDate, HeaderSummaryBinding viewHeaderSummaryStaff, @NonNull View cardContent, @NonNull View layoutContent, @NonNull View layoutPendingPayment, @NonNull View rlFilterBtn2, @NonNull MaterialButton actionButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnAddOrder = btnAddOrder;
    this.clData = clData;
    this.cvButton = cvButton;
    this.cvDate = cvDate;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.layoutError = layoutError;
    this.layoutSearchFilter = layoutSearchFilter;
    this.layoutSummary = layoutSummary;
    this.pendingPaymentsStaff = pendingPaymentsStaff;
    this.progressSearch = progressSearch;
    this.rlSummaryStaff = rlSummaryStaff;
    this.rvOrders = rvOrders;
    this.tvDate = tvDate;
    this.viewHeaderSummaryStaff = viewHeaderSummaryStaff;
    this.cardContent = cardContent;
    this.layoutContent = layoutContent;
    this.layoutPendingPayment = layoutPendingPayment;
    this.rlFilterBtn2 = rlFilterBtn2;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
  }

  /**
   * Returns the root typed as RelativeLayout instead of the View that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflater returns its root for bind; it is added to
    // the parent only when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrdersBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // app_bar must exist for bind to succeed, although no field keeps it; the same holds for
      // collapsing_toolbar below.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_add_order;
      MaterialButton btnAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrder == null) {
        break missingId;
      }

      id = R.id.cl_data;
      CoordinatorLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.cv_date;
      MaterialCardView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_error;
      // Fetched as a plain View because the id marks an included layout; it is turned into
      // ErrorRetryBinding right after the null check, so that nested bind runs before any later id
      // here is checked.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_search_filter;
      // SearchFilter is taken directly as a custom view, so no nested bind runs for it, unlike the
      // included sections.
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }

      id = R.id.layout_summary;
      View layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }
      // Each nested bind runs at the point of its lookup; if one throws, the ids after it are
      // never checked and the reported failure comes from the nested layout instead.
      PaymentSummaryBinding2 binding_layoutSummary = PaymentSummaryBinding2.bind(layoutSummary);

      id = R.id.pending_payments_staff;
      View pendingPaymentsStaff = ViewBindings.findChildViewById(rootView, id);
      if (pendingPaymentsStaff == null) {
        break missingId;
      }
      PendingPaymentBinding binding_pendingPaymentsStaff = PendingPaymentBinding.bind(pendingPaymentsStaff);

      id = R.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.rl_summary_staff;
      RelativeLayout rlSummaryStaff = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryStaff == null) {
        break missingId;
      }

      id = R.id.rv_orders;
      PaginationRecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_header_summary_staff;
      View viewHeaderSummaryStaff = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderSummaryStaff == null) {
        break missingId;
      }
      HeaderSummaryBinding binding_viewHeaderSummaryStaff = HeaderSummaryBinding.bind(viewHeaderSummaryStaff);

      // The four ids from card_content to rl_filter_btn2 are fetched only as View, so callers must
      // cast before using anything beyond the View API.
      id = R.id.card_content;
      View cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_pending_payment;
      View layoutPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingPayment == null) {
        break missingId;
      }

      id = R.id.rl_filter_btn2;
      View rlFilterBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterBtn2 == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // progress_bar is checked last; if both it and progress_search were absent, only
      // progress_search would be reported, since the first failing id in this order wins.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The nested bindings, not their root views, are passed for the four included sections, and
      // the argument order must match the constructor exactly.
      return new FragmentOrdersBinding((RelativeLayout) rootView, btnAddOrder, clData, cvButton,
          cvDate, holderSwipeRefresh, binding_layoutError, layoutSearchFilter,
          binding_layoutSummary, binding_pendingPaymentsStaff, progressSearch, rlSummaryStaff,
          rvOrders, tvDate, binding_viewHeaderSummaryStaff, cardContent, layoutContent, layoutPendingPayment, rlFilterBtn2, actionButton, progressBar);
    }
    // Reached only through a break, when id still holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
