/*
 * Lets the user choose a date range and a report mode, then fetches a work-report PDF for one
 * employee or, when no employee is passed in the arguments, for all staff. onCreate reads the
 * employee and builds a request running from the cycle's first day to today, and onViewCreated
 * wires the toolbar, date fields, mode radio buttons and download/share buttons and subscribes
 * observers to both view models. downloadReport copies the checked radio button into the request
 * type and then either asks ReportViewModel to generate the report or gives FileDownloadViewModel
 * a URL to fetch. The request, binding and documentViewModel fields must be set by onCreate and
 * onCreateView before downloadReport runs.
 */
package app.staff.period;

import app.analytics4.DownloadFileRequest;
import app.analytics4.FileDownloadHelper;
import app.common.lambdas.BundleArgs;
import app.download.poll.FileDownloadViewModel;
import app.loans.ui.IntentExtras;
import app.network3.BackNavigator;
import app.permission.PermissionUtils;
import app.report.viewmodel.ReportViewModel;
import app.ui.ProgressDialogHelper;
import app.ui.binding.StaffReportBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.util.PdfFileHelper;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.backend_driven_report.data.model.ItemOrStaffWiseEnum;
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportMineType;
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import reportrequest.ReportRequestDto;

import work.report.model.DownloadWorkReportRequest;
import work.report.model.ReportMode;

public final class DownloadWorkReportFragment extends InjectableDownloadWorkReportFragment {

    public static final DateRangeFragmentFactory Companion = new DateRangeFragmentFactory(null);
    public BackNavigator navigateBackListener;
    public DownloadWorkReportRequest request;
    public StaffReportBinding binding;
    public Employee employee;
    public FileDownloadViewModel documentViewModel;
    /**
     * ReportViewModel is created lazily, and its store, creation extras and factory all come from
     * the single owner resolved through HostFragmentSupplier.
     */
    public final Lazy viewModel;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * The observers are built lazily, each once, so every call to onViewCreated subscribes the
     * same instances to the new view lifecycle.
     */
    public final Lazy downloadObserver;
    public final Lazy pollTaskObserver;
    public final Lazy reportResponseObserver;
    public boolean isPending;
    public String pdfFilePath;
    public boolean hasLoaded;
    /**
     * Holds the last value passed to downloadReport. It picks the path that PdfFileHelper builds
     * and, when true, sends a null file name with the download request.
     */
    public boolean inlineView;
    /**
     * Starts as DOWNLOAD, which the constructor sets.
     */
    public DownloadMode downloadMode;
    /**
     * Exposed as a ProgressDialogHelper through getReportProvider.
     */
    public final Lazy reportProvider;

    public DownloadWorkReportFragment() {
        HostFragmentSupplier hostFragmentSupplier = new HostFragmentSupplier(this);
        Lazy viewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(hostFragmentSupplier));

        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ReportViewModel.class),
                new ViewModelStoreProvider2(viewModelOwner),
                new CreationExtrasProvider(null, viewModelOwner),
                new ViewModelFactoryProvider2(this, viewModelOwner)
        );

        permissionLauncher = PermissionUtils.permissionLauncher(this,
                new WorkFragmentAction(this, 8),
                new WorkFragmentAction(this, 9));

        downloadMode = DownloadMode.DOWNLOAD;
        downloadObserver = LazyKt.lazy(new WorkFragmentAction(this, 10));
        pollTaskObserver = LazyKt.lazy(new WorkFragmentAction(this, 0));
        reportResponseObserver = LazyKt.lazy(new WorkFragmentAction(this, 1));
        reportProvider = LazyKt.lazy(new WorkFragmentAction(this, 7));
    }

    /**
     * The mode mapping depends on whether there is an employee. With an employee, rb_full gives
     * WORK_WISE and the other button gives ITEM_WISE. Without one, rb_full gives ITEM_WISE and the
     * other gives STAFF_WISE. This matches the labels set in onViewCreated.
     */
    public final void downloadReport(boolean inline) {
        inlineView = inline;

        // For an employee named N the base name is N_work_report. With no employee it is just
        // work_report.
        String employeeName = employee == null ? "work_report" : employee.getName() + "_work_report";

        Context context = requireContext();
        String filePath = PdfFileHelper.getPdfFilePath(context, employeeName, inlineView);

        DownloadWorkReportRequest currentRequest = request;

        // request is set in onCreate. If this runs before that, the call below throws, so the else
        // branch is never reached with a null request.
        if (currentRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("request");
        } else {
            ReportMode reportMode;
            StaffReportBinding localBinding = binding;
            if (localBinding == null) {
                // This throws, so the null assignment after it is never reached and the checked-id
                // read below always has a binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                localBinding = null;
            }

            if (localBinding.rgMode.getCheckedRadioButtonId() == R.id.rb_full) {
                reportMode = employee == null ? ReportMode.ITEM_WISE : ReportMode.WORK_WISE;
            } else {
                reportMode = employee == null ? ReportMode.STAFF_WISE : ReportMode.ITEM_WISE;
            }

            currentRequest.setType(reportMode);
        }

        // With no id, the report is requested as a month work report in PDF for the request's date
        // range. ITEM_WISE maps to the item-wise enum, and every other mode, WORK_WISE included,
        // maps to STAFF_WISE. filePath and the file name go unused here, and the outcome arrives
        // through the reportResponse LiveData observed in onViewCreated.
        if (request.getId() == null) {
            ReportViewModel reportViewModel = (ReportViewModel) viewModel.getValue();
            // 4194263 marks the parameters left at their default values
            reportViewModel.download(
                    ReportType.WORK_REPORT_MONTH,
                    new ReportRequestDto(null, null, null, new ReportRequestDto.DateRange(request.getStartDate(), request.getEndDate()), null,
                            request.getType() == ReportMode.ITEM_WISE ? ItemOrStaffWiseEnum.ITEM_WISE : ItemOrStaffWiseEnum.STAFF_WISE,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, ReportMineType.pdf, 4194263, null)
            );
            // Returning here keeps the file-download path below from also running for a request
            // without an id.
            return;
        }

        FileDownloadViewModel downloadViewModel = documentViewModel;
        if (downloadViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
            downloadViewModel = null;
        }

        Context downloadContext = requireContext();
        FileDownloadHelper helper = FileDownloadHelper.INSTANCE;
        // The URL is built from the whole request, so the type set above is already reflected in
        // it.
        String downloadUrl = helper.getDownloadUrlForWorkReport(downloadContext, request);

        // Inline views get a null file name, while saved downloads use the employee-based name
        // worked out above.
        String finalFileName = inlineView ? null : employeeName;
        // Progress and the finished file come back through the pollTask and downloadFile LiveData
        // observed in onViewCreated.
        downloadViewModel.downloadFile(
                new DownloadFileRequest(downloadUrl, filePath, finalFileName, "application/pdf"),
                true
        );
    }

    /**
     * The first call builds the helper, and every later call returns that same instance.
     */
    public final ProgressDialogHelper getReportProvider() {
        return (ProgressDialogHelper) reportProvider.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();

        Employee emp;
        ReportMode type;

        // On API levels above 33 the employee is read through IntentExtras; older levels use
        // getSerializable on KEY_EMPLOYEE. On both paths a value that is not an Employee becomes
        // null, which selects the all-staff report.
        if (Build.VERSION.SDK_INT > 33) {
            Object obj = IntentExtras.getEmployee(args);
            emp = obj instanceof Employee ? (Employee) obj : null;
        } else {
            Serializable serializable = args.getSerializable("KEY_EMPLOYEE");
            if (!(serializable instanceof Employee)) {
                serializable = null;
            }
            emp = (Employee) serializable;
        }
        employee = emp;

        // This is the default mode before any radio button is read: WORK_WISE for one employee,
        // ITEM_WISE for all staff.
        type = employee == null ? ReportMode.ITEM_WISE : ReportMode.WORK_WISE;

        // The start date uses the employee's cycle start day, or 1 when there is no employee or no
        // start day is set.
        Date startOfMonth = DateUtils.getFirstDayOfMonth(new Date(),
                employee != null && employee.getCycleStartDay() != null ? employee.getCycleStartDay().intValue() : 1);

        // Both dates use the yyyy-MM-dd format, and the end date is always today.
        String startDate = DateUtils.formatAsString(startOfMonth, "yyyy-MM-dd");
        String endDate = DateUtils.formatAsString(new Date(), "yyyy-MM-dd");
        Integer employeeId = employee != null ? employee.getId() : null;

        request = new DownloadWorkReportRequest(type, startDate, endDate, employeeId);

        // FileDownloadViewModel is scoped through ParentFragmentSupplier rather than the owner
        // used for ReportViewModel. getValue() is called at once, so the instance is resolved here
        // in onCreate rather than on first use.
        Lazy fileDownloadViewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelOwnerSupplier(new ParentFragmentSupplier(this)));

        documentViewModel = (FileDownloadViewModel) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(FileDownloadViewModel.class),
                new ViewModelStoreSupplier(fileDownloadViewModelOwner),
                new CreationExtrasSupplier(null, fileDownloadViewModelOwner),
                new ViewModelFactorySupplier(this, fileDownloadViewModelOwner)
        ).getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = StaffReportBinding.inflate(inflater, container, false);

        // inflate has just assigned binding, so this check only guards the read below.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        StaffReportBinding staffReportBinding = binding;

        LinearLayout root = staffReportBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        StaffReportBinding localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            localBinding = null;
        }

        // Set back navigation
        localBinding.holderToolbar.toolbar.setNavigationOnClickListener(new ReportClickListener(this, 0));

        // Set title
        localBinding.holderToolbar.toolbar.setTitle(getString(R.string.download_work_report));

        // These labels line up with the mapping in downloadReport. With an employee, rbFull reads
        // day-wise (WORK_WISE) and rbSummary reads item-wise. Without one, rbFull reads item-wise
        // and rbSummary reads staff-wise.
        if (employee == null) {
            localBinding.rbFull.setText(R.string.item_wise);
            localBinding.rbSummary.setText(R.string.staff_wise);
        } else {
            localBinding.rbFull.setText(R.string.day_wise);
            localBinding.rbSummary.setText(R.string.item_wise);
        }

        // Only the llSalaryDate group of date fields is visible on this screen, and the layoutDate
        // block stays hidden.
        ViewUtils.show(localBinding.llSalaryDate);
        ViewUtils.hide(localBinding.layoutDate.getRoot());

        // Observe ViewModel LiveData
        FileDownloadViewModel localDocVM = documentViewModel;
        if (localDocVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
            localDocVM = null;
        }
        // Observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed and are attached again when it is recreated.
        localDocVM.getPollTask().observe(getViewLifecycleOwner(), (Observer) pollTaskObserver.getValue());

        localDocVM = documentViewModel;
        if (localDocVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
            localDocVM = null;
        }
        localDocVM.getDownloadFile().observe(getViewLifecycleOwner(), (Observer) downloadObserver.getValue());

        ReportViewModel reportViewModel = (ReportViewModel) viewModel.getValue();
        reportViewModel.getReportResponse().observe(getViewLifecycleOwner(), (Observer) reportResponseObserver.getValue());

        // Start date
        localBinding.etDateStart.setOnClickListener(new ReportClickListener(this, 1));
        // The date fields start with the request's default yyyy-MM-dd strings from onCreate.
        localBinding.etDateStart.setText(request.getStartDate());

        // End date
        localBinding.etDateEnd.setOnClickListener(new ReportClickListener(this, 2));
        localBinding.etDateEnd.setText(request.getEndDate());

        // Download / Share buttons
        localBinding.btnDownload.setOnClickListener(new ReportClickListener(this, 3));
        localBinding.btnShare.setOnClickListener(new ReportClickListener(this, 4));

        // Hide banner
        ViewUtils.hide(localBinding.banner);

        // The initial radio choice comes from KEY_TYPE, or from BundleArgs on API levels above 33.
        // ITEM_WISE checks rbSummary, and any other value, including a missing one, checks rbFull.
        Bundle args = requireArguments();
        Object typeArg = (Build.VERSION.SDK_INT > 33)
                ? BundleArgs.getTypeSummaryBundle(args)
                : args.getSerializable("KEY_TYPE");
        ReportMode initialType = (typeArg instanceof ReportMode) ? (ReportMode) typeArg : null;

        if (initialType == ReportMode.ITEM_WISE) {
            localBinding.rbSummary.setChecked(true);
        } else {
            localBinding.rbFull.setChecked(true);
        }
    }

    public final void setNavigateBackListener(BackNavigator listener) {
        navigateBackListener = listener;
    }
}
