/*
 * Builds the app's dependency objects on demand for a dependency-injection component. Each
 * SwitchingProvider carries one numeric binding id and, when asked, constructs the object that id
 * maps to. get splits the id into a shard (id / 100) and a slot (id % 100) and passes the slot to
 * one of two large switches. Each case reads module objects and untyped provider fields from the
 * shared AppComponent, so building one value can start a chain: most service factories receive the
 * value of binding9, and the client cases in turn read the converter, HTTP client and interceptor
 * bindings. Nothing built here is kept between calls.
 */
package app.di;




import approval.ApprovalAttendanceApiSource;
import approval.coroutines.RetrofitClient;

import attachment.network.AttachmentNetworkSource;


import app.biometric.remote.BiometricDeviceNetworkSource;





import com.google.common.collect.ImmutableSet;

import app.config.data.LocalDataSource;

import app.geolocation.network.CustomerNetworkSource;

import app.geolocation.network.CustomerRepository;

import app.geolocation.visit.CustomerVisitRemoteSource;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;


import department.DepartmentNetworkSource;
import department.DepartmentRepository;

import app.di4.AdhocEntryServiceProvider;
import app.di4.AdminServiceProvider;
import app.di4.AllowanceEntryServiceProvider;
import app.di4.AowoServiceModule;
import app.di4.ApproveAttendanceServiceProvider;
import app.di4.AttachmentClientFactory;
import app.di4.AttachmentServiceProvider;
import app.di4.AttendanceAutomationServiceProvider;
import app.di4.AttendanceServiceProvider;
import app.di4.AuthUserPreferenceServiceProvider;
import app.di4.BiometricServiceProvider;
import app.di4.BonusEntryServiceProvider;
import app.di4.BusinessAttendanceSettingsServiceProvider;
import app.di4.BusinessFunctionServiceProvider;
import app.di4.KybServiceProvider;
import app.di4.CacheFactory;
import app.di4.ChuckInterceptorFactory;
import app.di4.CommonConfigServiceProvider;
import app.di4.ConverterFactory;
import app.di4.CustomContextFactory;
import app.di4.CustomerStatsServiceProvider;
import app.di4.DeductionEntryServiceProvider;
import app.di4.DepartmentServiceProvider;
import app.di4.DocumentRetrofitFactory;
import app.di4.DocumentServiceProvider;
import app.di4.ErrorInterceptorFactory;
import app.di4.FbpClaimServiceProvider;
import app.di4.FbpDeclarationServiceProvider;
import app.di4.PelraVexServiceProvider;
import app.di4.FinesServiceProvider;
import app.di4.FlutterCustomPreferenceFactory;
import app.di4.FlutterSharedPreferenceFactory;
import app.di4.GeoLocationConfigServiceProvider;
import app.di4.GeoLocationCustomerServiceProvider;
import app.di4.GeoLocationCustomerTemplateServiceProvider;
import app.di4.GeoLocationDashboardServiceProvider;
import app.di4.GeoLocationFormServiceProvider;
import app.di4.GeoLocationFormTemplateServiceFactory;
import app.di4.GeoLocationOrderServiceFactory;
import app.di4.GeoLocationTaskServiceFactory;
import app.di4.GeoLocationTimelineServiceFactory;
import app.di4.GeofenceTemplateServiceFactory;
import app.di4.GsonFactory;
import app.di4.HolidayPolicyServiceFactory;
import app.di4.InstantRefundServiceFactory;
import app.di4.IrregularPunchServiceFactory;
import app.di4.ItDeclarationServiceFactory;
import app.di4.KycServiceFactory;
import app.di4.LateFineReviewServiceFactory;
import app.di4.LeaveSummaryServiceFactory;
import app.di4.LoanAutomationServiceFactory;
import app.di4.InterestPresetServiceFactory;
import app.di4.LoansServiceFactory;
import app.di4.LocalCacheFactory;
import app.di4.LocationServiceFactory;
import app.di4.LoggerFactory;
import app.di4.LoginVerificationServiceFactory;
import app.di4.ManagerSettingsServiceFactory;
import app.di4.MarkAttendanceServiceFactory;
import app.di4.OkHttpClientBuilderFactory;
import app.di4.OkHttpClientFactory;
import app.di4.OverTimeReviewServiceFactory;
import app.di4.OvertimeServiceFactory;
import app.di4.PaymentAccessServiceModule;
import app.di4.PaymentEntryServiceProvider;
import app.di4.PaymentServiceProvider;
import app.di4.SelsaTiaServiceProvider;
import app.di4.PoiServiceModule;
import app.di4.ProfileServiceProvider;
import app.di4.ReportServiceProvider;
import app.di4.ReportTemplateServiceProvider;
import app.di4.RequestInterceptorFactory;
import app.di4.RetrofitBuilderFactory;
import app.di4.RetrofitFactory;
import app.di4.RetrofitModule;
import app.di4.RosterServiceProvider;
import app.di4.SalaryComponentServiceProvider;
import app.di4.SalaryDetailsServiceProvider;
import app.di4.SalaryStructureServiceProvider;
import app.di4.SalarySummaryServiceProvider;
import app.di4.SalaryTemplateServiceProvider;
import app.di4.ServiceInjectorModuleProvider;
import app.di4.SharedPreferenceFactory;
import app.di4.ShiftConfigsServiceProvider;
import app.di4.ShiftServiceProvider;
import app.di4.ShiftServiceV2Provider;
import app.di4.StaffBannerServiceProvider;
import app.di4.StaffListServiceProvider;
import app.di4.StaffOtherDetailsServiceProvider;
import app.di4.StaffProfileServiceProvider;
import app.di4.InvoiceServiceProvider;
import app.di4.SubscriptionServiceProvider;
import app.di4.VideoAttachmentServiceProvider;
import app.di4.WeekOffServiceProvider;
import app.di4.WeekOffServiceFactory;
import app.di4.WorkServiceProvider;
import app.di4.WorkSummaryServiceProvider;
import app.di4.YtdReportServiceProvider;

import app.document.poll.DocumentRepository;

import expense.di.ExpenseClaimServiceProvider;
import expense.di.ExpenseTypeServiceProvider;

import app.expense.api.ExpenseClaimNetworkSource;
import app.expense.api.ExpenseClaimRepository;

import reimbursement.ExpenseTypeNetworkSource;

import fbp.claims.api.FbpClaimNetworkSource;

import app.fbp.declaration.FbpDeclarationNetworkSource;
import app.fbp.declaration.FbpDeclarationRepository;

import app.geolocation.ui.DateRangeResolver;


import app.attendance3.RecordRepository;
import app.config.sync.ReviewRepository;




import geofence2.GeofenceTemplateRepository;

import app.form.TaskTemplateRepository;

import app.landarel.data.HolidayPolicyRemoteSource;
import app.landarel.data.HolidayPolicyRepository;

import app.zendelia.data.InstantRefundNetworkSource;
import app.zendelia.data.InstantRefundRepositoryImpl;

import loan.interestpreset.InterestPresetNetworkSource;
import loan.interestpreset.InterestPresetRepositoryImpl;


import tax.declaration.remote.QuadaVoHolder;
import tax.declaration.remote.QuadaVoRepository;

import app.business2.KybRepository;
import app.business2.BusinessNetworkSource;

import app.leave.LeaveNetworkRepository;
import app.leave.LeaveRemoteSource;

import loan.LoanRemoteSource;
import loan.LoanRepositoryImpl;


import app.location.LocationRepositoryImpl;


import app.user.LoginRepository;
import app.user.LoginRepository2;
import app.user.UserSessionStore;

import app.staff.update.ManagerNetworkSource;
import app.staff.update.ManagerRepository;

import attendance.AttendanceApiSource;

import app.sync.OrderNetworkSource;
import app.sync.OrderRepositoryImpl;




import paymentaccess.PaymentAccessNetworkSource;
import paymentaccess.PaymentAccessRepository;

import payment2.PaymentEntryNetworkSource;

import app.selsatia.SelsaTiaRepository;


import poi.network.PoiNetworkSource;
import poi.PoiRepository;

import app.analytics4.PreferenceStore;

import app.profile.data.ProfileNetworkSource;

import app.flow.RefreshManager;




import app.roster.data2.RosterNetworkSource;
import app.roster.data2.RosterRepository;

import app.salarycomponent.network.SalaryComponentNetworkSource;

import salary_details.SalaryDetailsNetworkSource;
import salary_details.SalaryDetailsRepository;



import app.salary4.SalaryTemplateNetworkSource;



import app.talnonor.StaffBannerRepository;

import app.staff.update.StaffRepository;


import staff.profile.network.StaffProfileRepository;

import app.staff.onboarding.StaffOnboardingNetworkSource;
import app.staff.onboarding.StaffOnboardingRepositoryImpl;


import app.subscriptions.SubscriptionHelper;

import app.loans.ui.TaskNetworkSource;
import app.task.TaskRepository;



import video.VideoAttachmentRepository;

import app.template.service.WeekOffTemplateNetworkGateway;
import app.template.service.WeekOffTemplateNetworkSource;

import app.alrobex.WeekOffNetworkSource;
import app.alrobex.WeekOffRepositoryImpl;

import app.staff.work.WorkRemoteSource;
import app.staff.work.WorkRepositoryImpl;




/**
 * Keeps no built value between calls. Every get re-runs the matching case and makes fresh wrapper
 * objects, so any sharing of instances comes only from whatever the component's provider fields
 * return. Instances differ only by id, which lets this one class serve every binding in both
 * shards.
 */
public final class SwitchingProvider implements dagger.internal.Provider {
  /**
   * Supplies the module objects (gsonModule, networkModule, serviceModule, preferenceModule,
   * expenseModule, cacheModule and others) and the bindingN provider fields that the cases read.
   * It is shared by every SwitchingProvider built over it. Any provider field a case reads must be
   * set before that case runs, because provided calls get on it directly and a null field throws
   * NullPointerException.
   */
  public final AppComponent component;

  /**
   * The binding id this provider builds, fixed at construction. Ids with a case are 0–99 and
   * 100–183, except 168 and 170. Any other id fails in get with an AssertionError.
   */
  public final int index;

  /**
   * The value of another binding, typed as the parameter that receives it (the component keeps
   * its providers untyped).
   */
  @SuppressWarnings("unchecked")
  private static <T> T provided(dagger.internal.Provider provider) {
    // The cast to T is unchecked and erased, so a wrong type is not caught here. The
    // ClassCastException surfaces at the caller, where the compiler inserts a check against the
    // parameter type that receives the result.
    return (T) provider.get();
  }

  /**
   * No range check happens here. A bad id is reported only when get runs.
   */
  public SwitchingProvider(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  /**
   * Example: id 142 gives 142 / 100 = 1 and 142 % 100 = 42, so getT1 case 42 builds the report
   * repository. Id 99 stays in shard 0 as slot 99. Java integer division truncates toward zero, so
   * a negative id such as -5 lands in shard 0 with slot -5 and fails there.
   */
  @Override
  public Object get() {
    // Bindings are split into shards of one hundred ids each.
    switch (index / 100) {
      case 0: // fall-through
        return getT(index % 100);
      case 1: // fall-through
        return getT1(index % 100);
      // Shard 2 or higher has no branch, so control leaves the switch and reaches the
      // AssertionError below, which reports the full id.
      default: //fall-through
    }
    throw new AssertionError(index);
  }

  /**
   * Builds ids 0–99. The parameter holds the slot and shadows the index field; the default branch
   * reports this.index, the full id, rather than the slot.
   */
  private Object getT(int index) {
    switch (index) {
      case 0:
        // Built from gsonModule alone. Cases 2, 10 and 16 here and shard-1 case 21 read
        // component.binding0.
        return GsonFactory.provideGson(component.gsonModule);

      // RefreshManager and LocalDataSource (case 7) are the only values in this shard built with
      // no arguments and no module.
      case 1:
        return new RefreshManager();

      case 2:
        // Receives binding3 first and binding0 second. Swapping them would still compile, because
        // provided infers T from each parameter position, and would fail only at run time with a
        // ClassCastException.
        return new PreferenceStore(provided(component.binding3), provided(component.binding0));

      case 3:
        return SharedPreferenceFactory.provideSharedPreference(component.preferenceModule, provided(component.binding4));

      case 4:
        // Unwraps the Hilt application Context from applicationContextModule on each call and
        // passes it to the custom-context factory. This case reads no other binding.
        return CustomContextFactory.provideCustomContext(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 5:
        return new SubscriptionHelper(provided(component.binding4));

      case 6:
        return new DateRangeResolver(provided(component.binding5));

      case 7:
        return new LocalDataSource();

      case 8:
        // Most service cases share this shape: a serviceModule factory method given the value of
        // binding9. binding9 is asked again on every call; nothing here holds on to its result.
        return AowoServiceModule.provideAOWOService(component.serviceModule, provided(component.binding9));

      case 9:
        // Cases 9, 34 and 77 take the same inputs, each through its own factory method. Each call
        // makes a new builder from networkModule and binding10, then passes binding11 and binding4
        // in that order.
        return RetrofitFactory.provideRetrofit(component.networkModule, RetrofitBuilderFactory.provideRetrofitBuilder(component.networkModule, provided(component.binding10)), provided(component.binding11), provided(component.binding4));

      case 10:
        return ConverterFactory.provideConverter(component.gsonModule, provided(component.binding0));

      case 11:
        // The two interceptors go into a Guava ImmutableSet. It keeps insertion order (binding16,
        // then binding17), collapses them into one entry if both providers return equal objects,
        // and throws NullPointerException if either returns null.
        return OkHttpClientFactory.getOkHttpClient(component.networkModule, provided(component.binding12), ImmutableSet.of(provided(component.binding16), provided(component.binding17)));

      case 12:
        // The builder receives binding13, binding14 and binding15 in that order. Case 43 reads
        // binding15 as well, for the attachment client.
        return OkHttpClientBuilderFactory.provideOkHttpClientBuilder(component.networkModule, provided(component.binding13), provided(component.binding14), provided(component.binding15));

      case 13:
        // The logger depends only on interceptorModule and on no other binding, so it can be built
        // before any provider field is set.
        return LoggerFactory.provideLogger(component.interceptorModule);

      case 14:
        return CacheFactory.provideCache(component.networkModule, provided(component.binding4));

      case 15:
        return ChuckInterceptorFactory.provideChuckInterceptor(component.interceptorModule, provided(component.binding4));

      case 16:
        // The request interceptor takes binding4, then binding0. It is one of the cases named in
        // case 0's comment.
        return RequestInterceptorFactory.provideRequestInterceptor(component.interceptorModule, provided(component.binding4), provided(component.binding0));

      case 17:
        return ErrorInterceptorFactory.provideErrorInterceptor(component.interceptorModule, provided(component.binding4));

      case 18:
        // Wraps the service in two fresh layers, a network source and then a gateway around it. A
        // new pair is made on each call.
        return new WeekOffTemplateNetworkGateway(new WeekOffTemplateNetworkSource(provided(component.binding19)));

      case 19:
        return WeekOffServiceProvider.provideWeekOffService(component.serviceModule, provided(component.binding9));

      case 20:
        return new InstantRefundRepositoryImpl(new InstantRefundNetworkSource(provided(component.binding21)));

      case 21:
        return InstantRefundServiceFactory.provideIZendeLiaService(component.serviceModule, provided(component.binding9));

      case 22:
        // Repository cases share one shape: a new network source around a service read from its
        // provider field, wrapped in a new repository (this one takes the service directly). Only
        // the service behind that provider is shared.
        return new app.braredex.api.AdhocEntryRepositoryImpl(provided(component.binding23));

      case 23:
        return AdhocEntryServiceProvider.provideBrareDexService(component.serviceModule, provided(component.binding9));

      case 24:
        return new app.ownerphone.OwnerRepository(new app.ownerphone.OwnerNetworkSource(provided(component.binding25)));

      case 25:
        return AdminServiceProvider.provideAdminService(component.serviceModule, provided(component.binding9));

      case 26:
        return new app.allowance2.AllowanceDataSourceImpl(new app.allowance2.AllowanceNetworkSource(provided(component.binding27)));

      case 27:
        return AllowanceEntryServiceProvider.provideAllowanceEntryService(component.serviceModule, provided(component.binding9));

      case 28:
        return new RetrofitClient(new ApprovalAttendanceApiSource(provided(component.binding29)));

      case 29:
        return ApproveAttendanceServiceProvider.provideEvsaTraService(component.serviceModule, provided(component.binding9));

      case 30:
        return ShiftServiceProvider.provideShiftService(component.serviceModule, provided(component.binding9));

      case 31:
        // ApiSource takes two services in this order: the PelraVex service, then the KYC service,
        // which is built on a different Retrofit instance (case 33).
        return new app.pelravex.PelraVexRepositoryImpl(new app.pelravex.PelraVexNetworkSource(provided(component.binding32), provided(component.binding33)));

      case 32:
        return PelraVexServiceProvider.providePelraVexService(component.serviceModule, provided(component.binding9));

      case 33:
        // Case 33 and case 53 pass binding34 instead of binding9, and case 76 passes binding77.
        // These three are the only service factories in either shard that are not given binding9.
        return KycServiceFactory.provideKycService(component.serviceModule, provided(component.binding34));

      case 34:
        // Same inputs, in the same order, as case 9, handed to the factory method with the timeout
        // in its name.
        return RetrofitModule.provideRetrofitWith20SecondsTimeout(component.networkModule, RetrofitBuilderFactory.provideRetrofitBuilder(component.networkModule, provided(component.binding10)), provided(component.binding11), provided(component.binding4));

      case 35:
        // Builds a new LocalStore and a new ManagerNetworkSource on every call. This repository
        // therefore shares neither with case 56 or with shard-1 case 2, even though shard-1 case 2
        // wraps the same binding36 service the same way.
        return new app.staff.update.ManagerRepository2(new app.staff.update.ManagerNetworkSource(provided(component.binding36)), new app.bulkpayment3.LocalStore());

      case 36:
        return ManagerSettingsServiceFactory.provideManagerSettingsService(component.serviceModule, provided(component.binding9));

      case 37:
        return new department.DepartmentRepositoryImpl(new DepartmentNetworkSource(provided(component.binding38)));

      case 38:
        return DepartmentServiceProvider.provideDepartmentService(component.serviceModule, provided(component.binding9));

      case 39:
        return new app.form.TaskTemplateRepositoryImpl(new app.form.TaskTemplateRemoteSource(provided(component.binding40)));

      case 40:
        return GeoLocationFormTemplateServiceFactory.provideGeoLocationFormTemplateService(component.serviceModule, provided(component.binding9));

      case 41:
        return new attachment.network.AttachmentRepositoryImpl(new attachment.network.AttachmentNetworkSource(provided(component.binding42)));

      case 42:
        return AttachmentServiceProvider.provideAttachmentService(component.serviceModule, provided(component.binding9));

      case 43:
        // Built from networkModule and binding15 only. binding15 is the same field that case 12's
        // builder takes as its third input.
        return AttachmentClientFactory.provideAttachmentClient(component.networkModule, provided(component.binding15));

      case 44:
        return new app.attendance.automation.AutomationRepositoryImpl(new app.attendance.automation.AutomationNetworkSource(provided(component.binding45)));

      case 45:
        return AttendanceAutomationServiceProvider.provideAttendanceAutomationService(component.serviceModule, provided(component.binding9));

      case 46:
        return RosterServiceProvider.provideRosterService(component.serviceModule, provided(component.binding9));

      case 47:
        return AttendanceServiceProvider.provideAttendanceService(component.serviceModule, provided(component.binding9));

      case 48:
        // The data source takes the service itself, with no network source in between.
        return new app.staff.work2.ShiftApiDataSource(provided(component.binding49));

      case 49:
        return ShiftServiceV2Provider.provideShiftServiceV2(component.serviceModule, provided(component.binding9));

      case 50:
        return new authpref.network.AuthPrefRepository(new authpref.network.AuthPrefNetworkSource(provided(component.binding51)));

      case 51:
        return AuthUserPreferenceServiceProvider.provideAuthUserPreferenceService(component.serviceModule, provided(component.binding9));

      case 52:
        return new app.biometric.remote.BiometricDeviceNetworkDelegate(new app.biometric.remote.BiometricDeviceNetworkSource(provided(component.binding53)));

      case 53:
        return BiometricServiceProvider.provideBiometricService(component.serviceModule, provided(component.binding34));

      case 54:
        return new app.admin.data.BonusDataSourceImpl(new app.admin.data.BonusRemoteSource(provided(component.binding55)));

      case 55:
        return BonusEntryServiceProvider.providePrisaTraService(component.serviceModule, provided(component.binding9));

      case 56:
        return new app.bulkpayment3.BulkPaymentRepositoryImpl(new app.bulkpayment3.BulkPaymentRemoteSource(provided(component.binding57)), new app.bulkpayment3.LocalStore());

      case 57:
        return PaymentServiceProvider.providePaymentService(component.serviceModule, provided(component.binding9));

      case 58:
        return new attendance.staff.StaffRepositoryImpl(new attendance.staff.StaffRemoteSource(provided(component.binding59)));

      case 59:
        return BusinessAttendanceSettingsServiceProvider.provideBusinessAttendanceSettingsService(component.serviceModule, provided(component.binding9));

      case 60:
        // The nesting is the reverse of most cases here: the outer object is
        // BusinessFunctionRemoteSource, and the inner one is the repository built on the service.
        return new app.businessfunction.BusinessFunctionRemoteSource(new app.business.fetch.BusinessFunctionRepository(provided(component.binding61)));

      case 61:
        return BusinessFunctionServiceProvider.provideBusinessFunctionService(component.serviceModule, provided(component.binding9));

      case 62:
        return new app.business2.BusinessRepository(new BusinessNetworkSource(provided(component.binding63)));

      case 63:
        return KybServiceProvider.provideCyleToService(component.serviceModule, provided(component.binding9));

      case 64:
        // The second argument is read from binding7 rather than made new. Whatever that provider
        // returns is used alongside the fresh network source.
        return new app.config.data.ConfigRepositoryImpl(new app.config.data.ConfigNetworkSource(provided(component.binding65)), provided(component.binding7));

      case 65:
        return CommonConfigServiceProvider.provideCommonConfigService(component.serviceModule, provided(component.binding9));

      case 66:
        return new CustomerVisitRemoteSource(provided(component.binding67));

      case 67:
        return CustomerStatsServiceProvider.provideCustomerStatsService(component.serviceModule, provided(component.binding9));

      case 68:
        return new app.geolocation.network.CustomerRepositoryImpl(new app.geolocation.network.CustomerNetworkSource(provided(component.binding69)));

      case 69:
        return GeoLocationCustomerServiceProvider.provideGeoLocationCustomerService(component.serviceModule, provided(component.binding9));

      case 70:
        // Reads binding69 directly. Case 68 feeds that same field into a CustomerNetworkSource, so
        // both repositories rely on one provider.
        return new app.visits.paging.CustomerRepository(provided(component.binding69));

      case 71:
        return new app.geolocation.network.TemplateRepositoryImpl(new app.geolocation.network.TemplateNetworkSource(provided(component.binding72)));

      case 72:
        return GeoLocationCustomerTemplateServiceProvider.provideGeoLocationCustomerTemplateService(component.serviceModule, provided(component.binding9));

      case 73:
        return new app.payroll.deduction.DeductionRepositoryImpl(new app.payroll.deduction.DeductionNetworkSource(provided(component.binding74)));

      case 74:
        return DeductionEntryServiceProvider.provideDeductionEntryService(component.serviceModule, provided(component.binding9));

      case 75:
        // Arguments go in this order: binding4 first, then a poll source over binding76. Case 76's
        // factory in turn reads binding77, and case 77 builds its client through the document
        // factory with the same inputs as case 9.
        return new app.document.poll.DocumentRepository(provided(component.binding4), new app.document.poll.PollTaskNetworkSource(provided(component.binding76)));

      case 76:
        return DocumentServiceProvider.provideDocumentService(component.serviceModule, provided(component.binding77));

      case 77:
        return DocumentRetrofitFactory.provideDocumentRetrofit(component.networkModule, RetrofitBuilderFactory.provideRetrofitBuilder(component.networkModule, provided(component.binding10)), provided(component.binding11), provided(component.binding4));

      case 78:
        return new app.expense.api.ExpenseClaimRepositoryImpl(new ExpenseClaimNetworkSource(provided(component.binding79)));

      case 79:
        // Uses expenseModule rather than serviceModule; case 81 does the same. Both still receive
        // binding9.
        return ExpenseClaimServiceProvider.provideLanteRixService(component.expenseModule, provided(component.binding9));

      case 80:
        return new reimbursement.ExpenseTypeRemoteDataSource(new reimbursement.ExpenseTypeNetworkSource(provided(component.binding81)));

      case 81:
        return ExpenseTypeServiceProvider.provideExpenseTypeService(component.expenseModule, provided(component.binding9));

      case 82:
        return new fbp.claims.api.FbpClaimSourceImpl(new fbp.claims.api.FbpClaimNetworkSource(provided(component.binding83)));

      case 83:
        return FbpClaimServiceProvider.provideFbpClaimService(component.serviceModule, provided(component.binding9));

      case 84:
        return new app.fbp.declaration.FbpDeclarationRepositoryImpl(new FbpDeclarationNetworkSource(provided(component.binding85)));

      case 85:
        return FbpDeclarationServiceProvider.provideFbpDeclarationService(component.serviceModule, provided(component.binding9));

      case 86:
        // Another reversed nesting: the outer remote repository wraps a ReviewRepository built on
        // binding87. Shard-1 cases 5 and 36 follow the same pattern.
        return new data.remote.ReviewRemoteRepository(new app.attendance3.ReviewRepository(provided(component.binding87)));

      case 87:
        return LateFineReviewServiceFactory.provideLateFineReviewService(component.serviceModule, provided(component.binding9));

      case 88:
        return new data.remote.StaffRemoteRepository(new RecordRepository(provided(component.binding89)));

      case 89:
        return FinesServiceProvider.provideFinesService(component.serviceModule, provided(component.binding9));

      case 90:
        return new app.melrilia.GeoLocationRepositoryImpl(new app.melrilia.GeoLocationNetworkSource(provided(component.binding91)));

      case 91:
        return GeoLocationConfigServiceProvider.provideGeoLocationConfigService(component.serviceModule, provided(component.binding9));

      case 92:
        return new app.geolocation.network2.GeoLocationNetworkDelegate(new app.geolocation.network2.GeoLocationNetworkSource(provided(component.binding93)));

      case 93:
        return GeoLocationDashboardServiceProvider.provideGeoLocationDashboardService(component.serviceModule, provided(component.binding9));

      case 94:
        return new app.form.FormRepositoryImpl(new app.form.FormRemoteSource(provided(component.binding95)));

      case 95:
        return GeoLocationFormServiceProvider.provideGeoLocationFormService(component.serviceModule, provided(component.binding9));

      case 96:
        return new app.geolocation.GeoLocationRepositoryImpl(new app.geolocation.GeoLocationNetworkSource(provided(component.binding97)));

      case 97:
        return GeoLocationTimelineServiceFactory.provideGeoLocationTimelineService(component.serviceModule, provided(component.binding9));

      case 98:
        return new app.task.TaskNetworkSourceDelegate(new TaskRepository(provided(component.binding99)));

      case 99:
        return GeoLocationTaskServiceFactory.provideGeoLocationTaskService(component.serviceModule, provided(component.binding9));

      // For a non-negative id, every slot from 0 to 99 has a case. So only a negative id, whose
      // remainder is negative, reaches this branch.
      default: {
        throw new AssertionError(this.index);
      }
    }
  }

  /**
   * Builds ids 100–183: slot n here is id 100 + n, so binding101 and up are numbered in this
   * shard's range.
   */
  private Object getT1(int index) {
    switch (index) {
      case 0:
        // The repository takes the geofence service from binding101 directly, without a network
        // source.
        return new GeofenceTemplateRepository(provided(component.binding101));

      case 1:
        return GeofenceTemplateServiceFactory.provideGeofenceTemplateService(component.serviceModule, provided(component.binding9));

      case 2:
        // Same two constructor inputs as shard-0 case 35, but a different repository class. Each
        // call gets its own ManagerNetworkSource and LocalStore around the shared binding36 value.
        return new app.staff.update.StaffRepository(new app.staff.update.ManagerNetworkSource(provided(component.binding36)), new app.bulkpayment3.LocalStore());

      case 3:
        return new HolidayPolicyRepository(new HolidayPolicyRemoteSource(provided(component.binding104)));

      case 4:
        return HolidayPolicyServiceFactory.provideLandaRelService(component.serviceModule, provided(component.binding9));

      case 5:
        return new data.remote.ItemRemoteRepository(new app.attendance3.ItemRepository(provided(component.binding106)));

      case 6:
        return IrregularPunchServiceFactory.provideIrregularPunchService(component.serviceModule, provided(component.binding9));

      case 7:
        return new LeaveNetworkRepository(new LeaveRemoteSource(provided(component.binding108)));

      case 8:
        return LeaveSummaryServiceFactory.provideLeaveSummaryService(component.serviceModule, provided(component.binding9));

      case 9:
        return new LoanRepositoryImpl(new LoanRemoteSource(provided(component.binding110)));

      case 10:
        return LoanAutomationServiceFactory.provideLoanAutomationService(component.serviceModule, provided(component.binding9));

      case 11:
        return new InterestPresetRepositoryImpl(new InterestPresetNetworkSource(provided(component.binding112)));

      case 12:
        return InterestPresetServiceFactory.providePriteBexService(component.serviceModule, provided(component.binding9));

      case 13:
        return new loans.api.LoanRepositoryImpl(new loans.api.LoanRemoteSource(provided(component.binding114)));

      case 14:
        return LoansServiceFactory.provideLoansService(component.serviceModule, provided(component.binding9));

      case 15:
        // Takes two collaborators in this order: an address resolver built over binding4 and a
        // second repository built over binding116. Both are new on each call.
        return new app.location.LocationRepositoryImpl(new geocode.AddressResolver(provided(component.binding4)), new app.location.LocationRepository2(provided(component.binding116)));

      case 16:
        return LocationServiceFactory.provideLocationService(component.serviceModule, provided(component.binding9));

      case 17:
        // Argument order is binding118, then binding120. Both values come from provider fields, so
        // nothing new is built here apart from the repository itself.
        return new LoginRepository2(provided(component.binding118), provided(component.binding120));

      case 18:
        return new LoginRepository(provided(component.binding119));

      case 19:
        return LoginVerificationServiceFactory.provideLoginVerificationService(component.serviceModule, provided(component.binding9));

      case 20:
        return new UserSessionStore(provided(component.binding121));

      case 21:
        // Reads binding122 and then binding0, the same field that shard-0 case 0's comment lists.
        return FlutterCustomPreferenceFactory.provideFlutterCustomPreference(component.preferenceModule, provided(component.binding122), provided(component.binding0));

      case 22:
        return FlutterSharedPreferenceFactory.provideFlutterSharedPreference(component.preferenceModule, provided(component.binding4));

      case 23:
        return new attendance.AttendanceRepositoryImpl(new attendance.AttendanceApiSource(provided(component.binding124)));

      case 24:
        return MarkAttendanceServiceFactory.provideMarkAttendanceService(component.serviceModule, provided(component.binding9));

      case 25:
        return new OrderRepositoryImpl(new OrderNetworkSource(provided(component.binding126)));

      case 26:
        return GeoLocationOrderServiceFactory.provideGeoLocationOrderService(component.serviceModule, provided(component.binding9));

      case 27:
        // The inner ReviewRepository takes two services, binding128 first and binding129 second.
        // Swapping them compiles but fails at run time, because provided fixes each type from its
        // parameter position.
        return new review.ReviewRepository(new app.config.sync.ReviewRepository(provided(component.binding128), provided(component.binding129)));

      case 28:
        return OverTimeReviewServiceFactory.provideOverTimeReviewService(component.serviceModule, provided(component.binding9));

      case 29:
        return OvertimeServiceFactory.provideOvertimeService(component.serviceModule, provided(component.binding9));

      case 30:
        return new PoiRepository(new PoiNetworkSource(provided(component.binding131)));

      case 31:
        return PoiServiceModule.providePOIService(component.serviceModule, provided(component.binding9));

      case 32:
        return new paymentaccess.PaymentAccessRepositoryImpl(new PaymentAccessNetworkSource(provided(component.binding133)));

      case 33:
        return PaymentAccessServiceModule.providePaymentAccessStaffService(component.serviceModule, provided(component.binding9));

      case 34:
        return new payment2.PaymentEntryRemoteDataSource(new payment2.PaymentEntryNetworkSource(provided(component.binding135)));

      case 35:
        return PaymentEntryServiceProvider.providePaymentEntryService(component.serviceModule, provided(component.binding9));

      case 36:
        return new attendance.selsatia.data.PendingPunchesRemoteSource(new app.selsatia.SelsaTiaRepository(provided(component.binding137)));

      case 37:
        return SelsaTiaServiceProvider.provideSelsaTiaService(component.serviceModule, provided(component.binding9));

      case 38:
        return new app.profile.data.ProfileRepositoryImpl(new app.profile.data.ProfileNetworkSource(provided(component.binding139)));

      case 39:
        return ProfileServiceProvider.provideProfileService(component.serviceModule, provided(component.binding9));

      case 40:
        return new app.remote.ReportRepositoryImpl(new app.remote.ReportNetworkSource(provided(component.binding141)));

      case 41:
        return ReportTemplateServiceProvider.provideReportTemplateService(component.serviceModule, provided(component.binding9));

      case 42:
        return new app.report.data.ReportRepositoryImpl(new brisalin.ReportDownloader(provided(component.binding143)));

      case 43:
        return ReportServiceProvider.provideReportService(component.serviceModule, provided(component.binding9));

      case 44:
        return new app.salarycomponent.network.SalaryComponentRepository2(new app.salarycomponent.network.SalaryComponentNetworkSource(provided(component.binding145)));

      case 45:
        return SalaryComponentServiceProvider.provideSalaryComponentService(component.serviceModule, provided(component.binding9));

      case 46:
        return new salary_details.SalaryDetailsRepositoryImpl(new SalaryDetailsNetworkSource(provided(component.binding147)));

      case 47:
        return SalaryDetailsServiceProvider.provideSalaryDetailsService(component.serviceModule, provided(component.binding9));

      case 48:
        return new app.salary2.SalaryRepository(new app.salary2.SalaryNetworkSource(provided(component.binding149)));

      case 49:
        return SalaryStructureServiceProvider.provideSyvoTorService(component.serviceModule, provided(component.binding9));

      case 50:
        return new app.repository.SalaryRepository(new app.rentatia.SalarySummaryNetworkSource(provided(component.binding151)));

      case 51:
        return SalarySummaryServiceProvider.provideRentaTiaService(component.serviceModule, provided(component.binding9));

      case 52:
        return new app.salary4.SalaryTemplateRepositoryImpl(new app.salary4.SalaryTemplateNetworkSource(provided(component.binding153)));

      case 53:
        return SalaryTemplateServiceProvider.provideCyleVelService(component.serviceModule, provided(component.binding9));

      case 54:
        return new app.zenroro.network.ShiftConfigRepository(new app.zenroro.network.ShiftConfigRemoteSource(provided(component.binding155)));

      case 55:
        return ShiftConfigsServiceProvider.provideShiftConfigsService(component.serviceModule, provided(component.binding9));

      case 56:
        // Reads binding46, a field numbered in the first shard's range. No service case in this
        // shard feeds this repository.
        return new app.roster.data2.RosterDataSourceImpl(new RosterNetworkSource(provided(component.binding46)));

      case 57:
        return new app.staff.data2.StaffRepository(new app.staff.data2.StaffNetworkSource(provided(component.binding158)));

      case 58:
        return StaffOtherDetailsServiceProvider.provideStaffOtherDetailsService(component.serviceModule, provided(component.binding9));

      case 59:
        return new app.talnonor.StaffBannerRepository(new app.talnonor.StaffBannerRemoteSource(provided(component.binding160)));

      case 60:
        return StaffBannerServiceProvider.provideTalnoNorService(component.serviceModule, provided(component.binding9));

      case 61:
        return new app.staff.network.StaffRemoteDataSource(new app.staff.network.StaffNetworkSource(provided(component.binding162)));

      case 62:
        return StaffListServiceProvider.provideStaffListService(component.serviceModule, provided(component.binding9));

      case 63:
        // The explicit cast fixes provided's T to StaffOnboardingApi before the constructor sees
        // the value. If binding164 returns any other type, the ClassCastException is thrown on
        // this line.
        return new StaffOnboardingRepositoryImpl(new StaffOnboardingNetworkSource((app.staff.onboarding.StaffOnboardingApi) provided(component.binding164)));

      case 64:
        return ServiceInjectorModuleProvider.provideServiceInjectorModule(component.serviceModule, provided(component.binding9));

      case 65:
        // The outer repository takes an inner repository built over binding166 and, second, the
        // value of binding167 directly.
        return new staff.profile.network.StaffProfileRepositoryImpl(new staff.profile.network.StaffProfileRepository(provided(component.binding166)), provided(component.binding167));

      case 66:
        return StaffProfileServiceProvider.provideStaffProfileService(component.serviceModule, provided(component.binding9));

      case 67:
        // Depends only on cacheModule, so no provider field needs to be set for this case.
        return LocalCacheFactory.provideLocalCache(component.cacheModule);

      case 69:
        return InvoiceServiceProvider.provideTortaFenService(component.serviceModule, provided(component.binding9));

      case 71:
        return SubscriptionServiceProvider.provideSubscriptionService(component.serviceModule, provided(component.binding9));

      case 72:
        // Two fresh layers, QuadaVoHolder and then QuadaVoRepository, built around the value of
        // binding173.
        return new QuadaVoRepository(new QuadaVoHolder(provided(component.binding173)));

      case 73:
        return ItDeclarationServiceFactory.provideItDeclarationService(component.serviceModule, provided(component.binding9));

      case 74:
        // The repository takes the video attachment value from binding175 directly, without a
        // network source.
        return new VideoAttachmentRepository(provided(component.binding175));

      case 75:
        return VideoAttachmentServiceProvider.provideVideoAttachmentService(component.serviceModule, provided(component.binding9));

      case 76:
        return new WeekOffRepositoryImpl(new WeekOffNetworkSource(provided(component.binding177)));

      case 77:
        return WeekOffServiceFactory.provideIAlroBexService(component.serviceModule, provided(component.binding9));

      case 78:
        // Takes binding179 directly. Cases 82 (binding183) and shard-0 case 22 follow the same
        // direct shape.
        return new app.data.repository.AccessRepository(provided(component.binding179));

      case 79:
        return WorkSummaryServiceProvider.provideWorkSummaryService(component.serviceModule, provided(component.binding9));

      case 80:
        return new WorkRepositoryImpl(new WorkRemoteSource(provided(component.binding181)));

      case 81:
        return WorkServiceProvider.provideWorkService(component.serviceModule, provided(component.binding9));

      case 82:
        return new app.torremex.ReportRepository(provided(component.binding183));

      case 83:
        return YtdReportServiceProvider.provideRalmeViaService(component.serviceModule, provided(component.binding9));

      // Also reached for slots 68 and 70, which have no case. The error carries this.index, for
      // example 168 rather than 68.
      default: {
        throw new AssertionError(this.index);
      }
    }
  }
}
