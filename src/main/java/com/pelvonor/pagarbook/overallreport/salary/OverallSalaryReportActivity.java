/*
 * Shows the overall salary report: onCreate inflates the layout, wires the toolbar back and retry
 * buttons, attaches a lazily built adapter to a vertical list, then asks the view model for the
 * report. Results reach the screen through a lazily built observer, which is registered on the
 * view model's salary report before the fetch starts. The adapter and observer are each created
 * once, on first use, from ReportViewFactory with selector 0 or 1. The click listeners come from
 * ReportClickListener in the same way, with 0 for the toolbar and 1 for retry.
 */
package com.pelvonor.pagarbook.overallreport.salary;

import app.attendance4.AttendancePeriod;
import app.overallreport.OverallReportViewModel;
import app.overallreport.ReportClickListener;
import app.overallreport.ReportIntentFactory;
import app.overallreport.ReportViewFactory;
import app.ui.binding.OverallSalaryReportBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.pagarbook.overallreport.attendance.OverallAttendanceReportFragment;

import java.util.ArrayList;
import ui.base.LocalizedAppCompatActivity;

public final class OverallSalaryReportActivity extends LocalizedAppCompatActivity {
    public static final ReportIntentFactory Companion = new ReportIntentFactory(null);
    public final ArrayList items = new ArrayList<>();
    public OverallSalaryReportBinding binding;
    /**
     * Built on the first getValue call, in onCreate, and reused after that; reportObserver below
     * works the same way.
     */
    public final Lazy adapter = LazyKt.lazy(new ReportViewFactory(this, 0));
    public final Lazy reportObserver = LazyKt.lazy(new ReportViewFactory(this, 1));
    public OverallReportViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OverallSalaryReportBinding inflate = OverallSalaryReportBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        OverallSalaryReportBinding overallSalaryReportBinding = null;
        // Each null check on binding or viewModel throws the uninitialized-property error, but
        // only if the value just assigned was null.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        OverallSalaryReportBinding overallSalaryReportBinding2 = this.binding;
        if (overallSalaryReportBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            overallSalaryReportBinding2 = null;
        }
        overallSalaryReportBinding2.toolbar.setNavigationOnClickListener(new ReportClickListener(this, 0));
        OverallSalaryReportBinding overallSalaryReportBinding3 = this.binding;
        if (overallSalaryReportBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            overallSalaryReportBinding3 = null;
        }
        overallSalaryReportBinding3.errorView.btnRetry.setOnClickListener(new ReportClickListener(this, 1));
        OverallSalaryReportBinding overallSalaryReportBinding4 = this.binding;
        if (overallSalaryReportBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            overallSalaryReportBinding4 = null;
        }
        overallSalaryReportBinding4.recyclerView.setAdapter((SalaryReportAdapter) this.adapter.getValue());
        OverallSalaryReportBinding overallSalaryReportBinding5 = this.binding;
        if (overallSalaryReportBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            overallSalaryReportBinding5 = null;
        }
        overallSalaryReportBinding5.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes, so a rotated screen reuses it.
        OverallReportViewModel overallReportViewModel = new ViewModelProvider(this).get(OverallReportViewModel.class);
        this.viewModel = overallReportViewModel;
        if (overallReportViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            overallReportViewModel = null;
        }
        // Registered with this activity as the lifecycle owner and before the fetch below, so the
        // fetched report reaches the observer.
        overallReportViewModel.getOverallSalaryReport().observe(this, (Observer) this.reportObserver.getValue());
        OverallReportViewModel overallReportViewModel2 = this.viewModel;
        if (overallReportViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            overallReportViewModel2 = null;
        }
        // Requests the report for PERIOD_1, using a request built by the attendance report
        // fragment's companion; this runs on every onCreate, including after recreation, so the
        // fetch repeats each time.
        overallReportViewModel2.fetchOverallSalaryReport(OverallAttendanceReportFragment.Companion.buildRequest(AttendancePeriod.PERIOD_1));
    }
}
