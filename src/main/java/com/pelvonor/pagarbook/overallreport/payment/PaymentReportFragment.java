/*
 * Shows the overall payment report as a list, with weekly and non-weekly staff fetched as separate
 * pages. onViewCreated builds the adapter over items, wires the retry button and takes an
 * activity-scoped view model. It then observes the view model's report data and requests both
 * staff types. refreshData repeats just those two requests. updateDownloadReportStatus sets the
 * progress flag on one staff type's cycle rows and redraws the list.
 */
package com.pelvonor.pagarbook.overallreport.payment;

import app.aws.UiActionLambda;

import app.callbacks.DispatchLambda;

import app.report.payment.ClickActionListener;
import app.report.payment.EmployeeActionHandler;
import app.report.payment.OverallPaymentReportViewModel;
import app.report.payment.PaymentReportFragmentFactory;
import app.report.payment.ReportCycleItem;

import app.ui.binding.OverallPaymentReportBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import ui.base.BaseAbstractFragment;

public final class PaymentReportFragment extends BaseAbstractFragment {
    public static final PaymentReportFragmentFactory Companion = new PaymentReportFragmentFactory(null);
    public OverallPaymentReportBinding binding;
    /**
     * The adapter's list; updateDownloadReportStatus searches it for ReportCycleItem rows.
     */
    public final ArrayList items = new ArrayList();
    public ReportPaymentAdapter reportAdapter;
    public OverallPaymentReportViewModel viewModel;
    /**
     * Both start at 0 as int defaults. The two staff types keep separate page numbers, and each
     * fetch passes the current one.
     */
    public int weeklyPage;
    public int nonWeeklyPage;
    public PaymentReportCallback callBack;
    /**
     * Created once and then reused, so the same Observer instance is registered each time the view
     * is created again.
     */
    public final Lazy observer = LazyKt.lazy(new UiActionLambda(this, 27));

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = OverallPaymentReportBinding.inflate(inflater, container, false);
        OverallPaymentReportBinding paymentReportBinding = binding;
        // Each null check on binding, reportAdapter or viewModel throws
        // UninitializedPropertyAccessException if that field is unset. In this file every field is
        // assigned before it is checked.
        if (paymentReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentReportBinding = null;
        }
        FrameLayout it = paymentReportBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(it, "getRoot(...)");
        return it;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Bundle arguments = getArguments();
        // With no arguments or no such key, payroll opt-in is false.
        boolean payrollOptIn = arguments != null ? arguments.getBoolean("KEY_PAYROLL_OPT_IN", false) : false;
        // Built before the RecyclerView receives it; the two EmployeeActionHandler instances
        // differ only in their second argument.
        reportAdapter = new ReportPaymentAdapter(
                requireContext, items, payrollOptIn, new EmployeeActionHandler(this, 0), new DispatchLambda(this, 6), new EmployeeActionHandler(this, 1)
        );
        OverallPaymentReportBinding overallPaymentReportBinding = binding;
        OverallPaymentReportViewModel overallPaymentReportViewModel = null;
        if (overallPaymentReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            overallPaymentReportBinding = null;
        }
        overallPaymentReportBinding.layoutError.retryButton.setOnClickListener(new ClickActionListener(this, 0));

        OverallPaymentReportBinding overallPaymentReportBinding2 = binding;
        if (overallPaymentReportBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            overallPaymentReportBinding2 = null;
        }
        RecyclerView recyclerView = overallPaymentReportBinding2.rvReport;
        ReportPaymentAdapter adapter = this.reportAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportAdapter");
            adapter = null;
        }
        recyclerView.setAdapter(adapter);
        OverallPaymentReportBinding overallPaymentReportBinding3 = binding;
        if (overallPaymentReportBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            overallPaymentReportBinding3 = null;
        }
        overallPaymentReportBinding3.rvReport.setLayoutManager(new LinearLayoutManager(requireContext()));
        FragmentActivity sub$activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(sub$activity, "requireActivity(...)");
        // The view model is scoped to the activity, so it and its report data are shared with the
        // activity and with other owners of the same provider scope.
        this.viewModel = new ViewModelProvider(sub$activity).get(OverallPaymentReportViewModel.class);
        OverallPaymentReportViewModel viewModel1 = this.viewModel;
        if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel1 = null;
        }
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and is
        // registered again on the next onViewCreated.
        viewModel1.getOverallPaymentReport().observe(getViewLifecycleOwner(), (Observer) observer.getValue());
        OverallPaymentReportViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel2 = null;
        }
        // Two requests, one per staff type, each with its own page number; ALL is never requested
        // here.
        viewModel2.fetchOverallPaymentReport(ReportStaffType.WEEKLY, this.weeklyPage);
        OverallPaymentReportViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            overallPaymentReportViewModel = viewModel3;
        }
        overallPaymentReportViewModel.fetchOverallPaymentReport(ReportStaffType.NON_WEEKLY, this.nonWeeklyPage);
    }

    /**
     * Repeats both fetches with the current page numbers. Calling it before onViewCreated has set
     * viewModel throws UninitializedPropertyAccessException.
     */
    public final void refreshData() {
        OverallPaymentReportViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            currentViewModel = null;
        }
        currentViewModel.fetchOverallPaymentReport(ReportStaffType.WEEKLY, this.weeklyPage);
        currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            currentViewModel = null;
        }
        currentViewModel.fetchOverallPaymentReport(ReportStaffType.NON_WEEKLY, this.nonWeeklyPage);
    }

    /**
     * Two filter passes keep the ReportCycleItem rows whose staff type matches, and each of those
     * gets the flag. For example, WEEKLY with true marks only the weekly cycle rows and leaves
     * non-weekly and employee rows untouched.
     */
    public final void updateDownloadReportStatus(final ReportStaffType reportStaffType, final boolean state) {
        ArrayList arrayList = new ArrayList();
        for (Object next : items) {
            if (next instanceof ReportCycleItem) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ReportCycleItem it = (ReportCycleItem) item;
            if (it.getReportStaffType() == reportStaffType) {
                arrayList2.add(item);
            }
        }
        Iterator iterator2 = arrayList2.iterator();
        while (iterator2.hasNext()) {
            ReportCycleItem it = (ReportCycleItem) iterator2.next();
            it.setShowDownloadProgress(state);
        }
        RecyclerView.Adapter adapter = reportAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportAdapter");
            adapter = null;
        }
        // The flags change on the item objects themselves; without this call the list would keep
        // showing the old state.
        adapter.notifyDataSetChanged();
    }

    /**
     * A plain field assignment, so a later call replaces the earlier callback.
     */
    public final void setCallBack(final PaymentReportCallback callback) {
        callBack = callback;
    }
}
