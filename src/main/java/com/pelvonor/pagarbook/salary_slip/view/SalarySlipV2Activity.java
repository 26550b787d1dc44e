/*
 * Runs the salary slip screen. onCreate reads the staff and the start and end dates from the
 * Intent, hands each click and selection to small handler objects picked by index, subscribes
 * lazily built observers to the cycle, template and slip-token streams, and then fires the first
 * load. onDataLoaded shows the content only when salaryCycles is set, plus templateResponse when
 * templates apply. The year and month pickers narrow salaryCycles to one cycle, which exportReport
 * downloads as a PDF. The public fields and static accessors are the state those helpers read and
 * write, so their names and types are shared with them.
 */
package com.pelvonor.pagarbook.salary_slip.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.analytics4.FileDownloadHelper;
import app.download.poll.FileDownloadViewModel;
import app.loans.ui.IntentExtras;
import app.salaryslip.BaseSalarySlipActivity;
import app.salaryslip.SalarySlipClickHandler;
import app.salaryslip.SalarySlipDateCallback;
import app.salaryslip.SalarySlipIntentFactory;
import app.salaryslip.SalarySlipItemClickListener;
import app.salaryslip.SalarySlipLazyProvider;
import app.salaryslip.SalarySlipTabListener;
import app.ui.binding.SalarySlipV2Binding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.util.PdfFileHelper;
import app.viewmodel.ReportsViewModel;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.ExportType;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import com.pelvonor.pagarbook.staffDetails.staffreport.StaffReportRequest;

import featureflag.SalaryViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import report.template.ReportTemplate;
import report.template.ReportTemplateResponse;

import ui2.ProgressBarHelper;

/**
 * Salary slip screen: the staff's salary cycles (year and month lists, or a date range for weekly
 * staff), an optional slip template, and download/share of the slip PDF. Written from its split-out
 * pieces in app.salaryslip (click handler, item/tab listeners, date callback, lazies, observers).
 */
public final class SalarySlipV2Activity extends BaseSalarySlipActivity {
    public static final SalarySlipIntentFactory Companion = new SalarySlipIntentFactory(null);

    public SalarySlipV2Binding binding;
    public Employee employee;
    public StaffReportRequest staffReportRequest;
    public Date maxDateLimit;
    public ReportTemplateResponse templateResponse;
    public ReportTemplate selectedTemplate;
    public List<SalaryCycleModel> salaryCycles;
    public Action action = Action.DOWNLOAD;
    public ExportType exportType;
    /**
     * Starts as "full", which getAnalyticsSource reports until another format is assigned.
     */
    public String reportFormat = "full";
    public String selectedYear;
    public String selectedMonth;
    public boolean useScopedStorage;

    /**
     * The provider's index picks what it builds. 0 is the Boolean behind isServerSlipEnabled, 1
     * the user config, 2 the progress helper and 3 the Boolean templates switch; 4 to 8 are the
     * cycle, template, slip-token, poll and download observers. Each value is built on its first
     * getValue and reused after that.
     */
    public final Lazy salaryComponentEnabledLazy = LazyKt.lazy(new SalarySlipLazyProvider(this, 0));
    public final Lazy userConfigLazy = LazyKt.lazy(new SalarySlipLazyProvider(this, 1));
    public final Lazy progressLazy = LazyKt.lazy(new SalarySlipLazyProvider(this, 2));
    public final Lazy templatesEnabledLazy = LazyKt.lazy(new SalarySlipLazyProvider(this, 3));
    public final Lazy salaryCyclesObserverLazy = LazyKt.lazy(new SalarySlipLazyProvider(this, 4));
    public final Lazy templatesObserverLazy = LazyKt.lazy(new SalarySlipLazyProvider(this, 5));
    public final Lazy slipTokenObserverLazy = LazyKt.lazy(new SalarySlipLazyProvider(this, 6));
    public final Lazy pollObserverLazy = LazyKt.lazy(new SalarySlipLazyProvider(this, 7));
    public final Lazy downloadObserverLazy = LazyKt.lazy(new SalarySlipLazyProvider(this, 8));
    /**
     * A ViewModelProvider keyed to this activity hands back the same instance on every call and
     * across configuration changes, so these lazies only save the lookup.
     */
    public final Lazy reportsViewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(ReportsViewModel.class));
    public final Lazy salaryViewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(SalaryViewModel.class));
    public final Lazy fileDownloadViewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(FileDownloadViewModel.class));

    /**
     * These static accessors let helper classes that hold the activity reach its lazily built
     * values.
     */
    public static final UserConfigResponseDto _access$getUserConfig(SalarySlipV2Activity activity) {
        return (UserConfigResponseDto) activity.userConfigLazy.getValue();
    }

    public static final FileDownloadViewModel _access$getViewModel(SalarySlipV2Activity activity) {
        return activity.getFileDownloadViewModel();
    }

    public static final Observer<Object> _access$getPollTaskObserver(SalarySlipV2Activity activity) {
        return activity.getPollObserver();
    }

    public final FileDownloadViewModel getFileDownloadViewModel() {
        return (FileDownloadViewModel) fileDownloadViewModelLazy.getValue();
    }

    /**
     * Unchecked because the lazy is typed only as Lazy, so the cast to Observer<Object> is not
     * verified.
     */
    @SuppressWarnings("unchecked")
    public final Observer<Object> getPollObserver() {
        return (Observer<Object>) pollObserverLazy.getValue();
    }

    @SuppressWarnings("unchecked")
    public final Observer<Object> getDownloadObserver() {
        return (Observer<Object>) downloadObserverLazy.getValue();
    }

    /** The slip type sent with the download/share event: the tab's report format. */
    public final String getAnalyticsSource() {
        return reportFormat;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before any view below is touched; setContentView attaches its
        // root.
        binding = SalarySlipV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The employee must be present, since getName and getSalaryType are called on it without a
        // null check.
        employee = (Employee) IntentExtras.getEmployee(getIntent());
        String start = getIntent().getStringExtra("KEY_START_DATE");
        String end = getIntent().getStringExtra("KEY_END_DATE");
        maxDateLimit = new Date();
        staffReportRequest = new StaffReportRequest(start, end, null);

        binding.toolbarLayout.toolbar.setTitle(R.string.salary_slip);
        binding.toolbarLayout.toolbar.setSubtitle(employee.getName());
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new SalarySlipClickHandler(this, 0));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.full_report));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.summary));
        SalarySlipTabListener tabListener = new SalarySlipTabListener(this);
        // TabLayout selects the first tab as it is added, before any listener exists. The listener
        // is therefore run once by hand to set up that tab's state, then registered for later
        // changes.
        tabListener.onTabSelected(binding.tabLayout.getTabAt(0));
        binding.tabLayout.addOnTabSelectedListener(tabListener);

        // Exactly one of the weekly date-range panel and the non-weekly year and month panel is
        // visible.
        boolean weekly = employee.getSalaryType() == SalaryType.weekly;
        binding.llWeekly.setVisibility(weekly ? View.VISIBLE : View.GONE);
        binding.llNonWeekly.setVisibility(weekly ? View.GONE : View.VISIBLE);
        binding.etDateStart.setText(start);
        binding.etDateEnd.setText(end);
        binding.etDateStart.setOnClickListener(new SalarySlipClickHandler(this, 4));
        binding.etDateEnd.setOnClickListener(new SalarySlipClickHandler(this, 5));
        binding.etYearSelection.setOnClickListener(new SalarySlipClickHandler(this, 6));
        binding.etMonthSelection.setOnClickListener(new SalarySlipClickHandler(this, 7));
        binding.etYearSelection.setOnItemClickListener(new SalarySlipItemClickListener(this, 0));
        binding.etMonthSelection.setOnItemClickListener(new SalarySlipItemClickListener(this, 1));
        SalarySlipDateCallback templateCallback = new SalarySlipDateCallback(this, 0);
        binding.etTemplateSelection.setOnItemClickListener((parent, view, position, id) -> templateCallback.invoke(position));
        binding.btnDownload.setOnClickListener(new SalarySlipClickHandler(this, 2));
        binding.btnShare.setOnClickListener(new SalarySlipClickHandler(this, 3));
        // The same handler serves the retry button and the first load at the end of onCreate.
        SalarySlipClickHandler load = new SalarySlipClickHandler(this, 1);
        binding.errorLayout.btnRetry.setOnClickListener(load);

        ((ReportsViewModel) reportsViewModelLazy.getValue()).getAllReportsResponse()
                .observe(this, (Observer<Object>) salaryCyclesObserverLazy.getValue());
        // Observers are attached before the first load so its responses reach them, and LiveData
        // drops them when the activity is destroyed.
        SalaryViewModel salaryViewModel = (SalaryViewModel) salaryViewModelLazy.getValue();
        salaryViewModel.getSalaryReportTemplateResponse().observe(this, (Observer<Object>) templatesObserverLazy.getValue());
        salaryViewModel.getSalarySlipTokenResponse().observe(this, (Observer<Object>) slipTokenObserverLazy.getValue());
        // Starts the first load through the retry handler; the view passed in is just the root.
        load.onClick(binding.getRoot());
    }

    /**
     * Unboxes the lazy Boolean, so that value must not be null.
     */
    public final boolean isServerSlipEnabled() {
        return (Boolean) salaryComponentEnabledLazy.getValue();
    }

    public final ProgressBarHelper loadingDialog() {
        return (ProgressBarHelper) progressLazy.getValue();
    }

    /**
     * Each of these state methods leaves exactly one of progress, content and error showing;
     * onDataLoaded covers the content case.
     */
    public final void showLoading() {
        ViewUtils.show(binding.progressBar);
        ViewUtils.hide(binding.llContent);
        ViewUtils.hide(binding.errorLayout.getRoot());
    }

    public final void showLoadError() {
        ViewUtils.hide(binding.progressBar);
        ViewUtils.hide(binding.llContent);
        ViewUtils.show(binding.errorLayout.getRoot());
    }

    /**
     * Only shows a short toast; the views keep whatever state they are in.
     */
    public final void showFetchError() {
        Toast.makeText(this, R.string.generic_error_msg, Toast.LENGTH_SHORT).show();
    }

    /** Shows the content once the cycles (and, with server slips, the templates) have arrived. */
    public final void onDataLoaded() {
        // Templates apply only when both server slips and the template switch are on.
        boolean withTemplates = isServerSlipEnabled() && (Boolean) templatesEnabledLazy.getValue();
        // Returns until every needed response has arrived, so it can be called after each one
        // arrives. With templates off, the cycles alone are enough.
        if (salaryCycles == null || (withTemplates && templateResponse == null)) {
            return;
        }
        ViewUtils.hide(binding.progressBar);
        ViewUtils.hide(binding.errorLayout.getRoot());
        ViewUtils.show(binding.llContent);
        binding.tilTemplateSelection.setVisibility(withTemplates ? View.VISIBLE : View.GONE);
        // A response without a template list leaves the picker visible but gives it no new
        // adapter.
        if (withTemplates && templateResponse.getTemplates() != null) {
            List<String> names = new ArrayList<>();
            for (ReportTemplate template : templateResponse.getTemplates()) {
                names.add(template.getName());
            }
            binding.etTemplateSelection.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            // Restores an earlier choice into the field; false keeps the dropdown from filtering
            // on that text.
            if (selectedTemplate != null) {
                binding.etTemplateSelection.setText(selectedTemplate.getName(), false);
            }
        }
        List<String> years = getYearOptions();
        binding.etYearSelection.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, years));
        // This runs only the first time: it picks the latest year and fills that year's months.
        // Later calls rebuild the year list but keep the chosen year.
        if (selectedYear == null && !years.isEmpty()) {
            selectedYear = years.get(0);
            binding.etYearSelection.setText(selectedYear, false);
            onYearSelected();
        }
    }

    /** Years of the cycles' start dates, latest first, each once. */
    public final List<String> getYearOptions() {
        // Each cycle's startDate must begin with a four-character year. Starts beginning 2023,
        // 2024 and 2023 give 2023 and 2024, sorted descending to 2024 and 2023. String order
        // matches number order for four-digit years. No cycles gives an empty list.
        List<String> years = new ArrayList<>();
        if (salaryCycles != null) {
            for (SalaryCycleModel cycle : salaryCycles) {
                String year = cycle.getStartDate().substring(0, 4);
                if (!years.contains(year)) {
                    years.add(year);
                }
            }
        }
        years.sort((a, b) -> b.compareTo(a));
        return years;
    }

    /** Month names of the cycles that start in the selected year, in the cycles' order. */
    public final List<String> getMonthOptions() {
        // One entry per cycle, so two cycles starting in the same month give that month name
        // twice.
        List<String> months = new ArrayList<>();
        for (SalaryCycleModel cycle : cyclesOfSelectedYear()) {
            months.add(monthOf(cycle));
        }
        return months;
    }

    public final void onYearSelected() {
        // Picking a year resets the month to that year's first cycle, or to null (an empty field)
        // when the year has none.
        List<String> months = getMonthOptions();
        binding.etMonthSelection.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, months));
        selectedMonth = months.isEmpty() ? null : months.get(0);
        binding.etMonthSelection.setText(selectedMonth, false);
    }

    /**
     * Matches on month name within the selected year and returns the first hit. It returns null
     * when nothing is selected or no month matches.
     */
    public final SalaryCycleModel getSelectedSalaryCycle() {
        for (SalaryCycleModel cycle : cyclesOfSelectedYear()) {
            if (monthOf(cycle).equals(selectedMonth)) {
                return cycle;
            }
        }
        return null;
    }

    private List<SalaryCycleModel> cyclesOfSelectedYear() {
        List<SalaryCycleModel> cycles = new ArrayList<>();
        if (salaryCycles != null && selectedYear != null) {
            for (SalaryCycleModel cycle : salaryCycles) {
                // A prefix test on the raw startDate, the same year key that getYearOptions takes
                // by substring.
                if (cycle.getStartDate().startsWith(selectedYear)) {
                    cycles.add(cycle);
                }
            }
        }
        return cycles;
    }

    private static String monthOf(SalaryCycleModel cycle) {
        // Parses startDate and formats it as a full month name, which is the key both the month
        // list and getSelectedSalaryCycle match on.
        return DateUtils.formatAsString(DateUtils.getDateFromString(cycle.getStartDate()), "MMMM");
    }

    public final String fileName() {
        // Employee id 42 and export start S give "salary-slip-42-S"; exportReport uses this both
        // for the file path and as the save name.
        return "salary-slip-" + employee.getId() + "-" + staffReportRequest.getExportStart();
    }

    /**
     * Downloads the slip from the salary-slip URL (the path when the server slips are off). The URL is
     * the app's own API, so the request carries the sign-in headers (as the loan report's download does).
     */
    public final void exportReport(boolean useScopedStorage, boolean refreshPollTask) {
        this.useScopedStorage = useScopedStorage;
        String url = FileDownloadHelper.INSTANCE.getDownloadUrlForSalarySlip(this, employee, getSelectedSalaryCycle(), staffReportRequest);
        // Saves a PDF at the path PdfFileHelper gives for this storage mode, and passes the extra
        // file name only outside scoped storage. Each call observes a new request with the same
        // download observer.
        getFileDownloadViewModel()
                .downloadAndSaveFile(url, PdfFileHelper.getPdfFilePath(this, fileName(), useScopedStorage), true,
                        useScopedStorage ? null : fileName(), "application/pdf")
                .observe(this, getDownloadObserver());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries the export only for request 221 when its first result is granted (0 is
        // PackageManager.PERMISSION_GRANTED). An empty result, as from a cancelled dialog, is
        // ignored, and the retry uses non-scoped storage.
        if (requestCode == 221 && grantResults.length > 0 && grantResults[0] == 0) {
            exportReport(false, false);
        }
    }
}
