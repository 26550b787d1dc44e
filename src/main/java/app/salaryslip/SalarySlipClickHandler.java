/*
 * Handles clicks on the salary slip screen with one listener type, where the index chosen at
 * construction picks the action. The actions are back navigation, a report reload, download,
 * share, the start and end date pickers, and the year and month dropdowns. The branches read and
 * write fields on the shared activity, such as action, employee, staffReportRequest, binding and
 * maxDateLimit, and throw if a late-initialized field they need is unset. Download and share
 * either export locally after a storage permission check, or ask the server for a slip token,
 * depending on isServerSlipEnabled.
 */
package app.salaryslip;

import android.view.View;
import android.widget.RelativeLayout;

import app.analytics4.AppPrefsCache;
import app.permission.PermissionChecks;
import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;
import app.ui.binding.SalarySlipV2Binding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.viewmodel.ReportsViewModel;

import analytics5.ReportType2;

import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import com.pelvonor.pagarbook.staffDetails.staffreport.StaffReportRequest;

import featureflag.SalaryViewModel;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import report.template.ReportTemplate;

@SuppressWarnings("rawtypes")
public final class SalarySlipClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 goes back, 1 reloads reports, 2 downloads, 3 shares, 4 opens
     * the start date picker, 5 opens the end date picker, 6 opens the year dropdown, and any other
     * value opens the month dropdown.
     */
    public final int index;
    public final SalarySlipV2Activity activity;

    public SalarySlipClickHandler(SalarySlipV2Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = this.index;
        Employee employee = null;
        boolean z = false;
        SalarySlipV2Activity salarySlipV2Activity = this.activity;
        // Fails fast with an exception if the handler was built with a null activity.
        Intrinsics.checkNotNullParameter(salarySlipV2Activity, "this$0");
        switch (i) {
            case 0: {
                // Goes through the dispatcher rather than finishing directly, so any registered
                // back callbacks still get the event.
                salarySlipV2Activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                ReportsViewModel reportsViewModel = (ReportsViewModel) salarySlipV2Activity.reportsViewModelLazy.getValue();
                Employee employee2 = salarySlipV2Activity.employee;
                // A null here means the late-initialized employee was never assigned.
                // throwUninitializedPropertyAccessException always throws, so employee is non-null
                // past this check; the same pattern guards every late field below.
                if (employee2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                } else {
                    employee = employee2;
                }
                // Requests all reports for this employee by id.
                reportsViewModel.getAllReports(employee.getId());
                
                // Templates are fetched only when both server slips and the lazily read templates
                // flag are on. Otherwise this click only reloads the reports.
                if (salarySlipV2Activity.isServerSlipEnabled() && ((Boolean) salarySlipV2Activity.templatesEnabledLazy.getValue()).booleanValue()) {
                    ((SalaryViewModel) salarySlipV2Activity.salaryViewModelLazy.getValue()).getSalaryReportTemplate(ReportType2.SALARY_SLIP);
                }
                return;
            }
            case 2: {
                // Set first, so activity.action already reads DOWNLOAD on both paths by the time
                // the export or token request starts.
                salarySlipV2Activity.action = Action.DOWNLOAD;
                
                if (!salarySlipV2Activity.isServerSlipEnabled()) {
                    // Local path, tried in order. A stored PDF permission status exports with
                    // true; failing that, a granted write-storage permission exports with false.
                    // Only when neither holds is the permission requested, with request code 221,
                    // and the result arrives through the activity's permission callback.
                    if (AppPrefsCache.INSTANCE.getPdfPermissionStatus(salarySlipV2Activity)) {
                        salarySlipV2Activity.exportReport(true, z);
                    } else if (PermissionChecks.isWriteStoragePermissionGranted(salarySlipV2Activity)) {
                        salarySlipV2Activity.exportReport(false, z);
                    } else {
                        salarySlipV2Activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 221);
                    }
                } else {
                    // Server path. It asks for a slip token using the employee id, the selected
                    // template id, and the selected cycle's start and end dates. The template id
                    // is null when no template is chosen, and each date is null when no salary
                    // cycle is selected.
                    SalaryViewModel salaryViewModel = (SalaryViewModel) salarySlipV2Activity.salaryViewModelLazy.getValue();
                    Employee employee3 = salarySlipV2Activity.employee;
                    if (employee3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("employee");
                        employee3 = null;
                    }
                    long id = employee3.getId();
                    ReportTemplate reportTemplate = salarySlipV2Activity.selectedTemplate;
                    Long valueOf = reportTemplate != null ? Long.valueOf(reportTemplate.getId()) : null;
                    SalaryCycleModel salaryCycleModel = salarySlipV2Activity.getSelectedSalaryCycle();
                    String startDate = salaryCycleModel != null ? salaryCycleModel.getStartDate() : null;
                    SalaryCycleModel salaryCycleModel2 = salarySlipV2Activity.getSelectedSalaryCycle();
                    salaryViewModel.getSalarySlipToken(id, valueOf, startDate, salaryCycleModel2 != null ? salaryCycleModel2.getEndDate() : null);
                }
                return;
            }
            case 3: {
                // Same flow as download; only the recorded action differs. Keep the two branches
                // in step when either one changes.
                salarySlipV2Activity.action = Action.SHARE;
                if (!salarySlipV2Activity.isServerSlipEnabled()) {
                    if (AppPrefsCache.INSTANCE.getPdfPermissionStatus(salarySlipV2Activity)) {
                        salarySlipV2Activity.exportReport(true, z);
                    } else if (PermissionChecks.isWriteStoragePermissionGranted(salarySlipV2Activity)) {
                        salarySlipV2Activity.exportReport(false, z);
                    } else {
                        salarySlipV2Activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 221);
                    }
                } else {
                    SalaryViewModel salaryViewModel2 = (SalaryViewModel) salarySlipV2Activity.salaryViewModelLazy.getValue();
                    Employee employee4 = salarySlipV2Activity.employee;
                    if (employee4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("employee");
                        employee4 = null;
                    }
                    long id2 = employee4.getId();
                    ReportTemplate reportTemplate2 = salarySlipV2Activity.selectedTemplate;
                    Long valueOf2 = reportTemplate2 != null ? Long.valueOf(reportTemplate2.getId()) : null;
                    SalaryCycleModel salaryCycleModel3 = salarySlipV2Activity.getSelectedSalaryCycle();
                    String startDate2 = salaryCycleModel3 != null ? salaryCycleModel3.getStartDate() : null;
                    SalaryCycleModel salaryCycleModel4 = salarySlipV2Activity.getSelectedSalaryCycle();
                    salaryViewModel2.getSalarySlipToken(id2, valueOf2, startDate2, salaryCycleModel4 != null ? salaryCycleModel4.getEndDate() : null);
                }
                return;
            }
            case 4: {
                Employee employee5 = salarySlipV2Activity.employee;
                if (employee5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                } else {
                    employee = employee5;
                }
                String startDate3 = employee.getStartDate();
                // Throws if the employee has no start date, so the picker is never opened without
                // that value.
                Intrinsics.checkNotNull(startDate3);
                Date dateFromString = DateUtils.getDateFromString(startDate3);
                SalarySlipIntentFactory companion2 = SalarySlipV2Activity.Companion;
                StaffReportRequest staffReportRequest = salarySlipV2Activity.staffReportRequest;
                if (staffReportRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
                    staffReportRequest = null;
                }
                // Export dates live in the request as yyyy-MM-dd strings; a string that does not
                // parse makes checkNotNull throw before any dialog is shown.
                Date parseAsDate = DateUtils.parseAsDate(staffReportRequest.getExportStart(), "yyyy-MM-dd");
                Intrinsics.checkNotNull(parseAsDate);
                Date date = salarySlipV2Activity.maxDateLimit;
                if (date == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("maxDateLimit");
                    date = null;
                }
                // Callback index 1 writes the picked date into exportStart and the start field,
                // and moves exportEnd up to it when the end falls earlier.
                SalarySlipDateCallback dateCallback = new SalarySlipDateCallback(salarySlipV2Activity, 1);
                DatePickerDialogFactory companion3 = SelectDateFragment.Companion;
                // The start picker receives the employee's start date, the current export start
                // and maxDateLimit, in that order.
                SelectDateFragment newInstance = companion3.newInstance(dateFromString, parseAsDate, date);
                newInstance.setCallback(new DateSelectionListener(dateCallback));
                newInstance.show(salarySlipV2Activity.getSupportFragmentManager(), companion3.getTAG());
                return;
            }
            case 5: {
                SalarySlipIntentFactory companion = SalarySlipV2Activity.Companion;
                StaffReportRequest staffReportRequest2 = salarySlipV2Activity.staffReportRequest;
                if (staffReportRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
                    staffReportRequest2 = null;
                }
                // The end picker uses both request dates, so exportStart and exportEnd must each
                // parse as yyyy-MM-dd, or checkNotNull throws.
                Date parseAsDate2 = DateUtils.parseAsDate(staffReportRequest2.getExportStart(), "yyyy-MM-dd");
                Intrinsics.checkNotNull(parseAsDate2);
                StaffReportRequest staffReportRequest3 = salarySlipV2Activity.staffReportRequest;
                if (staffReportRequest3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
                    staffReportRequest3 = null;
                }
                Date parseAsDate3 = DateUtils.parseAsDate(staffReportRequest3.getExportEnd(), "yyyy-MM-dd");
                Intrinsics.checkNotNull(parseAsDate3);
                Date date2 = salarySlipV2Activity.maxDateLimit;
                if (date2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("maxDateLimit");
                    date2 = null;
                }
                // Callback index 2 takes the default branch, which writes the picked date into
                // exportEnd and the end field only.
                SalarySlipDateCallback dateCallback2 = new SalarySlipDateCallback(salarySlipV2Activity, 2);
                DatePickerDialogFactory companion4 = SelectDateFragment.Companion;
                // Unlike the start picker, the first argument here is the current export start
                // rather than the employee's start date. The other two are the current export end
                // and maxDateLimit.
                SelectDateFragment newInstance2 = companion4.newInstance(parseAsDate2, parseAsDate3, date2);
                newInstance2.setCallback(new DateSelectionListener(dateCallback2));
                newInstance2.show(salarySlipV2Activity.getSupportFragmentManager(), companion4.getTAG());
                return;
            }
            case 6: {
                SalarySlipV2Binding salarySlipV2Binding = salarySlipV2Activity.binding;
                if (salarySlipV2Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    salarySlipV2Binding = null;
                }
                RelativeLayout root = salarySlipV2Binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The keyboard is hidden from the root view before the dropdown opens, so the two
                // do not show at the same time.
                ViewUtils.hideKeyboardFrom(salarySlipV2Activity, root);
                SalarySlipV2Binding salarySlipV2Binding2 = salarySlipV2Activity.binding;
                if (salarySlipV2Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    salarySlipV2Binding2 = null;
                }
                salarySlipV2Binding2.etYearSelection.showDropDown();
                return;
            }
            default:
                // Default branch: reached for every index other than 0 to 6. It mirrors case 6,
                // but for the month field.
                SalarySlipIntentFactory companion5 = SalarySlipV2Activity.Companion;
                Intrinsics.checkNotNullParameter(salarySlipV2Activity, "this$0");
                SalarySlipV2Binding salarySlipV2Binding3 = salarySlipV2Activity.binding;
                if (salarySlipV2Binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    salarySlipV2Binding3 = null;
                }
                RelativeLayout root2 = salarySlipV2Binding3.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                ViewUtils.hideKeyboardFrom(salarySlipV2Activity, root2);
                SalarySlipV2Binding salarySlipV2Binding4 = salarySlipV2Activity.binding;
                if (salarySlipV2Binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    salarySlipV2Binding4 = null;
                }
                salarySlipV2Binding4.etMonthSelection.showDropDown();
                return;
        }
    }
}
