/*
 * Passes shared objects from the application-wide component to individual fragments and sheets.
 * Each inject method takes one screen instance and either writes nothing into it or assigns
 * between one and three values to it. It does this directly on a field or through a static helper
 * in the screen's package. The class keeps two components from its constructor: the application
 * component supplies every binding read here, and the activity component supplies only the
 * view-model factory. No inject method keeps a reference to the screen after it returns, and only
 * the profile screen gets objects constructed inside this class.
 */
package app.di;

import addwork.StaffWorkFragment;
import addwork.WorkTransactionFragment;
import app.addstaff.AddStaffFragment;
import app.assignment.CombinationFragment;
import app.assignment.RosterShiftsFragment;
import app.assignment.ShiftDetailFragment;
import app.attachment.gallery.AttachmentGalleryFragment;
import app.attendance8.PunchEditFragment;
import app.claims.ui.FbpBillFragment;
import app.customer.ui.CustomerDetailFragment2;
import app.customer.ui.CustomerFormFragment;
import app.geofence.GeofenceTemplateFragment;
import app.geofence.SiteFormFragment;
import app.geolocation.dashboard.GeoLocationLandingFragment;
import app.geolocation.form.FilterOptionsFragment;
import app.geolocation.form.FormDetailsFragment;
import app.geolocation.form.FormListFragment2;
import app.geolocation.form.GeoFormFragment;
import app.geolocation.form.GeolocationFormDetailFragment;
import app.geolocation.ui3.TaskListFragment;
import app.geolocation.ui3.TaskOverviewFragment;
import app.geolocation.ui3.TaskReportFragment;
import app.geolocation.ui3.TaskTabsFragment;
import app.hilt.FenmeLinFilterFragment;
import app.listeners.YtdReportFragment;
import app.loans.ui.LoanApplicationDetailsFragment;
import app.order.ui.CustomFieldsDialogFragment;
import app.order.ui.OrdersFragment3;
import app.order.ui.StaffCategorySelectFragment;
import app.paymentaccess.PaymentAccessSettingFragment;
import app.pritebex.InterestPresetFormFragment;
import app.staff.additionalinfo.EmploymentDetailsFragment;
import app.ui.StaffSelectionFragment2;
import app.wifi2.WifiSetupFragment;
import attendance.weekoff.ui.StaffListFragment;
import attendance.weekoff.ui.StaffTemplateFragment;
import attendance.weekoff.ui.TemplateListFragment2;
import attendance.weekoff.ui.WeekOffFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet;
import department.ui.AssignDepartmentSheet;
import department.ui.DepartmentFormFragment;
import reimbursement.ui.ExpenseClaimFormFragment;
import roster.FilterBottomSheet;
import roster.RosterDayDetailFragment;
import roster.RosterDetailFragment;
import roster.RosterListFragment;

import app.address.prediction.LocationPickerFragment;
import app.address.prediction.LocationSearchFragment;
import app.assignment.TemplateSelectFragment;
import app.biometric.ui.BiometricDeviceSetupFragment;
import app.common.lambdas.DownloadableReportFragment;
import app.common.lambdas.ReportsFragment;
import app.customer.ui.CustomerListFragment;
import app.employer.HomeFragment;
import app.epf.EditEpfFragment;
import app.epf.SalaryComponentsSheet;
import app.fines.ui.ApplyFineFragment;
import app.geofence.GeofenceTemplatesFragment;
import app.geolocation.form.FormListFragment;
import app.geolocation.help2.HelpFragment;
import app.geolocation.timeline.TimelineSettingFragment;
import app.geolocation.tracking.TrackingFragment;
import app.geolocation.ui3.MoreActionsFragment;
import app.geolocation.ui3.ScheduleTaskSettingsFragment;
import app.geolocation.ui3.TaskScheduleFragment;
import app.hilt.AccessSettingsFragment;
import app.hilt.FilterFragment;
import app.leave.ui.LeaveApplicationActionFragment;
import app.leave.ui.LeaveApplicationFragment;
import app.leave.ui.LeaveDetailFragment;
import app.leave.ui.LeaveTimeEditFragment;
import app.listeners.QuadaVoFragment;
import app.loans.ui.LoanAutomationReportFragment;
import app.loans.ui.PauseLoanFragment;
import app.loans.ui2.LoanDetailsFragment2;
import app.order.ui.OrderPaymentFragment;
import app.order.ui.SkuFormFragment;
import app.premium.ui.PremiumPaymentFragment;
import app.pritebex.InterestPresetListFragment;
import app.profile.ProfileFragment;
import app.report2.ExpenseManagerFragment;
import app.report2.ReportFragment;
import app.salary.ui.SalaryDetailsFragment;
import app.shift.ui.AddShiftFragment;
import app.shift.ui.EditShiftNameFragment;
import app.shift.ui.ShiftEditFragment;
import app.shift.ui.ShiftTemplateFragment;
import app.staff.onboarding2.AddStaffSalaryFragment;
import app.staff.onboarding2.StaffDetailsFragment2;
import app.staff.selection.StaffPickerDialog;
import app.staffprofile.EnableEpfFragment;
import app.tds.declaration3.DeclarationListFragment;
import app.ui.EmployeeBaseFragment;
import app.ui.StaffSelectionDialogFragment;
import app.worksummary2.AddWorkEntryFragment;
import app.worksummary2.WorkSummaryFragment2;
import attendance.automation.ui2.AutomationRuleDetailsFragment;
import attendance.weekoff.ui.TemplateListFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment;
import dashboard.GeoDashboardFragment;
import fbp.declaration.FbpDeclarationFragment;
import fbp.declaration.FbpDeclarationFragment2;
import managersettings.SelectStaffBottomSheet;
import reimbursement.ui.ExpenseClaimFragment;
import staff.documents.FaceVerificationFragment;
import staff.documents.PersonalInfoFragment;
import staff.documents.StaffInfoFragment;
import ui.OtpVerificationFragment2;

import android.content.Context;

import accountdetails.wiring.ConfirmAccountDetailsFragment;
import accountdetails.wiring.SaveAccountDetailsFragment;
import admin.AdminListFragment;
import allowance.entry.AllowanceEntryFragment;
import app.analytics.AnalyticsEvents;
import evsatra.EvsaTraFragment;
import app.geolocation.ui3.PendingApprovalFragment;
import attendance.automation.ui2.FineOtReviewFragment;
import attendance.weekoff.ui.AddEditTemplateFragment;
import app.attendance8.AttendanceFragment;
import app.biometric.ui.BiometricDeviceFragment;
import app.biometric.ui.BiometricDeviceListFragment;
import app.prisatra.PrisaTraFragment;
import app.bulkpayment2.BulkPaymentFragment;
import app.bulkpayment2.PaymentLogFragment;
import app.bulkpayment2.ReviewOnlineBulkPaymentFragment;
import app.cyleto.base.CyleToFragment;
import app.config.data.LocalDataSource;
import app.customer.ui.AddCustomerAccessFragment;
import app.customer.ui.TemplateFieldsFragment;
import app.customer.ui.CustomerStatsFragment;
import app.customer.ui.DashboardFragment;
import androidx.datastore.preferences.core.PreferenceDataStore;
import app.deduction.DeductionEntryFragment;
import department.ui.DepartmentListFragment;
import app.velbetia.actions.VelbeTiaLoanFragment;
import reimbursement.ui.LanteRixDetailFragment;
import reimbursement.ui.ClaimArgsFragment;
import app.report2.ExpenseListingFragment;
import app.flow.RefreshManager;
import app.geolocation.hilt.GeoLocationDashboardFragment;
import geolocation.livetracking.glue.GeoLocationLiveTrackingFragment;
import app.geolocation.staffaccess.GeoLocationStaffAccessFragment;
import app.geolocation.ui3.DateAndSubscriptionInjector;
import app.geolocation.ui3.TaskFilterFragment;
import app.geolocation.timeline.GeoLocationTimeLineTrackingFragment;
import app.geolocation.ui.DateRangeResolver;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import holiday.listing.PolicyDetailFragment;
import holiday.listing.HolidayTemplateListingFragment;
import app.leave.ui.EditLeaveBalanceFragment;
import app.leave.ui.EncashLeaveFragment;
import app.leave.ui.LeaveLogFragment;
import app.loan.ui.LoanEntryFragment;
import pelravex.loans.LoanDetailsFragment;
import ui.OtpVerificationFragment;
import managersettings.AllManagersFragment;
import app.order.ui.OrderFormFragment;
import app.order.ui.CategoryDetailFragment;
import app.order.ui.OrderDetailFragment;
import app.order.ui.OrderFilterFragment;
import app.order.ui.OrdersFragment;
import app.order.ui.SkuDetailFragment;
import overtime.ui.CustomOvertimeMultiplierDialog;
import overtime.ui.OvertimeFragment;
import app.payment.entry.PaymentEntryFragment;
import app.analytics4.PreferenceStore;
import app.argument.PendingPunchesFragment;
import app.salary.edit.SalaryCalculationBottomSheet;
import app.salary.edit.SalaryEditFragment2;
import app.salary.edit.SyvoTorFragment;
import app.attendance2.CommonShareAccessFragment;
import app.shift.ui.CreateRotationalShiftFragment;
import app.shift.ui.ShiftSettingsFragment;
import app.staff.additionalinfo.AddPersonalInfoFragment;
import app.staff.additionalinfo.AdditionalInfoFieldBottomSheet;
import app.staff.additionalinfo.StaffAdditionalInfoFragment;
import app.staff.additionalinfo.StaffOtherDetailsListFragment;
import app.staffprofile.EmploymentInfoFragment;
import staff.documents.GeneralInfoFragment;
import app.staff.onboarding2.AddGeneralInfoFragment;
import app.staff.ui3.PremiumAppLaunchBottomSheetFragment;
import app.expense.flow.RosterFragment;
import app.subscriptions.SubscriptionHelper;
import app.tds.declaration2.PoiSubmissionFragment;
import app.tds.declaration2.TaxProofSubmissionFragment;
import app.tds.declaration3.ExemptionGroupFragment;
import app.tds.declaration3.DeclarationFragment;
import app.tds.declaration3.InvestmentDeclarationFragment;
import app.tds.declaration3.ExemptionGroupFragment;
import app.tds.declaration3.HousePropertyFragment;
import app.tds.declaration3.OtherIncomeFragment;
import app.tds.declaration3.PrevEmploymentFragment;
import app.staff.period.DownloadWorkReportFragment;
import app.staff.period.WorkReportFragment;

import com.google.gson.Gson;
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment;
import pelravex.ui.LoanApplicationFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheet;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeFragment;
import admin.AddAdminFragment;
import app.biometric.ui.AddFingerprintFragment;
import app.claims.ui.FbpClaimDetailFragment;
import app.claims.ui.FbpClaimDetailFragment2;
import app.customer.ui.CustomersTabsFragment;
import app.geolocation.form.TemplateStatusDialog;
import app.geolocation.timeline.TimelineStaffFragment;
import app.geolocation.ui3.CustomerSelectFragment;
import app.geolocation.ui3.FormSelectionFragment;
import app.geolocation.ui3.GeoTaskDetailFragment;
import app.geolocation.ui3.QuickTaskFragment;
import app.order.ui.CategoryFormFragment;
import app.order.ui.CategoryListFragment;
import app.order.ui.FilterBottomSheetFragment;
import app.order.ui.OrderDetailsFragment;
import app.order.ui.OrderTrailFragment;
import app.order.ui.SkuListFragment;
import app.order.ui.SkuSelectionDialog;
import app.salary.edit.SalaryEditFragment;
import app.salary.edit.SalaryStructureFragment2;
import app.staffprofile.AdditionalInfoFragment;
import app.staffprofile.AddressFragment;
import app.staffprofile.EnableEsiFragment;
import app.staffprofile.ProfileInformationFragment;
import app.tortafen.InvoiceFragment;
import app.ui.StaffSearchFragment;
import attendance2.MarkAttendanceLocationFragment;
import attendance2.PhotoViewFragment;
import attendance2.WhatsappMessageFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditLoanFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment;
import managersettings.AddManagerFragment;
import pelravex.ui.AadhaarKycFragment;
import pelravex.ui.AvailLoanFragment;
import pelravex.ui.PanCardFragment;
import reimbursement.ui.ExpenseClaimFilterFragment;
import staff.documents.DocumentCenterFragment;
import staff.documents.SettingsFragment;
import app.biometric.ui.DeviceNameDialogFragment;
import app.biometric.ui.DeviceOptionsBottomSheet;
import app.customer.ui.CustomerDetailFragment;
import app.geolocation.form.FormTemplateFragment;
import app.geolocation.form.FormTemplatesFragment;
import app.geolocation.ui3.CustomerSelectionDialogFragment;
import app.geolocation.ui3.OtpVerificationDialog;
import app.geolocation.ui3.StaffFilterFragment;
import app.loans.ui.LoanReportFragment;
import app.order.ui.CategorySelectionDialog;
import app.staff.onboarding2.AddSalaryDetailsFragment;
import app.ui.PayrollCycleSelectionFragment;
import app.worksummary2.WorkSummaryFragment;
import attendance.automation.ui2.AttendanceAutomationFragment;
import attendance.automation.ui2.BulkApprovalSheet;
import attendance.automation.ui2.FineReviewDetailFragment;
import attendance.automation.ui2.IrregularPunchFragment;
import attendance.automation.ui2.OvertimeDetailsFragment;
import attendance2.ConfirmAttendanceBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment;
import reimbursement.ui.AllExpenseClaimsFragment;
import reimbursement.ui.ExpenseClaimsFragment;
import app.leave.ui.LeaveSummaryFragment;
import app.tortafen.GenerateInvoiceFragment;
import attendance2.SelfieVerificationFragment;

/**
 * Receives one screen object per call. Methods with an empty body assign nothing, so that screen
 * keeps whatever state it already had. Several methods accept different classes that share a
 * simple name but come from different packages. The parameter's full type, not the method name,
 * decides which screen a method serves.
 */
public final class FragmentInjectorImpl extends AppFeatureRegistry {
  /**
   * Supplies every shared dependency read below through its numbered binding fields. Each get()
   * result is cast to the expected type, so a binding holding some other type fails with
   * ClassCastException inside the inject method that reads it. Whether get() returns a fresh or a
   * shared object is decided by the binding, not by this class.
   */
  public final AppComponent singletonComponent;

  /**
   * Read only by getHiltInternalFactoryFactory; no inject method touches it.
   */
  public final ActivityComponentImpl activityComponent;

  /**
   * Stores both components without checks. A null singletonComponent shows up only when a method
   * that reads a binding runs. For example, injectApplyLeaveFragment would throw
   * NullPointerException, while injectAdminListFragment, which reads nothing, would still return
   * normally.
   */
  public FragmentInjectorImpl(AppComponent singletonComponent,
      ActivityComponentImpl activityComponent) {
    // Both fields are final and assigned once here, so an injector cannot be repointed at other
    // components after construction.
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Returns whatever the activity component returns rather than building its own. A caller that
   * asks this injector for the factory factory therefore gets the same object the hosting activity
   * would give.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }

  /**
   * Week-off template list from attendance.weekoff.ui; sets nothing. Its sibling
   * TemplateListFragment2 goes through injectTemplateListingFragment, which is empty as well.
   */
  public void injectAOWOTemplateListingFragment(TemplateListFragment fragment) {
  }

  public void injectAccountSettingsFragment(SettingsFragment fragment) {
  }

  public void injectAddEditAOWOTemplateFragment(AddEditTemplateFragment fragment) {
  }

  public void injectAddEditCategoryFragment(CategoryFormFragment fragment) {
  }

  public void injectAddEditDepartmentFragment(DepartmentFormFragment fragment) {
  }

  public void injectAddEditGeofenceTemplateFragment(GeofenceTemplateFragment fragment) {
  }

  public void injectAddEditManagerFragment(AddManagerFragment fragment) {
  }

  public void injectAddEditOrderFragment(OrderFormFragment fragment) {
  }

  public void injectAddEditSkuFragment(SkuFormFragment fragment) {
  }

  /**
   * Takes the fully qualified AddEditAowoTemplateFragment. This is a different class from the
   * imported AddEditTemplateFragment handled by injectAddEditAOWOTemplateFragment; both methods
   * leave their screen untouched.
   */
  public void injectAddEditTemplateFragment(attendance.weekoff.ui.AddEditAowoTemplateFragment fragment) {
  }

  /**
   * The Gson write is done by the helper in the fragment's own package, so this method never names
   * a field of EmploymentDetailsFragment itself.
   */
  public void injectAddEmploymentInfoFragment(EmploymentDetailsFragment fragment) {
    // binding0 is the Gson source in every method here that injects Gson. The same binding feeds
    // the employment details, leave application, employee attendance, fines, Aadhaar KYC, overtime
    // and staff home screens.
    app.staff.additionalinfo.GsonInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  public void injectAddLanteRixFragment(ExpenseClaimFormFragment fragment) {
  }

  public void injectAddExpenseFragment(ExpenseManagerFragment fragment) {
  }

  public void injectAddGeneralInfoFragment(AddGeneralInfoFragment fragment) {
  }

  public void injectAddGeoLocationFormTemplateFragment(
      FormTemplateFragment fragment) {
  }

  public void injectAddGeofenceSiteFragment(SiteFormFragment fragment) {
  }

  /**
   * Takes SkuDetailFragment and sets nothing. SkuDetailFragment2, handled by
   * injectSkuDetailFragment, is the one that receives a subscription helper.
   */
  public void injectAddOrderSKUFragment(SkuDetailFragment fragment) {
  }

  public void injectAddPaymentFragment(OrderPaymentFragment fragment) {
  }

  public void injectAddPersonalInfoFragment(AddPersonalInfoFragment fragment) {
  }

  public void injectAddStaffContactFragmentV2(StaffDetailsFragment2 fragment) {
  }

  public void injectAddStaffSalaryFragmentV2(AddStaffSalaryFragment fragment) {
  }

  public void injectAddWorkFragment(WorkTransactionFragment fragment) {
  }

  public void injectAddWorkSummaryFragment(AddWorkEntryFragment fragment) {
  }

  public void injectAdditionalInfoFieldBottomSheet(AdditionalInfoFieldBottomSheet sheet) {
  }

  public void injectAdhocTaskFragment(QuickTaskFragment fragment) {
  }

  public void injectAdminAndStaffSelectionBottomSheet(StaffPickerDialog sheet) {
  }

  public void injectAdminListFragment(AdminListFragment fragment) {
  }

  public void injectAdminSelectionFragment(admin.AdminListFragment2 fragment) {
  }

  public void injectAllManagersFragment(AllManagersFragment fragment) {
  }

  public void injectAllowanceEntryFragment(AllowanceEntryFragment fragment) {
  }

  public void injectApplyLeaveFragment(LeaveApplicationFragment fragment) {
    // Assigning from app.di means gson must be a public field of LeaveApplicationFragment.
    // Renaming it or narrowing its access breaks this line at compile time.
    fragment.gson = (Gson) singletonComponent.binding0.get();
  }

  public void injectEvsaTraFragment(EvsaTraFragment fragment) {
  }

  public void injectAssignEditDepartmentFragment(AssignDepartmentSheet fragment) {
  }

  public void injectAssignTaskManageFormBottomSheet(FormSelectionFragment sheet) {
  }

  /**
   * Two classes named AttachmentFragment, one from attachment and one from attachment.ui, each get
   * their own method. Neither method writes anything.
   */
  public void injectAttachmentFragment(attachment.AttachmentFragment fragment) {
  }

  public void injectAttachmentFragmentV2(attachment.ui.AttachmentFragment fragment) {
  }

  public void injectAttendanceAutomationBulkApprovalBottomSheetFragment(
      BulkApprovalSheet fragment) {
  }

  public void injectAttendanceAutomationFineReviewDetailFragment(
      FineReviewDetailFragment fragment) {
  }

  public void injectAttendanceAutomationIrregularPunchFragment(
      IrregularPunchFragment fragment) {
  }

  public void injectAttendanceAutomationOvertimeReviewDetailFragment(
      OvertimeDetailsFragment fragment) {
  }

  /**
   * FineOtReviewFragment is also accepted by injectFineOtReviewFragment. Both bodies are empty, so
   * either call leaves the screen in the same state.
   */
  public void injectAttendanceAutomationReviewFragment(FineOtReviewFragment fragment) {
  }

  public void injectAttendanceAutomationSettingsFragment(
      AttendanceAutomationFragment fragment) {
  }

  /**
   * The app.attendance8 attendance screen gets two values through AttendanceDialogInjector: the
   * refresh manager first, then the preference store.
   */
  public void injectAttendanceFragment(AttendanceFragment fragment) {
    // binding1 is the RefreshManager source. It is shared with the leave detail, attendance8
    // pending-approval and leave summary screens.
    app.attendance8.AttendanceDialogInjector.injectRefreshStateRepository(fragment, (RefreshManager) singletonComponent.binding1.get());
    // binding2 yields the app.analytics4 PreferenceStore, not the ixnelix.PreferenceStore built
    // for the profile screen; the two classes share only a simple name.
    app.attendance8.AttendanceDialogInjector.injectCustomPreference(fragment, (PreferenceStore) singletonComponent.binding2.get());
  }

  public void injectAttendanceOnHolidayWarningBottomSheet(
      ConfirmAttendanceBottomSheet sheet) {
  }

  public void injectAutomationRuleDetailsFragment(attendance.automation.ui2.AutomationRuleDetailsFragment fragment) {
  }

  /**
   * Takes staff.documents.BankDetailsFragment. The KYC step uses pelravex.ui.BankDetailsFragment
   * through injectKycStepBankAccountDetailsFragment; both methods are empty.
   */
  public void injectBankDetailsFragment(staff.documents.BankDetailsFragment fragment) {
  }

  public void injectBiometricAddFingerPrintFragment(AddFingerprintFragment fragment) {
  }

  public void injectBiometricDeviceInfoFragment(BiometricDeviceFragment fragment) {
  }

  public void injectBiometricDeviceListFragment(BiometricDeviceListFragment fragment) {
  }

  public void injectBiometricDeviceSettingsBottomSheetFragment(
      DeviceOptionsBottomSheet fragment) {
  }

  public void injectBiometricEditDeviceNameBottomSheetFragment(
      DeviceNameDialogFragment fragment) {
  }

  public void injectBiometricSetupFragment(BiometricDeviceSetupFragment fragment) {
  }

  public void injectPrisaTraFragment(PrisaTraFragment fragment) {
  }

  public void injectBottomSheetPunchInOutTime(LeaveTimeEditFragment sheet) {
  }

  public void injectBottomSheetRejectLeave(LeaveApplicationActionFragment sheet) {
  }

  public void injectBulkAddWorkFragment(StaffWorkFragment fragment) {
  }

  public void injectBulkPaymentFragment(BulkPaymentFragment fragment) {
  }

  public void injectFenmeLinFilterBottomSheet(FenmeLinFilterFragment sheet) {
  }

  public void injectBusinessLanteRixListingFragment(
      ExpenseClaimsFragment fragment) {
  }

  public void injectCyleToFragment(CyleToFragment fragment) {
  }

  public void injectBusinessLoanApplicationDashboardFragment(
      BusinessLoanApplicationDashboardFragment fragment) {
  }

  public void injectBusinessLoanDashboardFragment(LoanAutomationSummaryFragment fragment) {
  }

  public void injectCacheEmployeeFragment(EmployeeBaseFragment fragment) {
  }

  /**
   * The image preview entry point takes attendance2.NavigationClickListener2 and writes nothing to
   * it.
   */
  public void injectCapturedImagePreviewFragment(attendance2.NavigationClickListener2 fragment) {
  }

  /**
   * CategoryListFragment receives its SubscriptionHelper through SubscriptionInjector2.
   * CategoryDetailFragment below gets the same binding through a direct field store instead.
   */
  public void injectCategoriesFragment(CategoryListFragment fragment) {
    // binding5 is the SubscriptionHelper source for every subscription-aware screen here. These
    // include the order, SKU, category, customer, form, task, timeline and dashboard screens.
    app.order.ui.SubscriptionInjector2.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectCategoryDetailFragment(CategoryDetailFragment fragment) {
    // Written from app.di, so subscriptionHelper has to be public on CategoryDetailFragment.
    fragment.subscriptionHelper = (SubscriptionHelper) singletonComponent.binding5.get();
  }

  public void injectCategoryMultipleSelectionBottomSheet(
      CategorySelectionDialog sheet) {
  }

  public void injectCategorySingleSelectionBottomSheet(StaffCategorySelectFragment sheet) {
  }

  public void injectCommonShareAccessFragment(CommonShareAccessFragment fragment) {
  }

  public void injectCommonStaffAccessFragment(AccessSettingsFragment fragment) {
  }

  public void injectConfirmAccountDetailsFragment(ConfirmAccountDetailsFragment fragment) {
  }

  public void injectCreateAdminFragment(AddAdminFragment fragment) {
  }

  public void injectCreateOpenShiftFragment(ShiftEditFragment fragment) {
  }

  public void injectCreateRotationalShiftFragment(CreateRotationalShiftFragment fragment) {
  }

  public void injectCreateSalaryFragment(AddStaffFragment fragment) {
  }

  public void injectCreateShiftFragment(AddShiftFragment fragment) {
  }

  public void injectCustomFieldSelectionBottomSheet(CustomFieldsDialogFragment sheet) {
  }

  public void injectCustomOvertimeMultiplierDialog(CustomOvertimeMultiplierDialog dialog) {
  }

  /**
   * Customer dashboard from app.customer.ui: the subscription helper is set first, then the date
   * range resolver. The same pair goes to the geolocation dashboards, the forms report, the task
   * report and the order dashboard.
   */
  public void injectCustomerDashboardFragment(DashboardFragment fragment) {
    app.customer.ui.DateConfigAndSubscriptionInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    // binding6 supplies the DateRangeResolver. Every method that reads it also sets a
    // SubscriptionHelper on the same screen just before.
    app.customer.ui.DateConfigAndSubscriptionInjector.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }

  public void injectCustomerFullDetailsFragment(CustomerDetailFragment2 fragment) {
  }

  public void injectCustomerLandingFragment(CustomersTabsFragment fragment) {
  }

  public void injectCustomerSelectionBottomSheet(CustomerSelectFragment sheet) {
  }

  public void injectMelriLiaFragment(AddCustomerAccessFragment fragment) {
  }

  public void injectCustomerStaffWhoCanAddAccessFragment(
      app.customer.ui.BaseCustomerStaffWhoCanAddAccessFragment fragment) {
  }

  /**
   * Overloaded with the app.order.ui.DashboardFragment version at the end of the class. Java
   * chooses the overload from the argument's static type, so a reference typed as
   * GeoDashboardFragment lands here.
   */
  public void injectDashboardFragment(GeoDashboardFragment fragment) {
    dashboard.DashboardFragmentInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    dashboard.DashboardFragmentInjector.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }

  public void injectDeductionEntryFragment(DeductionEntryFragment fragment) {
  }

  public void injectDefaultSettingFragment(CombinationFragment fragment) {
  }

  public void injectDepartmentListFragment(DepartmentListFragment fragment) {
  }

  public void injectDocumentCentreFragment(DocumentCenterFragment fragment) {
  }

  public void injectDownloadWorkReportFragment(DownloadWorkReportFragment fragment) {
  }

  public void injectEditEpfConfigFragment(EditEpfFragment fragment) {
  }

  public void injectEditEsiDetailsFragment(EnableEsiFragment fragment) {
  }

  public void injectEditGeoLocationCustomerTemplateFragment(
      TemplateFieldsFragment fragment) {
  }

  public void injectEditLeaveBalanceFragment(EditLeaveBalanceFragment fragment) {
  }

  public void injectEditPfDetailsFragment(EnableEpfFragment fragment) {
  }

  public void injectEditRotationalShiftFragment(ShiftTemplateFragment fragment) {
  }

  public void injectEditSalaryBottomSheetFragment(SalaryEditFragment fragment) {
  }

  public void injectEditShiftNameBottomSheet(EditShiftNameFragment sheet) {
  }

  public void injectEditStaffAdditionalInfoFragment(AdditionalInfoFragment fragment) {
  }

  public void injectEditStaffAddressInfoFragment(AddressFragment fragment) {
  }

  public void injectEditStaffEmploymentInfoFragment(EmploymentInfoFragment fragment) {
  }

  public void injectEditStaffPersonalInfoFragment(app.staffprofile.PersonalInfoFragment fragment) {
  }

  public void injectEditStaffProfileInfoFragment(ProfileInformationFragment fragment) {
  }

  public void injectEditStaffProfileV2Fragment(app.staffprofile.StaffProfileFragment fragment) {
  }

  public void injectEditTemplateBottomSheet(TemplateStatusDialog sheet) {
  }

  public void injectEditTenureAndRepaymentFragment(EditLoanFragment fragment) {
  }

  /**
   * Writes two public fields directly: the preference store from binding2, then Gson from
   * binding0. injectStaffHomeFragment forwards to this method, so a change here applies to both
   * entry points.
   */
  public void injectEmployeeAttendanceFragment(app.attendance.observer.StaffHomeFragment fragment) {
    fragment.customPreference = (PreferenceStore) singletonComponent.binding2.get();
    fragment.gson = (Gson) singletonComponent.binding0.get();
  }

  public void injectEmployeeLanteRixListingFragment(
      AllExpenseClaimsFragment fragment) {
  }

  public void injectVelbeTiaLoanFragment(VelbeTiaLoanFragment fragment) {
  }

  public void injectEmployeePaymentsV2Fragment(EmployeePaymentsV2Fragment fragment) {
  }

  public void injectEmployerHomeFragment(HomeFragment fragment) {
  }

  public void injectEmploymentInfoFragment(StaffInfoFragment fragment) {
  }

  public void injectEncashLeaveFragment(EncashLeaveFragment fragment) {
  }

  /**
   * Despite its name, this method takes DeclarationListFragment. ExemptionGroupFragment itself is
   * handled by injectHRAFragment, and both methods set nothing.
   */
  public void injectExemptionGroupFragment(DeclarationListFragment fragment) {
  }

  public void injectLanteRixDetailFragment(LanteRixDetailFragment fragment) {
  }

  public void injectLanteRixEntryFragment(ExpenseClaimFragment fragment) {
  }

  public void injectLanteRixPendingApprovalFragment(
      ClaimArgsFragment fragment) {
  }

  public void injectExpenseClaimsFilterFragment(ExpenseClaimFilterFragment fragment) {
  }

  public void injectExpenseListingFragment(ExpenseListingFragment fragment) {
    // The expense listing screen receives only the PreferenceStore, through CustomPreferenceUtils,
    // and no Gson or subscription helper.
    app.report2.CustomPreferenceUtils.injectCustomPreference(fragment, (PreferenceStore) singletonComponent.binding2.get());
  }

  public void injectExpenseReportFragment(ReportFragment fragment) {
  }

  public void injectFbpClaimAddBillFragment(FbpBillFragment fragment) {
  }

  public void injectFbpClaimHomeFragment(app.claims.ui.FbpClaimFragment fragment) {
  }

  public void injectFbpClaimOverviewFragment(FbpClaimDetailFragment fragment) {
  }

  public void injectFbpClaimSubmitFragment(FbpClaimDetailFragment2 fragment) {
  }

  public void injectFbpDeclarationEditFragment(FbpDeclarationFragment2 fragment) {
  }

  public void injectFbpDeclarationHomeFragment(FbpDeclarationFragment fragment) {
  }

  /**
   * Same parameter type as injectAttendanceAutomationReviewFragment and the same empty body.
   */
  public void injectFineOtReviewFragment(FineOtReviewFragment fragment) {
  }

  public void injectFinesFragment(ApplyFineFragment fragment) {
    app.fines.ui.FinesFragmentInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  public void injectForm80CFragment(DeclarationFragment fragment) {
  }

  public void injectForm80DFragment(InvestmentDeclarationFragment fragment) {
  }

  /**
   * Takes app.geolocation.form.FilterOptionsFragment. The task custom-field filter takes the
   * app.geolocation.ui3 class of the same name, and both methods are empty.
   */
  public void injectFormTemplateFilterFragment(FilterOptionsFragment fragment) {
  }

  public void injectFormsLandingScreenFragment(FormListFragment2 fragment) {
    // FormListFragment2 goes through SubscriptionHelperInjector2, while FormListFragment uses
    // SubscriptionHelperInjector. Both receive the binding5 helper.
    app.geolocation.form.SubscriptionHelperInjector2.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectFormsReportFragment(FormDetailsFragment fragment) {
    // The forms report is one of the screens that gets both the subscription helper and the date
    // range resolver, each through FormDetailsInjector.
    app.geolocation.form.FormDetailsInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    app.geolocation.form.FormDetailsInjector.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }

  public void injectFragmentLoanDetails(LoanDetailsFragment2 fragment) {
  }

  public void injectFullScreenImageViewFragment(PhotoViewFragment fragment) {
  }

  public void injectGeneralInfoFragment(GeneralInfoFragment fragment) {
  }

  public void injectGenerateTortaFenFragment(
      GenerateInvoiceFragment fragment) {
  }

  public void injectGeoLocationAddCustomerFragment(CustomerFormFragment fragment) {
  }

  public void injectGeoLocationAddFormFragment(GeoFormFragment fragment) {
  }

  public void injectGeoLocationAssignTaskFragment(AssignTaskFragment fragment) {
  }

  public void injectGeoLocationCustomerDetailsFragment(
      CustomerDetailFragment fragment) {
  }

  public void injectGeoLocationCustomersFragment(CustomerListFragment fragment) {
  }

  /**
   * This dashboard gets only a subscription helper. GeoDashboardFragment and the ui3 task
   * dashboard also receive a date range resolver.
   */
  public void injectGeoLocationDashboardFragment(GeoLocationDashboardFragment fragment) {
    app.geolocation.hilt.SubscriptionInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectGeoLocationFormDetailsFragment(GeolocationFormDetailFragment fragment) {
  }

  public void injectGeoLocationFormTemplateListingFragment(
      FormTemplatesFragment fragment) {
  }

  public void injectGeoLocationFormsFragment(FormListFragment fragment) {
    app.geolocation.form.SubscriptionHelperInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectGeoLocationHelpFragment(HelpFragment fragment) {
  }

  public void injectGeoLocationLandingScreenFragment(GeoLocationLandingFragment fragment) {
    app.geolocation.dashboard.SubscriptionHelperInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectGeoLocationLiveTrackingFragment(GeoLocationLiveTrackingFragment fragment) {
  }

  /**
   * The self task list, the task landing and the task list screens in app.geolocation.ui3 each use
   * a different helper class. All three write the same binding5 helper.
   */
  public void injectGeoLocationSelfTaskListFragment(TaskOverviewFragment fragment) {
    app.geolocation.ui3.SubscriptionHelperInjector2.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectGeoLocationStaffAccessFragment(GeoLocationStaffAccessFragment fragment) {
  }

  public void injectGeoLocationTaskAssignStaffListFragment(
      StaffFilterFragment fragment) {
  }

  public void injectGeoLocationTaskCustomFieldListFragment(
      CustomFieldListFragment fragment) {
  }

  /**
   * A DashboardFragment from app.geolocation.ui3, spelled out in full because the imported simple
   * name refers to the app.customer.ui class. Its values go through the imported
   * DateAndSubscriptionInjector.
   */
  public void injectGeoLocationTaskDashboardFragment(app.geolocation.ui3.DashboardFragment fragment) {
    DateAndSubscriptionInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    DateAndSubscriptionInjector.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }

  public void injectGeoLocationTaskDetailFragment(GeoTaskDetailFragment fragment) {
  }

  public void injectGeoLocationTaskEditCustomFieldFragment(
      CustomFieldEditFragment fragment) {
  }

  public void injectGeoLocationTaskLandingFragment(TaskTabsFragment fragment) {
    app.geolocation.ui3.SubscriptionHelperInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectGeoLocationTaskListFragment(TaskListFragment fragment) {
    app.geolocation.ui3.SubscriptionInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectGeoLocationTaskReportFragment(TaskReportFragment fragment) {
    // DependencyInjectors writes the subscription helper and then the date range resolver, the
    // same order used for the other report and dashboard screens.
    app.geolocation.ui3.DependencyInjectors.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    app.geolocation.ui3.DependencyInjectors.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }

  public void injectGeoLocationTaskSettingFragment(ScheduleTaskSettingsFragment fragment) {
  }

  public void injectGeoLocationTimeLineFragment(TimelineStaffFragment fragment) {
    // Both timeline screens, staff summary and tracking, receive only a subscription helper, each
    // through its own helper class.
    app.geolocation.timeline.StaffSummaryFragmentInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectGeoLocationTimeLineTrackingFragment(
      GeoLocationTimeLineTrackingFragment fragment) {
    app.geolocation.timeline.GeoLocationTimeLineTrackingFragmentInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  /**
   * Takes the StaffHomeFragment imported from the staff app home package, a third class of that
   * simple name. Unlike the attendance.observer and app.staff.ui3 classes, it receives nothing.
   */
  public void injectGeoStaffLandingFragment(StaffHomeFragment fragment) {
  }

  public void injectGeofenceTemplateListingFragment(GeofenceTemplatesFragment fragment) {
  }

  public void injectHRAFragment(ExemptionGroupFragment fragment) {
  }

  public void injectHolidayTemplateDetailsFragment(PolicyDetailFragment fragment) {
  }

  public void injectHolidayTemplateListingFragment(HolidayTemplateListingFragment fragment) {
  }

  public void injectInCompletedProfileStaffListFragment(
      AddSalaryDetailsFragment fragment) {
  }

  public void injectIncomeLossFromHomeFragment(HousePropertyFragment fragment) {
  }

  public void injectKycStepAadharFragment(AadhaarKycFragment fragment) {
    // Among the pelravex screens, only the Aadhaar KYC step is given Gson. The PAN card and bank
    // account steps, the loan application screen and the loan details screen are empty.
    pelravex.ui.LoanFragmentInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  public void injectKycStepBankAccountDetailsFragment(pelravex.ui.BankDetailsFragment fragment) {
  }

  public void injectKycStepPanCardFragment(PanCardFragment fragment) {
  }

  public void injectLeaveDetailsFragment(LeaveDetailFragment fragment) {
    // The leave detail screen uses RefreshStateInjector2, while the leave summary screen uses
    // RefreshStateInjector. Both write the binding1 refresh manager.
    app.leave.ui.RefreshStateInjector2.injectRefreshStateRepository(fragment, (RefreshManager) singletonComponent.binding1.get());
  }

  public void injectLeaveLogsFragment(LeaveLogFragment fragment) {
  }

  /**
   * This pending-approval class comes from app.attendance8 and gets a refresh manager. The evsatra
   * and app.geolocation.ui3 classes of that name, handled further down, get nothing.
   */
  public void injectLeavePendingApprovalFragment(app.attendance8.PendingApprovalFragment fragment) {
    app.attendance8.RefreshStateInjector.injectRefreshStateRepository(fragment, (RefreshManager) singletonComponent.binding1.get());
  }

  /**
   * LeaveSummaryFragment is also accepted by injectLeaveSummaryFragment, which sets nothing. Only
   * this method gives it the refresh manager, so the choice of entry point decides whether that
   * field is written here.
   */
  public void injectLeaveSummaryAndDetailsFragment(LeaveSummaryFragment fragment) {
    app.leave.ui.RefreshStateInjector.injectRefreshStateRepository(fragment, (RefreshManager) singletonComponent.binding1.get());
  }

  public void injectLoanApplicationDetailFragment(LoanApplicationDetailsFragment fragment) {
  }

  public void injectLoanApplicationFragment(com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment fragment) {
  }

  public void injectLoanAutomationFilterBottomSheet(LoanAutomationFilterBottomSheet sheet) {
  }

  public void injectLoanAutomationFilterFragment(LoanAutomationFilterFragment fragment) {
  }

  public void injectLoanAutomationHomeFragment(LoanAutomationReportFragment fragment) {
  }

  public void injectLoanAutomationReportDownloadFragment(
      LoanReportFragment fragment) {
  }

  public void injectLoanCalculationPreviewBottomSheet(LoanCalculationPreviewBottomSheet sheet) {
  }

  /**
   * Takes app.loans.ui.LoanDetailsFragment. The imported LoanDetailsFragment in the next method is
   * pelravex.loans.LoanDetailsFragment; neither method assigns anything.
   */
  public void injectLoanDetailFragment(app.loans.ui.LoanDetailsFragment fragment) {
  }

  public void injectLoanDetailsFragment(LoanDetailsFragment fragment) {
  }

  public void injectLoanEntryFragment(LoanEntryFragment fragment) {
  }

  public void injectPriteBexEditFragment(InterestPresetFormFragment fragment) {
  }

  public void injectPriteBexHomeFragment(InterestPresetListFragment fragment) {
  }

  public void injectLoansHomeFragment(LoanApplicationFragment fragment) {
  }

  public void injectLoansPlansBottomSheetFragment(AvailLoanFragment fragment) {
  }

  public void injectLocationMapFragment(LocationPickerFragment fragment) {
  }

  public void injectLoginVerificationFragment(OtpVerificationFragment2 fragment) {
  }

  public void injectMarkAttendanceBottomSheet(MarkAttendanceLocationFragment sheet) {
  }

  public void injectMarkAttendanceBottomSheetFragment(PunchEditFragment fragment) {
  }

  public void injectModifyStatusBottomSheet(OrderDetailsFragment sheet) {
  }

  public void injectMultipleCustomerSelectionBottomSheet(
      CustomerSelectionDialogFragment sheet) {
  }

  public void injectMultipleStaffSelectionBottomSheet(StaffSelectionDialogFragment sheet) {
  }

  public void injectMultipleStaffSelectionFragment(StaffSearchFragment fragment) {
  }

  public void injectMultipleVideoPlayerFragment(AttachmentGalleryFragment fragment) {
  }

  public void injectOrderDetailFragment(OrderDetailFragment fragment) {
    app.order.ui.SubscriptionInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectOrderFilterFragment(OrderFilterFragment fragment) {
    // app.order.ui.SubscriptionHelperInjector is also called with SkuDetailFragment2 in
    // injectSkuDetailFragment. It therefore either has an overload per type or takes a supertype
    // common to both.
    app.order.ui.SubscriptionHelperInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectOrdersFragment(OrdersFragment fragment) {
    // OrdersFragment uses OrderSubscriptionHelperInjector, and the SKU list uses
    // OrderSubscriptionInjector, a different class. OrdersFragment3 below skips helpers and writes
    // a public field.
    app.order.ui.OrderSubscriptionHelperInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectOrdersFragmentPreFilter(OrdersFragment3 fragment) {
    // Direct store, so subscriptionHelper is public on OrdersFragment3.
    fragment.subscriptionHelper = (SubscriptionHelper) singletonComponent.binding5.get();
  }

  public void injectOtherSourceIncomeFragment(OtherIncomeFragment fragment) {
  }

  public void injectOtpVerificationFragment(OtpVerificationFragment fragment) {
  }

  public void injectOvertimeFragment(OvertimeFragment fragment) {
    // Overtime screen gets Gson only, through the overtime.ui GsonInjector. This is a different
    // class from the app.staff.additionalinfo GsonInjector used for employment details.
    overtime.ui.GsonInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  public void injectPOIHomeFragment(PoiSubmissionFragment fragment) {
  }

  public void injectPauseLoanBottomSheet(PauseLoanFragment sheet) {
  }

  public void injectPaymentAccessStaffFragment(PaymentAccessSettingFragment fragment) {
  }

  public void injectPaymentEntryFragment(PaymentEntryFragment fragment) {
  }

  public void injectPaymentLogFragment(PaymentLogFragment fragment) {
  }

  public void injectPayrollCycleSelectionBottomSheetFragment(
      PayrollCycleSelectionFragment fragment) {
  }

  /**
   * evsatra.PendingApprovalFragment. The next method takes the imported app.geolocation.ui3 class
   * of the same name, and both are empty.
   */
  public void injectPendingApprovalFragment(evsatra.PendingApprovalFragment fragment) {
  }

  public void injectPendingApprovalTaskListFragment(PendingApprovalFragment fragment) {
  }

  public void injectPendingPunchesFragment(PendingPunchesFragment fragment) {
  }

  /**
   * staff.documents.PersonalInfoFragment. injectEditStaffPersonalInfoFragment takes the
   * app.staffprofile class of that name, and both set nothing.
   */
  public void injectPersonalInfoFragment(staff.documents.PersonalInfoFragment fragment) {
  }

  public void injectPremiumAppLaunchBottomSheetFragment(
      PremiumAppLaunchBottomSheetFragment fragment) {
  }

  public void injectPremiumExpiryBottomSheet(WhatsappMessageFragment sheet) {
  }

  public void injectPremiumV2HomeFragment(PremiumPaymentFragment fragment) {
  }

  public void injectPreviousEmploymentFragment(PrevEmploymentFragment fragment) {
  }

  /**
   * The only method that assigns three values and the only one that builds objects itself. It sets
   * the local data source, the preference data store and the event helper, in that order.
   */
  public void injectProfileFragmentV2(ProfileFragment fragment) {
    // binding7 is read only here and supplies the LocalDataSource.
    app.profile.ProfileInjector.injectCommonConfigLocalDataSource(fragment, (LocalDataSource) singletonComponent.binding7.get());
    // Builds a new ixnelix.PreferenceStore around the Context from binding4 on each call, so every
    // profile injection gets its own store object. binding4 is read nowhere else.
    app.profile.ProfileInjector.injectPreferenceDataStoreAPI(fragment, new ixnelix.PreferenceStore((Context) singletonComponent.binding4.get()));
    // AnalyticsEvents is also constructed fresh per call. It is not taken from the component and
    // not shared with any other screen set up here.
    app.profile.ProfileInjector.injectEventHelper(fragment, new AnalyticsEvents());
  }

  public void injectReportCenterFragment(ReportsFragment fragment) {
  }

  public void injectReportInputsFragment(DownloadableReportFragment fragment) {
  }

  public void injectRescheduleOrFollowUpTaskFragment(TaskScheduleFragment fragment) {
  }

  public void injectReviewOnlineBulkPaymentFragment(ReviewOnlineBulkPaymentFragment fragment) {
  }

  public void injectRosterFilterBottomSheet(FilterBottomSheet sheet) {
  }

  public void injectRosterShiftDetailFragment(RosterDetailFragment fragment) {
  }

  public void injectRosterShiftListBottomSheet(RosterDayDetailFragment sheet) {
  }

  public void injectSKUMultipleSelectionBottomSheet(SkuSelectionDialog sheet) {
  }

  public void injectSKUsFilterFragment(FilterBottomSheetFragment fragment) {
  }

  public void injectSKUsFragment(SkuListFragment fragment) {
    // The SKU list uses OrderSubscriptionInjector. It differs from OrderSubscriptionHelperInjector
    // used for OrdersFragment only in the helper class; the value written is the same binding5
    // helper.
    app.order.ui.OrderSubscriptionInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  /**
   * Salary calculation sheet; nothing is written, unlike the screens that read binding0 or
   * binding2.
   */
  public void injectSalaryCalculationBottomSheet(SalaryCalculationBottomSheet sheet) {
  }

  public void injectSalaryComponentActionBottomSheet(SalaryComponentsSheet sheet) {
  }

  public void injectSalaryDetailsFragmentV2(SalaryDetailsFragment fragment) {
  }

  public void injectSalaryEditRevisionFragment(SalaryEditFragment2 fragment) {
  }

  public void injectSyvoTorFragment(SyvoTorFragment fragment) {
  }

  public void injectSyvoTorV2Fragment(SalaryStructureFragment2 fragment) {
  }

  public void injectSaveAccountDetailsFragment(SaveAccountDetailsFragment fragment) {
  }

  public void injectScheduleTaskFragment(ScheduleTaskFragment fragment) {
  }

  public void injectSearchAddressFragment(LocationSearchFragment fragment) {
  }

  public void injectSelectStaffBottomSheetFragment(SelectStaffBottomSheet fragment) {
  }

  public void injectSelfieImagePreviewFragment(FaceVerificationFragment fragment) {
  }

  public void injectShiftAndGarteFenFragment(ShiftDetailFragment fragment) {
  }

  public void injectShiftRosterLandingFragment(RosterListFragment fragment) {
  }

  public void injectShiftSettingsFragment(ShiftSettingsFragment fragment) {
  }

  public void injectShiftTemplateListingFragment(RosterShiftsFragment fragment) {
  }

  public void injectShiftTemplateSelectionBottomSheet(TemplateSelectFragment sheet) {
  }

  public void injectSkuDetailFragment(app.order.ui.SkuDetailFragment2 fragment) {
    app.order.ui.SubscriptionHelperInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectStaffAdditionalInfoFragment(StaffAdditionalInfoFragment fragment) {
  }

  public void injectStaffAssignmentFragment(StaffListFragment fragment) {
  }

  public void injectStaffFilterFragment(FilterFragment fragment) {
  }

  /**
   * The app.staff.ui3 staff home screen gets the preference store and then Gson, the same pair as
   * the employee attendance screen. Here the writes go through app.staff.ui3.FragmentInjector
   * instead of direct field stores.
   */
  public void injectStaffFragment(app.staff.ui3.StaffHomeFragment fragment) {
    app.staff.ui3.FragmentInjector.injectCustomPreference(fragment, (PreferenceStore) singletonComponent.binding2.get());
    app.staff.ui3.FragmentInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  /**
   * A second entry point for the same attendance.observer class. Forwarding rather than copying
   * the body keeps both names writing the same two fields from the same bindings.
   */
  public void injectStaffHomeFragment(app.attendance.observer.StaffHomeFragment fragment) {
    // StaffHomeFragment is the employee attendance screen (EmployeeAttendanceFragmentBinding).
    injectEmployeeAttendanceFragment(fragment);
  }

  public void injectStaffLoanApplicationDashboardFragment(
      LoanApplicationsFragment fragment) {
  }

  public void injectStaffLoanDashboardFragment(LoanSummaryFragment fragment) {
  }

  public void injectStaffOtherDetailsListFragment(StaffOtherDetailsListFragment fragment) {
  }

  /**
   * Staff profile screen from staff.documents. The editable profile in app.staffprofile has its
   * own empty method, injectEditStaffProfileV2Fragment.
   */
  public void injectStaffProfileV2Fragment(staff.documents.HiltStaffProfileV2Fragment fragment) {
  }

  public void injectStaffRosterFragment(RosterFragment fragment) {
  }

  public void injectStaffSelectionBottomSheet(StaffSelectionFragment2 sheet) {
  }

  public void injectStaffSelectionFragment(StaffSelectionFragment fragment) {
  }

  public void injectStatsListingFragment(CustomerStatsFragment fragment) {
    // Customer stats receives only the subscription helper. The customer dashboard in the same
    // package also receives a date range resolver.
    app.customer.ui.SubscriptionHelperInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  public void injectStatusLogBottomSheet(OrderTrailFragment sheet) {
  }

  public void injectSubmitDeclarationBottomSheetFragment(
      app.tax.ui.InjectableBottomSheetFragment fragment) {
  }

  public void injectSubmitProofFragment(TaxProofSubmissionFragment fragment) {
  }

  public void injectTortaFenListFragment(InvoiceFragment fragment) {
  }

  public void injectTaskCompleteOtpVerificationBottomSheet(
      OtpVerificationDialog sheet) {
  }

  public void injectTaskCustomFieldFilterFragment(app.geolocation.ui3.FilterOptionsFragment fragment) {
  }

  public void injectTaskCustomFieldSelectionBottomSheet(CustomFieldPickerBottomSheet sheet) {
  }

  public void injectTaskDetailMoreActionFragment(MoreActionsFragment fragment) {
  }

  public void injectTaskFilterFragment(TaskFilterFragment fragment) {
  }

  /**
   * Takes app.tds.declaration3.QuadaVoFragment. injectRalmeViaHomeFragment takes the imported
   * app.listeners.QuadaVoFragment, and both bodies are empty.
   */
  public void injectQuadaVoHomeFragment(app.tds.declaration3.QuadaVoFragment fragment) {
  }

  public void injectTemplateListingFragment(TemplateListFragment2 fragment) {
  }

  public void injectTimelineSettingsFragment(TimelineSettingFragment fragment) {
  }

  public void injectTrackingLandingScreenFragment(TrackingFragment fragment) {
  }

  public void injectSelfieVerificationFragment(SelfieVerificationFragment fragment) {
  }

  public void injectLeaveSummaryFragment(LeaveSummaryFragment fragment) {
  }

  /**
   * Video attachment base class from app.attachment.gallery; sets nothing, like the gallery
   * fragment handled by injectMultipleVideoPlayerFragment.
   */
  public void injectVideoAttachmentFragment(app.attachment.gallery.VideoAttachmentFragmentBase fragment) {
  }

  public void injectVisitDetailFragment(app.customer.ui.CustomerVisitDetailFragment fragment) {
  }

  /**
   * Week-off landing screen. Like the other attendance.weekoff.ui screens in this class, it
   * receives nothing.
   */
  public void injectWeekOffTemplateLandingFragment(WeekOffFragment fragment) {
  }

  public void injectWeekOffTemplateSelectionBottomSheet(StaffTemplateFragment sheet) {
  }

  public void injectAlroBexStaffSettingsFragment(app.alrobex.holiday.InjectableFragment fragment) {
  }

  public void injectWifiListFragment(WifiSetupFragment fragment) {
  }

  public void injectWorkReportFragment(WorkReportFragment fragment) {
  }

  public void injectWorkSummaryAllStaffListFragment(WorkSummaryFragment2 fragment) {
  }

  /**
   * Single-staff work summary takes WorkSummaryFragment, and the all-staff list takes
   * WorkSummaryFragment2. Both are empty.
   */
  public void injectWorkSummarySingleStaffListFragment(
      WorkSummaryFragment fragment) {
  }

  public void injectRalmeViaHomeFragment(QuadaVoFragment fragment) {
  }

  public void injectYtdStatementFragment(YtdReportFragment fragment) {
  }

  /**
   * The order dashboard overload of injectDashboardFragment: an argument whose static type is
   * app.order.ui.DashboardFragment resolves here. Like the other dashboards, it receives a
   * subscription helper and then a date range resolver.
   */
  public void injectDashboardFragment(app.order.ui.DashboardFragment fragment) {
    // app.order.ui.FragmentInjector is a different class from app.staff.ui3.FragmentInjector, used
    // for the staff home screen; the package qualifiers keep the two apart.
    app.order.ui.FragmentInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    app.order.ui.FragmentInjector.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }
}
