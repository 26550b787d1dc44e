/*
 * Produces an object of each of many API interfaces from a Retrofit instance. Every method takes
 * the same two steps: it passes the Retrofit, the interface's class literal and two fixed strings
 * to ListUtils.create, then casts what comes back to that interface. The class keeps no fields, so
 * its methods share no state and need no call order. Three abstract factory classes in this
 * package each call one method here and reject a null result. Several interfaces share a simple
 * name across packages, so the import or the full package name decides which type a method builds.
 */
package app.di4;

import api.FineReviewApi;
import api.PunchApi;
import api.StaffFineApi;
import app.braredex.api.AdhocEntryApi;
import businessadmin.api.BusinessAdminApi;
import app.admin.data.BonusService;
import app.allowance2.AllowanceApi;
import app.attendance.automation.AutomationApi;
import app.attachment.video.VideoAttachmentApi;
import app.businessfunction.BusinessFunctionApi;
import app.config.data.ConfigService;
import app.melrilia.GeoLocationApi;
import app.department.network.DepartmentApi;
import app.fbp.declaration.FbpDeclarationApi;
import app.form.FormApi;
import app.form.TaskTemplateApi;
import app.geolocation.network.CustomerApiService;
import app.geolocation.network.TemplateApiService;
import app.geolocation.network2.GeoLocationService;
import app.landarel.TemplateService;
import app.zendelia.network.InstantRefundApi;
import app.kyc.KybApi;
import app.leave2.LeaveApi;
import app.location.LocationApi;
import ui.VerificationApi;
import app.payroll.deduction.DeductionApi;
import app.roster.data2.RosterApi;
import app.salary2.SalaryApi;
import app.salary4.SalaryTemplateApi;
import app.salarycomponent.network.SalaryComponentApi;
import app.rentatia.SalarySummaryApi;
import app.shifts.api.ShiftConfigApi;
import app.sync.OrderApi;
import app.task.TaskApi;
import app.template.service.AowoTemplateApi;
import app.template.service.WeekOffTemplateApi;
import app.alrobex.WeekOffApi;
import app.torremex.YtdReportApi;
import app.staff.data.WorkSummaryService;
import app.staff.network.StaffApi;
import app.staff.onboarding.StaffOnboardingApi;
import app.staff.work2.ShiftApi;
import app.talnonor.StaffBannerApi;
import app.attendance7.SelsaTiaApi;
import app.profile.data.ProfileApi;
import attendance.api.PendingAttendanceApi;
import attendance.api2.StaffAttendanceApi;
import attendance.AttendanceService;
import authpref.network.AuthPrefService;
import brisalin.ReportApi;
import fbp.claims.api.FbpClaimService;
import pelravex.loan.KycApi;
import pelravex.loan.LoanApi;
import geofence2.GeofenceTemplateApi;
import payment2.PaymentApi;
import payment.access.api.PaymentAccessApi;
import poi.network.PoiService;
import retrofit2.Retrofit;
import staff.profile.network.StaffProfileApi;
import tax.declaration.remote.QuadaVoService;
import task.api.TaskService;
import util.ListUtils;
import salary_details.SalaryDetailsService;

public final class ServiceModule {



    /**
     * Returns app.kyc.KybApi, not the pelravex.loan.KycApi that provideKycService builds; the
     * method name hints at neither, so go by the return type.
     */
    public final KybApi provideCyleToService(Retrofit retrofit){
        // The cast lets a null result through unchanged and throws ClassCastException if the
        // object is not a KybApi; every method below casts the same way.
        return (KybApi) ListUtils.create(retrofit, "retrofit", KybApi.class, "create(...)");
    }



    /**
     * Builds app.allowance2.AllowanceApi; the deduction and bonus methods that follow each build
     * their own interface, so a caller must pick the method whose return type it needs.
     */
    public final AllowanceApi provideAllowanceEntryService(Retrofit retrofit) {
        return (AllowanceApi) ListUtils.create(retrofit, "retrofit", AllowanceApi.class, "create(...)");
    }

    /**
     * Returns app.payroll.deduction.DeductionApi, a separate type from the allowance interface
     * above even though both take the same kind of Retrofit argument.
     */
    public final DeductionApi provideDeductionEntryService(Retrofit retrofit) {
        return (DeductionApi) ListUtils.create(retrofit, "retrofit", DeductionApi.class, "create(...)");
    }


    /**
     * Returns app.admin.data.BonusService, although the method name does not say so.
     */
    public final BonusService providePrisaTraService(Retrofit retrofit) {
        return (BonusService) ListUtils.create(retrofit, "retrofit", BonusService.class, "create(...)");
    }

    /**
     * Three payment interfaces come from this class: payment2.PaymentApi here,
     * bulkpayment.BulkPaymentApi from providePaymentService, and PaymentAccessApi from
     * providePaymentAccessStaffService.
     */
    public final PaymentApi providePaymentEntryService(Retrofit retrofit) {
        return (PaymentApi) ListUtils.create(retrofit, "retrofit", PaymentApi.class, "create(...)");
    }

    public final DepartmentApi provideDepartmentService(Retrofit retrofit) {
        return (DepartmentApi) ListUtils.create(retrofit, "retrofit", DepartmentApi.class, "create(...)");
    }

    /**
     * Despite its name, this builds task.api.TaskService, which is distinct from the
     * app.task.TaskApi and app.form.TaskTemplateApi built further down.
     */
    public final TaskService provideDocumentService(Retrofit retrofit) {
        return (TaskService) ListUtils.create(retrofit, "retrofit", TaskService.class, "create(...)");
    }

    /**
     * Returns fbp.claims.api.FbpClaimService; FBP declarations use
     * app.fbp.declaration.FbpDeclarationApi from provideFbpDeclarationService instead.
     */
    public final FbpClaimService provideFbpClaimService(Retrofit retrofit) {
        return (FbpClaimService) ListUtils.create(retrofit, "retrofit", FbpClaimService.class, "create(...)");
    }

    public final LocationApi provideLocationService(Retrofit retrofit) {
        return (LocationApi) ListUtils.create(retrofit, "retrofit", LocationApi.class, "create(...)");
    }

    /**
     * Builds app.alrobex.WeekOffApi; the week-off template interface is a different type, created
     * by provideWeekOffService.
     */
    public final WeekOffApi provideIAlroBexService(Retrofit retrofit) {
        return (WeekOffApi) ListUtils.create(retrofit, "retrofit", WeekOffApi.class, "create(...)");
    }

    public final BusinessFunctionApi provideBusinessFunctionService(Retrofit retrofit) {
        return (BusinessFunctionApi) ListUtils.create(retrofit, "retrofit", BusinessFunctionApi.class, "create(...)");
    }

    /**
     * Returns app.zendelia.network.InstantRefundApi; the method name gives no hint of that type.
     */
    public final InstantRefundApi provideIZendeLiaService(Retrofit retrofit) {
        return (InstantRefundApi) ListUtils.create(retrofit, "retrofit", InstantRefundApi.class, "create(...)");
    }

    public final RosterApi provideRosterService(Retrofit retrofit) {
        return (RosterApi) ListUtils.create(retrofit, "retrofit", RosterApi.class, "create(...)");
    }

    public final WorkSummaryService provideWorkSummaryService(Retrofit retrofit) {
        return (WorkSummaryService) ListUtils.create(retrofit, "retrofit", WorkSummaryService.class, "create(...)");
    }

    /**
     * Builds app.template.service.WeekOffTemplateApi, which shares its package with the
     * AowoTemplateApi from provideAOWOService.
     */
    public final WeekOffTemplateApi provideWeekOffService(Retrofit retrofit){
        return (WeekOffTemplateApi) ListUtils.create(retrofit, "retrofit", WeekOffTemplateApi.class, "create(...)");
    }

    /**
     * The name mentions an injector module, yet the method only builds
     * app.staff.onboarding.StaffOnboardingApi, just as its neighbours build their own interfaces.
     */
    public final StaffOnboardingApi provideServiceInjectorModule(Retrofit retrofit){
        return (StaffOnboardingApi) ListUtils.create(retrofit, "retrofit", StaffOnboardingApi.class, "create(...)");
    }

    /**
     * Uses the full package name in the return type, cast and class literal;
     * provideTortaFenService makes the identical call and returns the same SubscriptionApi type.
     */
    public final app.subscription.api2.SubscriptionApi provideSubscriptionService(Retrofit retrofit){
        return (app.subscription.api2.SubscriptionApi) ListUtils.create(retrofit, "retrofit", app.subscription.api2.SubscriptionApi.class, "create(...)");
    }

    /**
     * Shift settings come from app.shifts.api.ShiftConfigApi, one more shift type besides those
     * from provideShiftService and provideShiftServiceV2.
     */
    public final ShiftConfigApi provideShiftConfigsService(Retrofit retrofit) {
        return (ShiftConfigApi) ListUtils.create(retrofit, "retrofit", ShiftConfigApi.class, "create(...)");
    }

    public final ProfileApi provideProfileService(Retrofit retrofit) {
        return (ProfileApi) ListUtils.create(retrofit, "retrofit", ProfileApi.class, "create(...)");
    }

    /**
     * Builds the PunchApi imported from the api package, which also holds the FineReviewApi and
     * StaffFineApi used further down.
     */
    public final PunchApi provideIrregularPunchService(Retrofit retrofit) {
        return (PunchApi) ListUtils.create(retrofit, "retrofit", PunchApi.class, "create(...)");
    }

    public final SelsaTiaApi provideSelsaTiaService(Retrofit retrofit) {
        return (SelsaTiaApi) ListUtils.create(retrofit, "retrofit", SelsaTiaApi.class, "create(...)");
    }

    /**
     * The geo-location form template, task and form methods return app.form and app.task
     * interfaces, not types under app.geolocation as their names might suggest.
     */
    public final TaskTemplateApi provideGeoLocationFormTemplateService(Retrofit retrofit) {
        return (TaskTemplateApi) ListUtils.create(retrofit, "retrofit", TaskTemplateApi.class, "create(...)");
    }

    /**
     * Returns app.task.TaskApi, not task.api.TaskService from provideDocumentService; the two
     * differ only in package order.
     */
    public final TaskApi provideGeoLocationTaskService(Retrofit retrofit) {
        return (TaskApi) ListUtils.create(retrofit, "retrofit", TaskApi.class, "create(...)");
    }

    public final FormApi provideGeoLocationFormService(Retrofit retrofit) {
        return (FormApi) ListUtils.create(retrofit, "retrofit", FormApi.class, "create(...)");
    }

    /**
     * Returns app.sync.OrderApi, which also sits outside the geolocation packages named in the
     * method.
     */
    public final OrderApi provideGeoLocationOrderService(Retrofit retrofit) {
        return (OrderApi) ListUtils.create(retrofit, "retrofit", OrderApi.class, "create(...)");
    }

    /**
     * This method and the customer template method both build types from app.geolocation.network;
     * the template one returns TemplateApiService, not the app.landarel.TemplateService built by
     * provideLandaRelService.
     */
    public final CustomerApiService provideGeoLocationCustomerService(Retrofit retrofit) {
        return (CustomerApiService) ListUtils.create(retrofit, "retrofit", CustomerApiService.class, "create(...)");
    }

    public final TemplateApiService provideGeoLocationCustomerTemplateService(Retrofit retrofit) {
        return (TemplateApiService) ListUtils.create(retrofit, "retrofit", TemplateApiService.class, "create(...)");
    }


    /**
     * Uses the imported app.geolocation.network2.GeoLocationService.
     * provideGeoLocationTimelineService returns app.geolocation.GeoLocationService, a different
     * type with the same simple name, so the package name there must stay.
     */
    public final GeoLocationService provideGeoLocationDashboardService(Retrofit retrofit) {
        return (GeoLocationService) ListUtils.create(retrofit, "retrofit", GeoLocationService.class, "create(...)");

    }

    /**
     * Only the full name is used here because CustomerVisitApi is not imported; the biometric,
     * bulk payment, manager and work methods below do the same.
     */
    public final app.geolocation.visit.CustomerVisitApi provideCustomerStatsService(Retrofit retrofit) {
        return (app.geolocation.visit.CustomerVisitApi) ListUtils.create(retrofit, "retrofit", app.geolocation.visit.CustomerVisitApi.class, "create(...)");
    }



    public final app.biometric.remote.BiometricDeviceApi provideBiometricService(Retrofit retrofit) {
        return (app.biometric.remote.BiometricDeviceApi) ListUtils.create(retrofit, "retrofit", app.biometric.remote.BiometricDeviceApi.class, "create(...)");
    }

    /**
     * Called by PoiServiceModule.providePOIService, which adds a non-null check on the PoiService
     * returned here.
     */
    public final PoiService providePOIService(Retrofit retrofit) {
        return (PoiService) ListUtils.create(retrofit, "retrofit", PoiService.class, "create(...)");
    }

    public final GeofenceTemplateApi provideGeofenceTemplateService(Retrofit retrofit) {
        return (GeofenceTemplateApi) ListUtils.create(retrofit, "retrofit", GeofenceTemplateApi.class, "create(...)");
    }

    /**
     * Called by AowoServiceModule.provideAOWOService: that wrapper passes its Retrofit here, gets
     * back the cast AowoTemplateApi, and throws NullPointerException only if the result is null.
     */
    public final AowoTemplateApi provideAOWOService(Retrofit retrofit) {
        return (AowoTemplateApi) ListUtils.create(retrofit, "retrofit", AowoTemplateApi.class, "create(...)");
    }

    /**
     * Returns app.melrilia.GeoLocationApi, a separate type from both GeoLocationService interfaces
     * used by the dashboard and timeline methods.
     */
    public final GeoLocationApi provideGeoLocationConfigService(Retrofit retrofit) {
        return (GeoLocationApi) ListUtils.create(retrofit, "retrofit", GeoLocationApi.class, "create(...)");
    }

    /**
     * Returns api.StaffFineApi; the late-fine review interface api.FineReviewApi comes from
     * provideLateFineReviewService.
     */
    public final StaffFineApi provideFinesService(Retrofit retrofit) {
        return (StaffFineApi) ListUtils.create(retrofit, "retrofit", StaffFineApi.class, "create(...)");
    }

    /**
     * The package prefix keeps this the other-details api.StaffApi. Without it the name would resolve
     * to the imported app.staff.network.StaffApi that provideStaffListService creates.
     */
    public final api.StaffApi provideStaffOtherDetailsService(Retrofit retrofit) {
        return (api.StaffApi) ListUtils.create(retrofit, "retrofit", api.StaffApi.class, "create(...)");
    }



    public final bulkpayment.BulkPaymentApi providePaymentService(Retrofit retrofit) {
        return (bulkpayment.BulkPaymentApi) ListUtils.create(retrofit, "retrofit", bulkpayment.BulkPaymentApi.class, "create(...)");
    }

    public final managerapi.ManagerApiService provideManagerSettingsService(Retrofit retrofit) {
        return (managerapi.ManagerApiService) ListUtils.create(retrofit, "retrofit", managerapi.ManagerApiService.class, "create(...)");
    }

    /**
     * Returns app.salary2.SalaryApi; the salary template, component, summary and details types
     * each have their own interface and method below.
     */
    public final SalaryApi provideSyvoTorService(Retrofit retrofit) {
        return (SalaryApi) ListUtils.create(retrofit, "retrofit", SalaryApi.class, "create(...)");
    }

    /**
     * The return type is qualified while the cast and class literal use the import. Both name
     * app.torremex.YtdReportApi, and the same holds for the staff banner, tax declaration,
     * business admin, automation, salary template and salary component methods below.
     */
    public final app.torremex.YtdReportApi provideRalmeViaService(Retrofit retrofit) {
        return (YtdReportApi) ListUtils.create(retrofit, "retrofit", YtdReportApi.class, "create(...)");
    }

    public final app.talnonor.StaffBannerApi provideTalnoNorService(Retrofit retrofit) {
        return (StaffBannerApi) ListUtils.create(retrofit, "retrofit", StaffBannerApi.class, "create(...)");
    }

    public final tax.declaration.remote.QuadaVoService provideItDeclarationService(Retrofit retrofit) {
        return (QuadaVoService) ListUtils.create(retrofit, "retrofit", QuadaVoService.class, "create(...)");
    }

    /**
     * Builds api.FineReviewApi from the same api package as StaffFineApi, but as a separate
     * interface with its own method.
     */
    public final FineReviewApi provideLateFineReviewService(Retrofit retrofit) {
        return (FineReviewApi) ListUtils.create(retrofit, "retrofit", FineReviewApi.class, "create(...)");
    }

    /**
     * Returns app.rentatia.SalarySummaryApi, which is separate from the SalaryDetailsService built
     * by provideSalaryDetailsService.
     */
    public final SalarySummaryApi provideRentaTiaService(Retrofit retrofit) {
        return (SalarySummaryApi) ListUtils.create(retrofit, "retrofit", SalarySummaryApi.class, "create(...)");
    }

    /**
     * The cast uses the imported FbpDeclarationApi while the class literal spells out
     * app.fbp.declaration; both name one type, so the two forms are interchangeable here.
     */
    public final FbpDeclarationApi provideFbpDeclarationService(Retrofit retrofit) {
        return (FbpDeclarationApi) ListUtils.create(retrofit, "retrofit", app.fbp.declaration.FbpDeclarationApi.class, "create(...)");
    }

    public final businessadmin.api.BusinessAdminApi provideAdminService(Retrofit retrofit) {
        return (BusinessAdminApi) ListUtils.create(retrofit, "retrofit", BusinessAdminApi.class, "create(...)");
    }

    public final LeaveApi provideLeaveSummaryService(Retrofit retrofit) {
        return (LeaveApi) ListUtils.create(retrofit, "retrofit", LeaveApi.class, "create(...)");
    }

    public final app.attendance.automation.AutomationApi provideAttendanceAutomationService(Retrofit retrofit) {
        return (AutomationApi) ListUtils.create(retrofit, "retrofit", AutomationApi.class, "create(...)");
    }

    /**
     * Builds app.remote.ReportApi. This is separate from the imported brisalin.ReportApi
     * returned by provideReportService, so the prefix here must stay.
     */
    public final app.remote.ReportApi provideReportTemplateService(Retrofit retrofit) {
         return (app.remote.ReportApi) ListUtils.create(retrofit, "retrofit", app.remote.ReportApi.class, "create(...)");
    }

    /**
     * Builds loan.LoanApi, not the imported pelravex.loan.LoanApi that providePelraVexService returns.
     * The qualified names keep the two apart.
     */
    public final loan.LoanApi provideLoanAutomationService(Retrofit retrofit) {
        return (loan.LoanApi) ListUtils.create(retrofit, "retrofit", loan.LoanApi.class, "create(...)");
    }

    /**
     * Returns app.braredex.api.AdhocEntryApi; the method name gives no hint of that type.
     */
    public final AdhocEntryApi provideBrareDexService(Retrofit retrofit) {
        return (AdhocEntryApi) ListUtils.create(retrofit, "retrofit", AdhocEntryApi.class, "create(...)");
    }

    /**
     * Called by PaymentAccessServiceModule.providePaymentAccessStaffService, which rejects a null
     * result with NullPointerException.
     */
    public final PaymentAccessApi providePaymentAccessStaffService(Retrofit retrofit) {
        return (PaymentAccessApi) ListUtils.create(retrofit, "retrofit", PaymentAccessApi.class, "create(...)");
    }

    /**
     * Builds app.geolocation.GeoLocationService. The bare GeoLocationService in this class refers
     * to the network2 import, so dropping the package here would switch the built type without a
     * compile error.
     */
    public final app.geolocation.GeoLocationService provideGeoLocationTimelineService(Retrofit retrofit) {
        return (app.geolocation.GeoLocationService) ListUtils.create(retrofit, "retrofit", app.geolocation.GeoLocationService.class, "create(...)");
    }

    /**
     * attachment.network.AttachmentService and the VideoAttachmentApi from
     * provideVideoAttachmentService are distinct interfaces, each built by its own method.
     */
    public final attachment.network.AttachmentService provideAttachmentService(Retrofit retrofit) {
        return (attachment.network.AttachmentService) ListUtils.create(retrofit, "retrofit", attachment.network.AttachmentService.class, "create(...)");
    }

    /**
     * Returns app.attendance.service.AttendanceApi, one of several attendance interfaces here
     * alongside attendance.AttendanceService, PendingAttendanceApi and StaffAttendanceApi.
     */
    public final app.attendance.service.AttendanceApi provideAttendanceService(Retrofit retrofit) {
        return (app.attendance.service.AttendanceApi) ListUtils.create(retrofit, "retrofit", app.attendance.service.AttendanceApi.class, "create(...)");
    }

    public final ConfigService provideCommonConfigService(Retrofit retrofit) {
        return (ConfigService) ListUtils.create(retrofit, "retrofit", ConfigService.class, "create(...)");
    }

    /**
     * provideShiftService and provideShiftServiceV2 return different types,
     * app.shift.ShiftTemplateService and app.staff.work2.ShiftApi; the V2 suffix appears only in
     * the name.
     */
    public final app.shift.ShiftTemplateService provideShiftService(Retrofit retrofit) {
        return (app.shift.ShiftTemplateService) ListUtils.create(retrofit, "retrofit", app.shift.ShiftTemplateService.class, "create(...)");
    }

    public final ShiftApi provideShiftServiceV2(Retrofit retrofit) {
        return (ShiftApi) ListUtils.create(retrofit, "retrofit", ShiftApi.class, "create(...)");
    }

    public final TemplateService provideLandaRelService(Retrofit retrofit) {
        return (TemplateService) ListUtils.create(retrofit, "retrofit", TemplateService.class, "create(...)");
    }



    public final app.salary4.SalaryTemplateApi provideCyleVelService(Retrofit retrofit) {
        return (SalaryTemplateApi) ListUtils.create(retrofit, "retrofit", SalaryTemplateApi.class, "create(...)");
    }

    public final app.salarycomponent.network.SalaryComponentApi provideSalaryComponentService(Retrofit retrofit) {
        return (SalaryComponentApi) ListUtils.create(retrofit, "retrofit", SalaryComponentApi.class, "create(...)");
    }

    /**
     * Same type and same call as provideSubscriptionService, so either method yields a
     * SubscriptionApi from the Retrofit it is given.
     */
    public final app.subscription.api2.SubscriptionApi provideTortaFenService(Retrofit retrofit) {
        return (app.subscription.api2.SubscriptionApi) ListUtils.create(retrofit, "retrofit", app.subscription.api2.SubscriptionApi.class, "create(...)");
    }

    public final app.work.api.WorkApi provideWorkService(Retrofit retrofit) {
        return (app.work.api.WorkApi) ListUtils.create(retrofit, "retrofit", app.work.api.WorkApi.class, "create(...)");
    }

    /**
     * Uses the imported pelravex.loan.LoanApi. The loan.LoanApi type is created separately by
     * provideLoanAutomationService.
     */
    public final LoanApi providePelraVexService(Retrofit retrofit) {
        return (LoanApi) ListUtils.create(retrofit, "retrofit", LoanApi.class, "create(...)");
    }

    /**
     * Builds pelravex.loan.KycApi, from the same package as the LoanApi of providePelraVexService;
     * the app.kyc.KybApi from provideCyleToService is a separate type.
     */
    public final KycApi provideKycService(Retrofit retrofit) {
        return (KycApi) ListUtils.create(retrofit, "retrofit", KycApi.class, "create(...)");
    }

    /**
     * loans.api.LoanApi (what LoanRemoteSource takes) is yet another interface, distinct from both LoanApi types above.
     */
    public final loans.api.LoanApi provideLoansService(Retrofit retrofit) {
        return (loans.api.LoanApi) ListUtils.create(retrofit, "retrofit", loans.api.LoanApi.class, "create(...)");
    }

    /**
     * Returns loan.interestpreset.InterestPresetApi, which lives in a sub-package of the loan
     * package used by provideLoanAutomationService.
     */
    public final loan.interestpreset.InterestPresetApi providePriteBexService(Retrofit retrofit) {
        return (loan.interestpreset.InterestPresetApi) ListUtils.create(retrofit, "retrofit", loan.interestpreset.InterestPresetApi.class, "create(...)");
    }

    public final SalaryDetailsService provideSalaryDetailsService(Retrofit retrofit) {
        return (SalaryDetailsService) ListUtils.create(retrofit, "retrofit", SalaryDetailsService.class, "create(...)");
    }

    /**
     * Builds attendance.AttendanceService. provideAttendanceService builds the separate
     * app.attendance.service.AttendanceApi, so the two are not interchangeable.
     */
    public final AttendanceService provideMarkAttendanceService(Retrofit retrofit) {
        return (AttendanceService) ListUtils.create(retrofit, "retrofit", AttendanceService.class, "create(...)");
    }

    /**
     * The overtime multiplier and review methods build two different interfaces from the same
     * overtimeapi package, so each must be requested by its own type.
     */
    public final overtimeapi.MultiplierConfigService provideOvertimeService(Retrofit retrofit) {
        return (overtimeapi.MultiplierConfigService) ListUtils.create(retrofit, "retrofit", overtimeapi.MultiplierConfigService.class, "create(...)");
    }

    public final overtimeapi.ReviewService provideOverTimeReviewService(Retrofit retrofit) {
        return (overtimeapi.ReviewService) ListUtils.create(retrofit, "retrofit", overtimeapi.ReviewService.class, "create(...)");
    }

    public final AuthPrefService provideAuthUserPreferenceService(Retrofit retrofit) {
        return (AuthPrefService) ListUtils.create(retrofit, "retrofit", AuthPrefService.class, "create(...)");
    }

    /**
     * Uses the imported brisalin.ReportApi. The app.remote variant comes from
     * provideReportTemplateService.
     */
    public final ReportApi provideReportService(Retrofit retrofit) {
        return (ReportApi) ListUtils.create(retrofit, "retrofit", ReportApi.class, "create(...)");
    }

    public final VideoAttachmentApi provideVideoAttachmentService(Retrofit retrofit) {
        return (VideoAttachmentApi) ListUtils.create(retrofit, "retrofit", VideoAttachmentApi.class, "create(...)");
    }

    public final VerificationApi provideLoginVerificationService(Retrofit retrofit) {
        return (VerificationApi) ListUtils.create(retrofit, "retrofit", VerificationApi.class, "create(...)");
    }

    /**
     * Builds attendance.api.PendingAttendanceApi. This is distinct from
     * app.attendance7.SelsaTiaApi returned by provideSelsaTiaService.
     */
    public final PendingAttendanceApi provideEvsaTraService(Retrofit retrofit) {
        return (PendingAttendanceApi) ListUtils.create(retrofit, "retrofit", PendingAttendanceApi.class, "create(...)");
    }

    /**
     * Returns attendance.api2.StaffAttendanceApi, even though the name speaks of business
     * attendance settings.
     */
    public final StaffAttendanceApi provideBusinessAttendanceSettingsService(Retrofit retrofit) {
        return (StaffAttendanceApi) ListUtils.create(retrofit, "retrofit", StaffAttendanceApi.class, "create(...)");
    }


    /**
     * Builds staff.profile.network.StaffProfileApi, which is separate from the
     * app.profile.data.ProfileApi of provideProfileService.
     */
    public final StaffProfileApi provideStaffProfileService(Retrofit retrofit) {
        return (StaffProfileApi) ListUtils.create(retrofit, "retrofit", StaffProfileApi.class, "create(...)");
    }



    /**
     * Like every method here, this adds no null check of its own, so a null StaffApi from
     * ListUtils.create reaches the caller as null.
     */
    public final StaffApi provideStaffListService(Retrofit retrofit) {
        return (StaffApi) ListUtils.create(retrofit, "retrofit", StaffApi.class, "create(...)");
    }
}
