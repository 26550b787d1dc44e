/*
 * Builds view models on demand for HiltViewModelModule's map. Each instance is fixed to one id at
 * construction, and get dispatches on that id to the constructor call for one view model.
 * Dependencies come either from provider bindings on the shared AppComponent or from objects built
 * inline on each call. Every get returns a new view model; whether the dependencies inside it are
 * shared is decided by the component bindings it reads.
 */
package app.di;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * One class covers every view model, with a switch on the stored id in place of a separate
 * provider class per view model.
 */
public final class SwitchingProvider2
implements Provider {
    /**
     * AppComponent whose provider bindings supply most dependencies; for providers made by
     * HiltViewModelModule it is the same object as module.component.
     */
    public final AppComponent component;
    /**
     * Owning module; get reaches the component through it when it needs the
     * applicationContextModule or plain bindings such as binding4, binding8 and binding43.
     */
    public final HiltViewModelModule module;
    /**
     * Selects the branch in get; the constructor does not check it, so an id with no case is only
     * noticed when get throws.
     */
    public final int providerId;

    /**
     * Stores its arguments with no checks or side effects.
     */
    public SwitchingProvider2(AppComponent appComponent, HiltViewModelModule hiltViewModelModule, int n) {
        this.component = appComponent;
        this.module = hiltViewModelModule;
        this.providerId = n;
    }

    @Override
    public Object get() {
        int n = this.providerId;
        // Integer division picks the block: id 104 gives 1, then case 104 in the inner switch
        // builds RosterViewModel; id 34 gives 0, then 34 % 100 gives 34 and builds
        // app.gartefen.ShiftViewModel. Java division truncates, so id -5 also gives 0 but -5 % 100
        // is -5, which matches no case and throws.
        switch (n / 100) {
            default: {
                // Ids of 200 or more, or of -100 or less, land here; the AssertionError carries
                // the id.
                throw new AssertionError(this.providerId);
            }
            case 1: {
                // Matches on the full id, not the remainder, so its cases are written as 100 to
                // 116. Every case returns, and the default throws, so control never falls through
                // into case 0 below.
                switch (n) {
                    default: {
                        // Reached by any id from 100 to 199 without its own case.
                        throw new AssertionError(this.providerId);
                    }
                    case 116: {
                        // Casts providerBinding182's value to app.torremex.PayrollApi; a value of
                        // a different type throws ClassCastException here, not at construction.
                        return new app.ralmevia.QuadaVoViewModel((app.torremex.PayrollApi)this.component.providerBinding182.get());
                    }
                    case 115: {
                        // Builds app.report.WorkViewModel from providerBinding180, cast to
                        // WorkRepository.
                        return new app.report.WorkViewModel((app.staff.work.WorkRepository)this.component.providerBinding180.get());
                    }
                    case 114: {
                        // Cases 113 and 114 read the same providerBinding178, so both work summary
                        // view models receive what that binding gives out.
                        return new app.worksummary3.WorkSummaryViewModel((app.data.repository.WorkSummaryRepository)this.component.providerBinding178.get());
                    }
                    case 113: {
                        return new app.worksummary3.WorkSummaryViewModel2((app.data.repository.WorkSummaryRepository)this.component.providerBinding178.get());
                    }
                    case 112: {
                        return new prinerex.WeekOffViewModel((app.alrobex.WeekOffRepository)this.component.providerBinding176.get());
                    }
                    case 111: {
                        return new app.template.TemplateViewModel2((app.template.service.TemplateRepository)this.component.providerBinding18.get());
                    }
                    case 110: {
                        // Builds its whole upload chain inline: a new FfmpegVideoCompressor inside
                        // a new CompressionWrapper, a CompressionController given the application
                        // context twice, and a new FileUploader on binding43 and binding4. None of
                        // these is reused from one call to the next.
                        return new app.attachmentupload.AttachmentUploadViewModel(new app.media.upload.CompressionController(new app.media.upload.CompressionWrapper(new app.media.upload.FfmpegVideoCompressor(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.component.applicationContextModule))), ApplicationContextModule_ProvideContextFactory.provideContext(this.module.component.applicationContextModule)), (attachment.network.AttachmentRepository)this.component.providerBinding174.get(), new app.di4.FileUploader((okhttp3.OkHttpClient)this.module.component.binding43.get(), (Context)this.module.component.binding4.get()));
                    }
                    case 109: {
                        // One of five cases (9, 60, 65, 77, 109) that read providerBinding31 as
                        // app.pelravex.LoanRepository.
                        return new app.bureau.BannerViewModel((app.pelravex.LoanRepository)this.component.providerBinding31.get());
                    }
                    case 108: {
                        // Takes no dependencies, as do the view models in cases 6, 25, 27, 28 and
                        // 37.
                        return new app.biometric.CounterViewModel();
                    }
                    case 107: {
                        return new app.quadavo.QuadaVoViewModel((tax.declaration.remote.QuadaVoRepository)this.component.providerBinding172.get());
                    }
                    // Uses the same two bindings as case 94, only for app.roster.RosterViewModel.
                    case 104: {
                        // The shift source is the component's ShiftApiDataSource (binding 48), which
                        // its provider decides to share or not.
                        return new app.roster.RosterViewModel((app.roster.data2.RosterRepository)this.component.providerBinding156.get(), (app.staff.work2.ShiftApiDataSource)this.component.providerBinding48.get());
                    }
                    case 103: {
                        return new app.staff.api.StaffProfileViewModel((staff.profile.network.StaffProfileRepositoryBase)this.component.providerBinding165.get());
                    }
                    case 102: {
                        return new app.staff.details.StaffDetailsViewModel((app.staff.data2.StaffAdditionalInfoRepository)this.component.providerBinding157.get());
                    }
                    case 101: {
                        return new app.feature4.AddStaffViewModel((app.staff.onboarding.StaffOnboardingRepository)this.component.providerBinding163.get());
                    }
                    case 100: {
                        // Lowest id in this block, since 100 / 100 is 1.
                        return new feature.flags.StaffViewModel((app.staff.network.StaffRepository)this.component.providerBinding161.get());
                    }
                }
            }
            // Handles ids 0 to 99, where the remainder equals the id itself; case 0 has no body
            // and relies on falling out of this switch.
            case 0: {
                // For ids 0 to 99 this remainder is just the id, so the labels can be read as ids.
                switch (n % 100) {
                    default: {
                        // Reached by a remainder in 0 to 99 that has no case, or by a negative id
                        // from -1 to -99.
                        throw new AssertionError(this.providerId);
                    }
                    case 99: {
                        // Reads providerBinding48 as StaffBreakRepository, while cases 34, 92, 94,
                        // 95 and 104 read the same binding as ShiftApiDataSource.
                        return new app.gartefen.BreakDetailViewModel((app.staff.work2.StaffBreakRepository)this.component.providerBinding48.get());
                    }
                    case 98: {
                        return new app.pridenix.StaffBannerViewModel((app.talnonor.StaffBannerRepository)this.component.providerBinding159.get());
                    }
                    case 97: {
                        return new app.staff.details.StaffAdditionalInfoViewModel((app.staff.data2.StaffRepository)this.component.providerBinding157.get());
                    }
                    case 96: {
                        return new attachment.upload.AttachmentUploadViewModel((attachment.network.AttachmentRepository)this.component.providerBinding41.get());
                    }
                    case 95: {
                        // Builds app.gartefen.ShiftListViewModel on providerBinding48 alone.
                        return new app.gartefen.ShiftListViewModel((app.staff.work2.ShiftApiDataSource)this.component.providerBinding48.get());
                    }
                    // Same pair of bindings as case 104: providerBinding156 for the roster
                    // repository and providerBinding48 for the shift source.
                    case 94: {
                        // The shift repository talks through the Ktor client that the shared Koin module registers
                        // as ApiServiceClient (SharedModules), so it is built on that single.
                        return new roster2.RosterViewModel((app.roster.data2.RosterRepository)this.component.providerBinding156.get(), (app.staff.work2.ShiftApiDataSource)this.component.providerBinding48.get());
                    }
                    case 93: {
                        return new app.shifts.ShiftViewModel((app.zenroro.network.ShiftApi)this.component.providerBinding154.get());
                    }
                    case 92: {
                        return new app.gartefen.ShiftDetailViewModel((app.staff.work2.ShiftApiDataSource)this.component.providerBinding48.get());
                    }
                    case 90: {
                        return new app.featureflags2.SalaryTemplateViewModel((app.salary4.SalaryRepository)this.component.providerBinding152.get());
                    }
                    case 89: {
                        return new app.provider.SalaryViewModel((app.repository.SalaryRepository)this.component.providerBinding150.get());
                    }
                    case 88: {
                        return new app.feature5.SalaryStructureViewModel((app.salary2.Repository)this.component.providerBinding148.get());
                    }
                    case 87: {
                        return new app.salary.SalaryViewModel((salary_details.SalaryDetailsRepository)this.component.providerBinding146.get());
                    }
                    case 86: {
                        return new app.feature3.SalaryComponentViewModel((app.salarycomponent.network.SalaryComponentRepository)this.component.providerBinding144.get());
                    }
                    case 85: {
                        // Case 85 shares providerBinding75 (DocumentRepository2) with cases 36 and
                        // 52.
                        return new app.report.viewmodel.ReportViewModel((app.report.data.ReportRepository)this.component.providerBinding142.get(), (app.document.poll.DocumentRepository2)this.component.providerBinding75.get());
                    }
                    case 84: {
                        return new featureflag.SalaryViewModel((app.remote.ReportRepository)this.component.providerBinding140.get());
                    }
                    case 83: {
                        return new app.common.flags.ProfileViewModel((app.profile.data.RemoteApi)this.component.providerBinding138.get());
                    }
                    case 82: {
                        return new app.featureflags.PendingPunchesViewModel((attendance.selsatia.data.PendingPunchesRepository)this.component.providerBinding136.get());
                    }
                    case 81: {
                        return new approval.viewmodel.AutomationTemplatesViewModel((app.attendance.automation.AutomationRepository)this.component.providerBinding44.get());
                    }
                    case 80: {
                        return new app.flags.BulkPaymentViewModel2((app.bulkpayment3.BulkPaymentRepository)this.component.providerBinding56.get());
                    }
                    case 79: {
                        return new app.feature.PaymentEntryViewModel((payment2.PaymentEntryDataSource)this.component.providerBinding134.get());
                    }
                    case 78: {
                        // providerBinding37, cast to department.DepartmentRepository, also feeds
                        // cases 10 and 35.
                        return new paymentaccess2.PaymentAccessViewModel((paymentaccess.PaymentAccessRepository)this.component.providerBinding132.get(), (department.DepartmentRepository)this.component.providerBinding37.get());
                    }
                    case 77: {
                        return new app.bureau.LoanApplicationViewModel((app.pelravex.LoanRepository)this.component.providerBinding31.get());
                    }
                    case 76: {
                        return new poi.PoiViewModel((poi.PoiRepository)this.component.providerBinding130.get());
                    }
                    case 75: {
                        return new app.admin.coroutines.OvertimeViewModel((review.OvertimeRepository)this.component.providerBinding127.get());
                    }
                    case 74: {
                        return new app.admin.coroutines.ReviewViewModel((review.OvertimeRepository)this.component.providerBinding127.get());
                    }
                    case 73: {
                        return new app.viewmodel2.BusinessViewModel((app.sync.CategoryApiProvider)this.component.providerBinding125.get());
                    }
                    case 72: {
                        return new app.attendance9.AttendanceViewModel((attendance.AttendanceDataSource)this.component.providerBinding123.get());
                    }
                    case 71: {
                        return new app.staff.management.ManagerViewModel((app.staff.update.ManagerRepository)this.component.providerBinding35.get());
                    }
                    case 70: {
                        return new ui.VerificationViewModel((app.user.LoginRepository2)this.component.binding117.get());
                    }
                    case 69: {
                        return new app.util2.LocationViewModel((app.location.LocationRepository)this.component.providerBinding115.get());
                    }
                    case 68: {
                        return new app.feature2.LoanViewModel((loans.api.LoanRepository)this.component.providerBinding113.get());
                    }
                    case 67: {
                        return new app.provider2.InterestPresetViewModel((loan.interestpreset.InterestPresetRepository)this.component.providerBinding111.get());
                    }
                    case 66: {
                        return new loan2.LoanViewModel((loan.LoanRepository)this.component.providerBinding109.get());
                    }
                    case 65: {
                        return new app.bureau.PanViewModel((app.pelravex.LoanRepository)this.component.providerBinding31.get());
                    }
                    case 64: {
                        return new app.holiday.HolidayTemplateViewModel((app.landarel.data.HolidayPolicyRepository)this.component.providerBinding103.get());
                    }
                    case 63: {
                        // Cases 61, 62 and 63 each build a different leave view model over the
                        // same providerBinding107.
                        return new app.talrerel.LeaveSummaryViewModel((app.leave.LeaveRepository)this.component.providerBinding107.get());
                    }
                    case 62: {
                        return new app.talrerel.LeaveApplicationViewModel((app.leave.LeaveRepository)this.component.providerBinding107.get());
                    }
                    case 61: {
                        return new app.talrerel.LeaveLogViewModel((app.leave.LeaveRepository)this.component.providerBinding107.get());
                    }
                    case 60: {
                        // Reads binding11 as its OkHttpClient, not binding43, which the two upload
                        // cases (12 and 110) use; it reads binding4 as its Context.
                        return new app.bureau.PelravexViewModel((app.pelravex.LoanRepository)this.component.providerBinding31.get(), (okhttp3.OkHttpClient)this.component.binding11.get(), (Context)this.component.binding4.get());
                    }
                    case 59: {
                        return new app.attendance.viewmodel.PunchViewModel((data.remote.PunchRepository)this.component.providerBinding105.get());
                    }
                    case 58: {
                        return new app.featureflags3.InstantRefundViewModel((app.zendelia.data.InstantRefundRepository)this.component.providerBinding20.get());
                    }
                    case 57: {
                        return new app.flags.StaffPaymentViewModel((app.bulkpayment3.BulkPaymentRepository)this.component.providerBinding56.get());
                    }
                    case 56: {
                        return new app.holiday.LeaveTemplateViewModel((app.landarel.data.HolidayPolicyRepository)this.component.providerBinding103.get());
                    }
                    case 55: {
                        return new app.staff.management.StaffViewModel((app.staff.update.StaffRepositoryBase)this.component.providerBinding102.get());
                    }
                    case 54: {
                        return new app.geofence2.SiteViewModel((geofence2.GeofenceRepository)this.component.providerBinding100.get());
                    }
                    case 53: {
                        return new app.geofence2.TemplateViewModel((geofence2.GeofenceRepository)this.component.providerBinding100.get());
                    }
                    case 52: {
                        // Builds app.viewmodel2.TaskViewModel from providerBinding98 plus
                        // providerBinding75, the document binding shared with cases 36 and 85.
                        return new app.viewmodel2.TaskViewModel((app.task.TaskRepository2)this.component.providerBinding98.get(), (app.document.poll.DocumentRepository2)this.component.providerBinding75.get());
                    }
                    case 51: {
                        return new app.viewmodel2.TrackingViewModel((app.geolocation.GeoLocationRepository)this.component.providerBinding96.get());
                    }
                    case 50: {
                        return new app.viewmodel2.FormViewModel((app.form.FormRepository)this.component.providerBinding94.get());
                    }
                    case 49: {
                        return new app.viewmodel2.FormTemplateViewModel((app.form.TaskTemplateRepository)this.component.providerBinding39.get());
                    }
                    case 48: {
                        return new app.viewmodel2.DashboardViewModel((app.geolocation.network2.GeoLocationDataSource)this.component.providerBinding92.get());
                    }
                    case 47: {
                        return new app.viewmodel2.CustomerDashboardViewModel((app.geolocation.network.CustomerRepository)this.component.providerBinding68.get());
                    }
                    case 46: {
                        return new app.viewmodel2.TemplateViewModel((app.geolocation.network.CustomerService)this.component.providerBinding71.get());
                    }
                    case 45: {
                        return new app.viewmodel2.SettingsViewModel((app.melrilia.GeoLocationRepository)this.component.providerBinding90.get());
                    }
                    case 44: {
                        return new app.biometric.ReportViewModel((app.biometric.remote.BiometricDeviceNetwork)this.component.providerBinding52.get());
                    }
                    case 43: {
                        return new app.attendance.viewmodel.FinesViewModel((data.remote.FinesRepository)this.component.providerBinding88.get());
                    }
                    case 42: {
                        return new app.attendance.viewmodel.FineReviewViewModel((data.remote.ReviewRepository)this.component.providerBinding86.get());
                    }
                    case 41: {
                        return new app.tax.declaration.QuadaVoViewModel((app.fbp.declaration.FbpDeclarationRepository)this.component.providerBinding84.get());
                    }
                    case 40: {
                        return new app.fbp.tasks.FbpClaimDetailViewModel((fbp.claims.api.FbpClaimSource)this.component.providerBinding82.get());
                    }
                    case 39: {
                        return new lanterix.ExpenseTypeViewModel((reimbursement.ExpenseTypeDataSource)this.component.providerBinding80.get());
                    }
                    case 38: {
                        return new lanterix.ExpenseClaimViewModel((app.expense.api.ExpenseClaimRepository)this.component.providerBinding78.get());
                    }
                    case 37: {
                        // Builds paymentsreport.PaymentsReportViewModel with no constructor
                        // arguments.
                        return new paymentsreport.PaymentsReportViewModel();
                    }
                    case 36: {
                        // Combines the document binding with providerBinding125, which case 73
                        // also uses.
                        return new app.download.poll.FileDownloadViewModel((app.document.poll.DocumentRepository2)this.component.providerBinding75.get(), (app.sync.CategoryApiProvider)this.component.providerBinding125.get());
                    }
                    case 35: {
                        return new app.departments.DepartmentViewModel((department.DepartmentRepository)this.component.providerBinding37.get());
                    }
                    case 34: {
                        // Every call wraps binding61 in a new repository and remote source, next
                        // to the shared shift source (binding48).
                        return new app.gartefen.ShiftViewModel((app.staff.work2.ShiftApiDataSource)this.component.providerBinding48.get(), new app.businessfunction.BusinessFunctionRemoteSource(new app.business.fetch.BusinessFunctionRepository((app.businessfunction.BusinessFunctionApi)this.component.binding61.get())));
                    }
                    case 33: {
                        return new deduction.DeductionViewModel((app.payroll.deduction.DeductionRepository)this.component.providerBinding73.get());
                    }
                    case 32: {
                        // Makes a new PreferenceStore over binding4's Context on each call, so
                        // each GeoLocationHelpViewModel gets its own store object.
                        return new ixnelix.GeoLocationHelpViewModel(new ixnelix.PreferenceStore((Context)this.module.component.binding4.get()));
                    }
                    case 31: {
                        return new app.viewmodel2.VisitDetailViewModel((app.geolocation.visit.CustomerVisitRepository)this.component.providerBinding66.get());
                    }
                    case 30: {
                        // Needs three customer sources: providerBinding68 (shared with case 47),
                        // binding70, and providerBinding71 (shared with case 46).
                        return new app.viewmodel2.CustomerViewModel((app.geolocation.network.CustomerRepository)this.component.providerBinding68.get(), (app.visits.paging.CustomerRepository)this.component.binding70.get(), (app.geolocation.network.CustomerService)this.component.providerBinding71.get());
                    }
                    case 29: {
                        // Pairs the visit repository with binding6 as its DateRangeResolver;
                        // providerBinding66 also feeds case 31.
                        return new app.viewmodel2.StatsViewModel((app.geolocation.visit.CustomerVisitRepository)this.component.providerBinding66.get(), (app.geolocation.ui.DateRangeResolver)this.component.binding6.get());
                    }
                    case 28: {
                        return new app.biometric.TimerViewModel();
                    }
                    case 27: {
                        return new app.staff.model.CoreAccessViewModel();
                    }
                    case 26: {
                        return new config.GeoTrackingViewModel((app.config.data.ConfigRepository)this.component.providerBinding64.get());
                    }
                    case 25: {
                        return new app.lannono.LannoNoViewModel();
                    }
                    case 24: {
                        return new app.cyleto.KybViewModel((app.business2.KybRepository)this.component.providerBinding62.get());
                    }
                    case 23: {
                        return new app.pelnorel.BusinessFunctionsViewModel((app.businessfunction.BusinessFunctionRemoteSource)this.component.providerBinding60.get());
                    }
                    case 22: {
                        return new app.attendance11.AttendanceViewModel((attendance.staff.StaffRepository)this.component.providerBinding58.get());
                    }
                    case 21: {
                        return new app.flags.BulkPaymentViewModel((app.bulkpayment3.BulkPaymentRepository)this.component.providerBinding56.get());
                    }
                    case 20: {
                        return new approval.viewmodel.BulkApprovalViewModel((app.attendance.automation.AutomationRepository)this.component.providerBinding44.get());
                    }
                    case 19: {
                        return new app.feature.flags.BonusViewModel((app.admin.data.BonusDataSource)this.component.providerBinding54.get());
                    }
                    case 18: {
                        return new app.biometric.StaffViewModel((app.biometric.remote.BiometricDeviceNetwork)this.component.providerBinding52.get());
                    }
                    case 17: {
                        return new app.biometric.BiometricDeviceViewModel((app.biometric.remote.BiometricDeviceNetwork)this.component.providerBinding52.get());
                    }
                    case 16: {
                        return new app.authpref.AuthPrefViewModel((authpref.network.AuthPrefRepository)this.component.providerBinding50.get());
                    }
                    case 15: {
                        return new app.attendance.viewmodel2.AttendanceViewModel((app.staff.work2.StaffBreakRepository)this.component.providerBinding48.get());
                    }
                    case 14: {
                        // Reads three plain bindings straight from the component: binding30 as
                        // ShiftTemplateService, binding46 as RosterApi and binding47 as
                        // AttendanceApi.
                        return new app.attendance.viewmodel2.AttendanceViewModel2((app.shift.ShiftTemplateService)this.component.binding30.get(), (app.roster.data2.RosterApi)this.component.binding46.get(), (app.attendance.service.AttendanceApi)this.component.binding47.get());
                    }
                    case 13: {
                        return new approval.viewmodel.PendingDaysViewModel((app.attendance.automation.AutomationRepository)this.component.providerBinding44.get());
                    }
                    case 12: {
                        // Same FileUploader construction as case 110, from binding43 and binding4,
                        // made new on each call, next to providerBinding41, which case 96 also
                        // reads.
                        return new attachment.upload.AttachmentUploadViewModel2((attachment.network.AttachmentRepository)this.component.providerBinding41.get(), new app.di4.FileUploader((okhttp3.OkHttpClient)this.module.component.binding43.get(), (Context)this.module.component.binding4.get()));
                    }
                    case 11: {
                        return new app.viewmodel2.FormTemplateViewModel2((app.form.TaskTemplateRepository)this.component.providerBinding39.get());
                    }
                    case 10: {
                        return new app.staff.management.StaffAssignViewModel((app.staff.update.ManagerRepository)this.component.providerBinding35.get(), (department.DepartmentRepository)this.component.providerBinding37.get());
                    }
                    case 9: {
                        return new app.bureau.BureauViewModel((app.pelravex.LoanRepository)this.component.providerBinding31.get());
                    }
                    case 8: {
                        // Reads providerBinding28 as the RetrofitClient and binding30 as the shift
                        // template service.
                        return new app.attendance.approval.PendingApprovalViewModel((approval.coroutines.RetrofitClient)this.component.providerBinding28.get(), (app.shift.ShiftTemplateService)this.component.binding30.get());
                    }
                    case 7: {
                        return new allowance2.AllowanceViewModel((app.allowance2.AllowanceRepository)this.component.providerBinding26.get());
                    }
                    case 6: {
                        return new app.alarm.tracking.AlarmSettingsViewModel();
                    }
                    case 5: {
                        return new app.admin.viewmodel.AdminViewModel((app.ownerphone.ApiHolder)this.component.providerBinding24.get());
                    }
                    case 4: {
                        return new braredex.viewmodel.AdhocEntryViewModel((app.braredex.api.AdhocEntryRepository)this.component.providerBinding22.get());
                    }
                    case 3: {
                        return new app.featureflags3.AccountDetailsViewModel((app.zendelia.data.InstantRefundRepository)this.component.providerBinding20.get());
                    }
                    case 2: {
                        return new app.template.TemplateViewModel((app.template.service.TemplateRepository)this.component.providerBinding18.get());
                    }
                    case 1: {
                        // Makes a new AowoTemplateNetworkSource and gateway around binding8 on
                        // every call, so no two form view models share a gateway.
                        return new app.template.TemplateFormViewModel(new app.template.service.AowoTemplateNetworkGateway(new app.template.service.AowoTemplateNetworkSource((app.template.service.AowoTemplateApi)this.module.component.binding8.get())));
                    }
                    // Has no body, so id 0 leaves the inner switch here and reaches the return
                    // below; a case added under it would make id 0 run that case's code instead.
                    case 0: 
                }
                // Reached only by id 0, since every other label returns and the default throws; it
                // builds the same gateway chain as case 1 but for TemplateListViewModel.
                return new app.template.TemplateListViewModel(new app.template.service.AowoTemplateNetworkGateway(new app.template.service.AowoTemplateNetworkSource((app.template.service.AowoTemplateApi)this.module.component.binding8.get())));
            }
        }
    }
}
