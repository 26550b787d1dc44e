/*
 * Wraps the dashboard layout in a typed holder. inflate builds fragment_dashboard and passes its
 * root to bind, which walks ten IDs in alphabetical order and turns each included section into its
 * own nested binding. bind then separately requires content_layout before constructing a
 * DashboardBinding. A missing ID in the main chain surfaces as a NullPointerException from the
 * shared throw at the end of bind, naming that ID; content_layout has its own throw with the same
 * message text. All fields are final and set only through the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorTextBinding;
import android.widget.LinearLayout;
import com.pelvonor.pagarbook.R;
import androidx.annotation.NonNull;
import android.widget.TextView;

/**
 * A view binding for the `fragment_dashboard.xml` file.
 */
public final class DashboardBinding implements ViewBinding {
    public final RelativeLayout root;
    public final NestedScrollView holderData;
    public final ErrorTextBinding layoutError;
    public final ProgressBar progressBar;
    /**
     * Four fields share the ChartsBinding type, and each is bound from its own included view:
     * view_most_valuable_customer, view_order_overview_chart, view_top_performer and
     * view_top_selling.
     */
    public final ChartsBinding viewMostValuableCustomer;
    public final ChartsBinding viewOrderOverviewChart;
    public final ApprovalButtonsBinding2 viewOrderOverviewData;
    public final DualItemBinding viewOrderReceivedData;
    public final PendingPaymentBinding viewPendingPayments;
    public final ChartsBinding viewTopPerformer;
    public final ChartsBinding viewTopSelling;

    @NonNull
    public final LinearLayout contentLayout;




    /**
     * Four arguments share the ChartsBinding type, so swapping two of them still compiles but
     * stores the wrong chart section; the constructor itself checks nothing for null.
     */
    public DashboardBinding(RelativeLayout rootView, NestedScrollView holderData,
        ErrorTextBinding layoutError, ProgressBar progressBar,
        ChartsBinding viewMostValuableCustomer, ChartsBinding viewOrderOverviewChart,
        ApprovalButtonsBinding2 viewOrderOverviewData, DualItemBinding viewOrderReceivedData,
        PendingPaymentBinding viewPendingPayments, ChartsBinding viewTopPerformer,
        ChartsBinding viewTopSelling, @NonNull LinearLayout contentLayout) {
        this.root = rootView;
        this.holderData = holderData;
        this.layoutError = layoutError;
        this.progressBar = progressBar;
        this.viewMostValuableCustomer = viewMostValuableCustomer;
        this.viewOrderOverviewChart = viewOrderOverviewChart;
        this.viewOrderOverviewData = viewOrderOverviewData;
        this.viewOrderReceivedData = viewOrderReceivedData;
        this.viewPendingPayments = viewPendingPayments;
        this.viewTopPerformer = viewTopPerformer;
        this.viewTopSelling = viewTopSelling;
        this.contentLayout = contentLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Each included section is found as a plain View and converted by its binding's bind at once,
     * so a nested bind that throws stops the walk before the next ID. Example: with only
     * view_pending_payments absent, seven lookups pass, i is set to view_pending_payments, its
     * lookup returns null, and the message names it; view_top_performer, view_top_selling and
     * content_layout are never looked up.
     */
    public static DashboardBinding bind(View rootView) {
        int i = AppResources.Id.holder_data;
        NestedScrollView holderData = ViewBindings.findChildViewById(rootView, i);
        if (holderData != null) {
            i = AppResources.Id.layout_error;
            // layout_error is found as a plain View and handed to ErrorTextBinding.bind, so the field
            // keeps the nested binding rather than the view. That call happens before the next ID
            // here is checked.
            View layoutErrorView = ViewBindings.findChildViewById(rootView, i);
            if (layoutErrorView != null) {
                ErrorTextBinding layoutError = ErrorTextBinding.bind(layoutErrorView);
                // The progressBar field is filled from progress_bar_root, not from an ID named
                // progress_bar.
                i = AppResources.Id.progress_bar_root;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, i);
                if (progressBar != null) {
                    i = AppResources.Id.view_most_valuable_customer;
                    View mostValuableCustomerView = ViewBindings.findChildViewById(rootView, i);
                    if (mostValuableCustomerView != null) {
                        ChartsBinding viewMostValuableCustomer = ChartsBinding.bind(mostValuableCustomerView);
                        i = AppResources.Id.view_order_overview_chart;
                        View orderOverviewChartView = ViewBindings.findChildViewById(rootView, i);
                        if (orderOverviewChartView != null) {
                            ChartsBinding viewOrderOverviewChart = ChartsBinding.bind(orderOverviewChartView);
                            i = AppResources.Id.view_order_overview_data;
                            View orderOverviewDataView = ViewBindings.findChildViewById(rootView, i);
                            if (orderOverviewDataView != null) {
                                // The field type, not the ID, decides which binding class each
                                // section gets: view_order_overview_data goes through
                                // ApprovalButtonsBinding2 and view_order_received_data through
                                // DualItemBinding.
                                ApprovalButtonsBinding2 viewOrderOverviewData = ApprovalButtonsBinding2.bind(orderOverviewDataView);
                                i = AppResources.Id.view_order_received_data;
                                View orderReceivedDataView = ViewBindings.findChildViewById(rootView, i);
                                if (orderReceivedDataView != null) {
                                    DualItemBinding viewOrderReceivedData = DualItemBinding.bind(orderReceivedDataView);
                                    i = AppResources.Id.view_pending_payments;
                                    View pendingPaymentsView = ViewBindings.findChildViewById(rootView, i);
                                    if (pendingPaymentsView != null) {
                                        PendingPaymentBinding viewPendingPayments = PendingPaymentBinding.bind(pendingPaymentsView);
                                        i = AppResources.Id.view_top_performer;
                                        View topPerformerView = ViewBindings.findChildViewById(rootView, i);
                                        if (topPerformerView != null) {
                                            ChartsBinding viewTopPerformer = ChartsBinding.bind(topPerformerView);
                                            i = AppResources.Id.view_top_selling;
                                            View topSellingView = ViewBindings.findChildViewById(rootView, i);
                                            if (topSellingView != null) {
                                                ChartsBinding viewTopSelling = ChartsBinding.bind(topSellingView);
                                                // Looked up through R.id rather than AppResources.Id
                                                // and outside the i chain, so a failure here never
                                                // reaches the shared throw; the check below builds
                                                // its own message from content_layout's resource
                                                // name.
                                                LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
                                                if (contentLayout == null) {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.content_layout)));
                                                }

                                                // Reached only when all eleven views were found; the
                                                // cast means a root that is not a RelativeLayout
                                                // throws ClassCastException at this point.
                                                return new DashboardBinding((RelativeLayout) rootView, holderData,
                                                    layoutError, progressBar, viewMostValuableCustomer,
                                                    viewOrderOverviewChart, viewOrderOverviewData,
                                                    viewOrderReceivedData, viewPendingPayments, viewTopPerformer,
                                                    viewTopSelling, contentLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the ten chained lookups reach this line, and i names whichever of them returned
        // null first.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Inflates unattached so that parent only lends layout params, then adds the root by hand;
     * parent must be non-null when attachToParent is true.
     */
    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
