package app.di;

import android.content.Context;

import accountdetails.wiring.ConfirmAccountDetailsFragment;
import accountdetails.wiring.SaveAccountDetailsFragment;
import app.addwork.AddWorkFragment;
import app.addwork.BulkAddWorkFragment;
import admin.AdminListFragment;
import app.admin.AdminSelectionFragment;
import app.admin.CreateAdminFragment;
import allowance.entry.AllowanceEntryFragment;
import app.analytics.AnalyticsEvents;
import evsatra.EvsaTraFragment;
import app.geolocation.ui3.PendingApprovalFragment;
import app.attachment.AttachmentFragment;
import app.attachment.AttachmentFragmentV2;
import app.attendance.automation.AttendanceAutomationBulkApprovalBottomSheetFragment;
import app.attendance.automation.AttendanceAutomationFineReviewDetailFragment;
import app.attendance.automation.AttendanceAutomationIrregularPunchFragment;
import app.attendance.automation.AttendanceAutomationOvertimeReviewDetailFragment;
import app.attendance.automation.AttendanceAutomationReviewFragment;
import app.attendance.automation.AttendanceAutomationSettingsFragment;
import app.attendance.automation.AutomationRuleDetailsFragment;
import attendance.automation.ui2.FineOtReviewFragment;
import app.attendance.marking.AttendanceOnHolidayWarningBottomSheet;
import app.attendance.marking.CapturedImagePreviewFragment;
import app.attendance.marking.FullScreenImageViewFragment;
import app.attendance.marking.MarkAttendanceBottomSheet;
import app.attendance.marking.PremiumExpiryBottomSheet;
import app.attendance.weekoff.AOWOTemplateListingFragment;
import app.attendance.weekoff.AddEditAOWOTemplateFragment;
import attendance.weekoff.ui.AddEditTemplateFragment;
import app.attendance.weekoff.StaffAssignmentFragment;
import app.attendance.weekoff.TemplateListingFragment;
import app.attendance.weekoff.WeekOffTemplateLandingFragment;
import app.attendance.weekoff.WeekOffTemplateSelectionBottomSheet;
import app.attendance8.AttendanceFragment;
import app.attendance8.AttendanceFragment_MembersInjector;
import app.attendance8.LeavePendingApprovalFragment;
import app.attendance8.LeavePendingApprovalFragment_MembersInjector;
import app.attendance8.MarkAttendanceBottomSheetFragment;
import app.biometric.ui.BiometricAddFingerPrintFragment;
import app.biometric.ui.BiometricDeviceInfoFragment;
import app.biometric.ui.BiometricDeviceListFragment;
import app.biometric.ui.BiometricDeviceSettingsBottomSheetFragment;
import app.biometric.ui.BiometricEditDeviceNameBottomSheetFragment;
import app.biometric.ui.BiometricSetupFragment;
import app.prisatra.PrisaTraFragment;
import app.bulkpayment2.BulkPaymentFragment;
import app.bulkpayment2.PaymentLogFragment;
import app.bulkpayment2.ReviewOnlineBulkPaymentFragment;
import app.cyleto.base.CyleToFragment;
import app.config.data.LocalDataSource;
import app.customer.ui.CustomerDashboardFragment;
import app.customer.ui.CustomerDashboardFragment_MembersInjector;
import app.customer.ui.CustomerFullDetailsFragment;
import app.customer.ui.CustomerLandingFragment;
import app.customer.ui.MelriLiaFragment;
import app.customer.ui.CustomerStaffWhoCanAddAccessFragment;
import app.customer.ui.EditGeoLocationCustomerTemplateFragment;
import app.customer.ui.GeoLocationAddCustomerFragment;
import app.customer.ui.GeoLocationCustomerDetailsFragment;
import app.customer.ui.GeoLocationCustomersFragment;
import app.customer.ui.StatsListingFragment;
import app.customer.ui.StatsListingFragment_MembersInjector;
import app.customer.ui.VisitDetailFragment;
import app.customer.ui.DashboardFragment;
import app.dashboard.DashboardFragment_MembersInjector;
import androidx.datastore.preferences.core.PreferenceDataStore;
import app.deduction.DeductionEntryFragment;
import app.department.AddEditDepartmentFragment;
import app.department.AssignEditDepartmentFragment;
import department.ui.DepartmentListFragment;
import app.employeeattendance.EmployeeAttendanceFragment;
import app.employeeattendance.EmployeeAttendanceFragment_MembersInjector;
import app.velbetia.actions.VelbeTiaLoanFragment;
import app.employer.EmployerHomeFragment;
import app.expenseclaims.AddLanteRixFragment;
import app.expenseclaims.BusinessLanteRixListingFragment;
import app.expenseclaims.EmployeeLanteRixListingFragment;
import reimbursement.ui.LanteRixDetailFragment;
import app.expenseclaims.LanteRixEntryFragment;
import app.expenseclaims.LanteRixPendingApprovalFragment;
import app.expenseclaims.ExpenseClaimsFilterFragment;
import app.expenses.AddExpenseFragment;
import app.report2.ExpenseListingFragment;
import app.expenses.ExpenseListingFragment_MembersInjector;
import app.expenses.ExpenseReportFragment;
import app.fbp.claims.FbpClaimAddBillFragment;
import app.fbp.claims.FbpClaimHomeFragment;
import app.fbp.claims.FbpClaimOverviewFragment;
import app.fbp.claims.FbpClaimSubmitFragment;
import app.fbp.declaration.FbpDeclarationEditFragment;
import app.fbp.declaration.FbpDeclarationHomeFragment;
import app.fines.ui.FinesFragment;
import app.fines.ui.FinesFragment_MembersInjector;
import app.flow.RefreshManager;
import app.geofence.AddEditGeofenceTemplateFragment;
import app.geofence.AddGeofenceSiteFragment;
import app.geofence.GeofenceTemplateListingFragment;
import app.geolocation.form.AddGeoLocationFormTemplateFragment;
import app.geolocation.form.EditTemplateBottomSheet;
import app.geolocation.form.FormTemplateFilterFragment;
import app.geolocation.form.FormsLandingScreenFragment;
import app.geolocation.form.FormsLandingScreenFragment_MembersInjector;
import app.geolocation.form.FormsReportFragment;
import app.geolocation.form.FormsReportFragment_MembersInjector;
import app.geolocation.form.GeoLocationAddFormFragment;
import app.geolocation.form.GeoLocationFormDetailsFragment;
import app.geolocation.form.GeoLocationFormTemplateListingFragment;
import app.geolocation.form.GeoLocationFormsFragment;
import app.geolocation.form.GeoLocationFormsFragment_MembersInjector;
import app.geolocation.help.GeoLocationHelpFragment;
import app.geolocation.hilt.GeoLocationDashboardFragment;
import app.geolocation.home.GeoLocationDashboardFragment_MembersInjector;
import app.geolocation.landing.GeoLocationLandingScreenFragment;
import app.geolocation.landing.GeoLocationLandingScreenFragment_MembersInjector;
import geolocation.livetracking.glue.GeoLocationLiveTrackingFragment;
import app.geolocation.staffaccess.GeoLocationStaffAccessFragment;
import app.geolocation.task.AdhocTaskFragment;
import app.geolocation.task.AssignTaskManageFormBottomSheet;
import app.geolocation.task.CustomerSelectionBottomSheet;
import app.geolocation.task.GeoLocationSelfTaskListFragment;
import app.geolocation.task.GeoLocationSelfTaskListFragment_MembersInjector;
import app.geolocation.task.GeoLocationTaskAssignStaffListFragment;
import app.geolocation.task.GeoLocationTaskDashboardFragment;
import app.geolocation.task.GeoLocationTaskDashboardFragment_MembersInjector;
import app.geolocation.task.GeoLocationTaskDetailFragment;
import app.geolocation.task.GeoLocationTaskLandingFragment;
import app.geolocation.task.GeoLocationTaskLandingFragment_MembersInjector;
import app.geolocation.task.GeoLocationTaskListFragment;
import app.geolocation.task.GeoLocationTaskListFragment_MembersInjector;
import app.geolocation.task.GeoLocationTaskReportFragment;
import app.geolocation.task.GeoLocationTaskReportFragment_MembersInjector;
import app.geolocation.task.GeoLocationTaskSettingFragment;
import app.geolocation.task.MultipleCustomerSelectionBottomSheet;
import app.geolocation.task.PendingApprovalTaskListFragment;
import app.geolocation.task.RescheduleOrFollowUpTaskFragment;
import app.geolocation.task.TaskCompleteOtpVerificationBottomSheet;
import app.geolocation.task.TaskCustomFieldFilterFragment;
import app.geolocation.task.TaskDetailMoreActionFragment;
import app.geolocation.ui3.TaskFilterFragment;
import app.geolocation.timeline.GeoLocationTimeLineFragment;
import app.geolocation.timeline.GeoLocationTimeLineFragment_MembersInjector;
import app.geolocation.timeline.GeoLocationTimeLineTrackingFragment;
import app.geolocation.timeline.GeoLocationTimeLineTrackingFragment_MembersInjector;
import app.geolocation.timeline.TimelineSettingsFragment;
import app.geolocation.tracking.TrackingLandingScreenFragment;
import app.geolocation.ui.DateRangeResolver;
import app.hilt.internal.HiltInternalFactoryFactory;
import app.holiday.HolidayTemplateDetailsFragment;
import holiday.listing.HolidayTemplateListingFragment;
import app.leave.ui.ApplyLeaveFragment;
import app.leave.ui.ApplyLeaveFragment_MembersInjector;
import app.leave.ui.BottomSheetPunchInOutTime;
import app.leave.ui.BottomSheetRejectLeave;
import app.leave.ui.EditLeaveBalanceFragment;
import app.leave.ui.EncashLeaveFragment;
import app.leave.ui.LeaveDetailsFragment;
import app.leave.ui.LeaveDetailsFragment_MembersInjector;
import app.leave.ui.LeaveLogsFragment;
import app.leave.ui.LeaveSummaryAndDetailsFragment;
import app.leave.ui.LeaveSummaryAndDetailsFragment_MembersInjector;
import app.loan.ui.LoanEntryFragment;
import app.pritebex.PriteBexEditFragment;
import app.pritebex.PriteBexHomeFragment;
import pelravex.loans.LoanDetailsFragment;
import app.loans.kyc.KycStepAadharFragment;
import app.loans.kyc.KycStepAadharFragment_MembersInjector;
import app.loans.kyc.KycStepBankAccountDetailsFragment;
import app.loans.kyc.KycStepPanCardFragment;
import app.loans.kyc.LoansHomeFragment;
import app.loans.kyc.LoansPlansBottomSheetFragment;
import app.loans.staff.FragmentLoanDetails;
import app.loans.ui.LoanApplicationDetailFragment;
import app.loans.ui.LoanAutomationHomeFragment;
import app.loans.ui.LoanAutomationReportDownloadFragment;
import app.loans.ui.LoanDetailFragment;
import app.loans.ui.PauseLoanBottomSheet;
import app.location.LocationMapFragment;
import app.location.SearchAddressFragment;
import app.login.LoginVerificationFragment;
import ui.OtpVerificationFragment;
import app.managers.AddEditManagerFragment;
import managersettings.AllManagersFragment;
import app.managers.SelectStaffBottomSheetFragment;
import app.order.ui.AddEditCategoryFragment;
import app.order.ui.AddEditOrderFragment;
import app.order.ui.AddEditSkuFragment;
import app.order.ui.AddOrderSKUFragment;
import app.order.ui.AddPaymentFragment;
import app.order.ui.CategoriesFragment;
import app.order.ui.CategoriesFragment_MembersInjector;
import app.order.ui.CategoryDetailFragment;
import app.order.ui.CategoryDetailFragment_MembersInjector;
import app.order.ui.CategoryMultipleSelectionBottomSheet;
import app.order.ui.CategorySingleSelectionBottomSheet;
import app.order.ui.CustomFieldSelectionBottomSheet;
import app.order.ui.ModifyStatusBottomSheet;
import app.order.ui.OrderDetailFragment;
import app.order.ui.OrderDetailFragment_MembersInjector;
import app.order.ui.OrderFilterFragment;
import app.order.ui.OrderFilterFragment_MembersInjector;
import app.order.ui.OrdersFragment;
import app.order.ui.OrdersFragmentPreFilter;
import app.order.ui.OrdersFragmentPreFilter_MembersInjector;
import app.order.ui.OrdersFragment_MembersInjector;
import app.order.ui.SKUMultipleSelectionBottomSheet;
import app.order.ui.SKUsFilterFragment;
import app.order.ui.SKUsFragment;
import app.order.ui.SKUsFragment_MembersInjector;
import app.order.ui.SkuDetailFragment;
import app.order.ui.SkuDetailFragment_MembersInjector;
import app.order.ui.StatusLogBottomSheet;
import overtime.ui.CustomOvertimeMultiplierDialog;
import overtime.ui.OvertimeFragment;
import app.overtime.OvertimeFragment_MembersInjector;
import app.payment.entry.PaymentEntryFragment;
import app.paymentaccess.PaymentAccessStaffFragment;
import app.analytics4.PreferenceStore;
import app.premium.ui.PremiumV2HomeFragment;
import app.profile.ProfileFragmentV2;
import app.profile.ProfileFragmentV2_MembersInjector;
import app.punches.PendingPunchesFragment;
import app.reports.ReportCenterFragment;
import app.reports.ReportInputsFragment;
import app.roster.RosterFilterBottomSheet;
import app.roster.RosterShiftDetailFragment;
import app.roster.RosterShiftListBottomSheet;
import app.roster.ShiftRosterLandingFragment;
import app.salary.create.CreateSalaryFragment;
import app.salary.details.SalaryDetailsFragmentV2;
import app.salary.edit.EditSalaryBottomSheetFragment;
import app.salary.edit.SalaryCalculationBottomSheet;
import app.salary.edit.SalaryEditRevisionFragment;
import app.salary.edit.SyvoTorFragment;
import app.salary.edit.SyvoTorV2Fragment;
import app.salarycomponents.EditEpfConfigFragment;
import app.salarycomponents.SalaryComponentActionBottomSheet;
import app.attendance2.CommonShareAccessFragment;
import app.shift.templates.DefaultSettingFragment;
import app.shift.templates.ShiftAndGarteFenFragment;
import app.shift.templates.ShiftTemplateListingFragment;
import app.shift.templates.ShiftTemplateSelectionBottomSheet;
import app.shift.ui.CreateFixedShiftFragment;
import app.shift.ui.CreateOpenShiftFragment;
import app.shift.ui.CreateRotationalShiftFragment;
import app.shift.ui.CreateShiftFragment;
import app.shift.ui.EditRotationalShiftFragment;
import app.shift.ui.EditShiftNameBottomSheet;
import app.shift.ui.ShiftSettingsFragment;
import app.staff.additionalinfo.AddEmploymentInfoFragment;
import app.staff.additionalinfo.AddEmploymentInfoFragment_MembersInjector;
import app.staff.additionalinfo.AddPersonalInfoFragment;
import app.staff.additionalinfo.AdditionalInfoFieldBottomSheet;
import app.staff.additionalinfo.StaffAdditionalInfoFragment;
import app.staff.additionalinfo.StaffOtherDetailsListFragment;
import app.staff.common.FenmeLinFilterBottomSheet;
import app.staff.common.CommonStaffAccessFragment;
import app.geolocation.ui3.StaffFilterFragment;
import app.staff.documents.AccountSettingsFragment;
import app.staff.documents.BankDetailsFragment;
import app.staff.documents.DocumentCentreFragment;
import app.staffprofile.EmploymentInfoFragment;
import staff.documents.GeneralInfoFragment;
import app.staff.documents.PersonalInfoFragment;
import app.staff.documents.SelfieImagePreviewFragment;
import app.staff.documents.StaffProfileV2Fragment;
import app.staff.onboarding2.AddGeneralInfoFragment;
import app.staff.onboarding2.AddStaffContactFragmentV2;
import app.staff.onboarding2.AddStaffSalaryFragmentV2;
import app.staff.onboarding2.InCompletedProfileStaffListFragment;
import app.staff.selection.AdminAndStaffSelectionBottomSheet;
import app.staff.ui3.PremiumAppLaunchBottomSheetFragment;
import app.staff.ui3.StaffFragment;
import app.staff.ui3.StaffFragment_MembersInjector;
import app.staffprofile.EditEsiDetailsFragment;
import app.staffprofile.EditPfDetailsFragment;
import app.staffprofile.EditStaffAdditionalInfoFragment;
import app.staffprofile.EditStaffAddressInfoFragment;
import app.staffprofile.EditStaffEmploymentInfoFragment;
import app.staffprofile.EditStaffPersonalInfoFragment;
import app.staffprofile.EditStaffProfileInfoFragment;
import app.staffprofile.EditStaffProfileV2Fragment;
import app.staffroster.StaffRosterFragment;
import app.tortafen.GenerateTortaFenFragment;
import app.tortafen.TortaFenListFragment;
import app.subscriptions.SubscriptionHelper;
import app.tax.ui.SubmitDeclarationBottomSheetFragment;
import app.tds.declaration2.SelriFenBottomSheet;
import app.tds.declaration2.POIHomeFragment;
import app.tds.declaration2.SubmitProofFragment;
import app.tds.declaration3.ExemptionGroupFragment;
import app.tds.declaration3.DeclarationFragment;
import app.tds.declaration3.InvestmentDeclarationFragment;
import app.tds.declaration3.ExemptionGroupFragment;
import app.tds.declaration3.HousePropertyFragment;
import app.tds.declaration3.OtherIncomeFragment;
import app.tds.declaration3.PrevEmploymentFragment;
import app.tds.declaration3.QuadaVoHomeFragment;
import app.ui.CacheEmployeeFragment;
import app.ui.MultipleStaffSelectionBottomSheet;
import app.ui.MultipleStaffSelectionFragment;
import app.ui.PayrollCycleSelectionBottomSheetFragment;
import app.ui.StaffSelectionBottomSheet;
import app.video.MultipleVideoPlayerFragment;
import app.video.VideoAttachmentFragment;
import app.alrobex.holiday.AlroBexStaffSettingsFragment;
import app.wifi.WifiListFragment;
import app.staff.period.DownloadWorkReportFragment;
import app.staff.period.WorkReportFragment;
import app.worksummary2.AddWorkSummaryFragment;
import app.worksummary2.WorkSummaryAllStaffListFragment;
import app.worksummary2.WorkSummarySingleStaffListFragment;
import app.ytd.RalmeViaHomeFragment;
import app.ytd.YtdStatementFragment;

import com.google.gson.Gson;
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationAssignTaskFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskCustomFieldListFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskEditCustomFieldFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.TaskCustomFieldSelectionBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanDashboardFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditTenureAndRepaymentFragment;
import pelravex.ui.LoanApplicationFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.StaffLoanApplicationDashboardFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.StaffLoanDashboardFragment;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;
import com.pelvonor.pagarbook.staffApp.home_v2.view.GeoStaffLandingFragment;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeFragment;

/**
 * Member injector for the fragments of one activity. Each inject method receives a fragment that
 * already exists and sets members on it; no method here creates a fragment. Values come from
 * singletonComponent's numbered bindings, except in injectProfileFragmentV2, which builds two with
 * new. The casts below fix which type each binding must yield: binding0 Gson, binding1
 * RefreshManager, binding2 PreferenceStore, binding4 Context, binding5 SubscriptionHelper,
 * binding6 DateRangeResolver, binding7 LocalDataSource. A cast is checked only when it runs. If a
 * binding starts yielding another type, every cast of it here must change together. Otherwise
 * injection fails with ClassCastException when that fragment is injected, not at build time.
 */
public final class FragmentInjectorImpl extends AppFeatureRegistry {
  /**
   * Source of every injected value in this class. It is read again on each inject call, and
   * nothing taken from it is kept in this object.
   */
  public final AppComponent singletonComponent;

  /**
   * Used only by getHiltInternalFactoryFactory. No fragment member in this class is taken from it.
   */
  public final ActivityComponentImpl activityComponent;

  /**
   * Neither argument is checked for null. A null singletonComponent surfaces as a
   * NullPointerException only when a method that reads a binding runs. Methods with empty bodies
   * still return normally. A null activityComponent fails only in getHiltInternalFactoryFactory.
   */
  public FragmentInjectorImpl(AppComponent singletonComponent,
      ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public HiltInternalFactoryFactory getHiltInternalFactoryFactory() {
    // The factory is whatever the activity component hands back on this call. This class builds
    // none and keeps no copy, so repeated calls see any change on the activity side.
    return activityComponent.getHiltInternalFactoryFactory();
  }

  /**
   * An empty body means this method sets nothing on the fragment. The override must stay because
   * the supertype declares it. A member newly marked for injection on such a fragment is not set
   * by this method until a matching call is added. This holds for every empty inject method in
   * this class.
   */
  @Override
  public void injectAOWOTemplateListingFragment(AOWOTemplateListingFragment fragment) {
  }

  @Override
  public void injectAccountSettingsFragment(AccountSettingsFragment fragment) {
  }

  @Override
  public void injectAddEditAOWOTemplateFragment(AddEditAOWOTemplateFragment fragment) {
  }

  @Override
  public void injectAddEditCategoryFragment(AddEditCategoryFragment fragment) {
  }

  @Override
  public void injectAddEditDepartmentFragment(AddEditDepartmentFragment fragment) {
  }

  @Override
  public void injectAddEditGeofenceTemplateFragment(AddEditGeofenceTemplateFragment fragment) {
  }

  @Override
  public void injectAddEditManagerFragment(AddEditManagerFragment fragment) {
  }

  @Override
  public void injectAddEditOrderFragment(AddEditOrderFragment fragment) {
  }

  @Override
  public void injectAddEditSkuFragment(AddEditSkuFragment fragment) {
  }

  @Override
  public void injectAddEditTemplateFragment(AddEditTemplateFragment fragment) {
  }

  @Override
  public void injectAddEmploymentInfoFragment(AddEmploymentInfoFragment fragment) {
    // Gson is read from binding0 on every call. Whether fragments share one Gson is decided by
    // that binding, since this class caches nothing. The same binding also feeds
    // ApplyLeaveFragment, EmployeeAttendanceFragment, FinesFragment, KycStepAadharFragment,
    // OvertimeFragment and StaffFragment.
    AddEmploymentInfoFragment_MembersInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  @Override
  public void injectAddLanteRixFragment(AddLanteRixFragment fragment) {
  }

  @Override
  public void injectAddExpenseFragment(AddExpenseFragment fragment) {
  }

  @Override
  public void injectAddGeneralInfoFragment(AddGeneralInfoFragment fragment) {
  }

  @Override
  public void injectAddGeoLocationFormTemplateFragment(
      AddGeoLocationFormTemplateFragment fragment) {
  }

  @Override
  public void injectAddGeofenceSiteFragment(AddGeofenceSiteFragment fragment) {
  }

  @Override
  public void injectAddOrderSKUFragment(AddOrderSKUFragment fragment) {
  }

  @Override
  public void injectAddPaymentFragment(AddPaymentFragment fragment) {
  }

  @Override
  public void injectAddPersonalInfoFragment(AddPersonalInfoFragment fragment) {
  }

  @Override
  public void injectAddStaffContactFragmentV2(AddStaffContactFragmentV2 fragment) {
  }

  @Override
  public void injectAddStaffSalaryFragmentV2(AddStaffSalaryFragmentV2 fragment) {
  }

  @Override
  public void injectAddWorkFragment(AddWorkFragment fragment) {
  }

  @Override
  public void injectAddWorkSummaryFragment(AddWorkSummaryFragment fragment) {
  }

  @Override
  public void injectAdditionalInfoFieldBottomSheet(AdditionalInfoFieldBottomSheet sheet) {
  }

  @Override
  public void injectAdhocTaskFragment(AdhocTaskFragment fragment) {
  }

  @Override
  public void injectAdminAndStaffSelectionBottomSheet(AdminAndStaffSelectionBottomSheet sheet) {
  }

  @Override
  public void injectAdminListFragment(AdminListFragment fragment) {
  }

  @Override
  public void injectAdminSelectionFragment(AdminSelectionFragment fragment) {
  }

  @Override
  public void injectAllManagersFragment(AllManagersFragment fragment) {
  }

  @Override
  public void injectAllowanceEntryFragment(AllowanceEntryFragment fragment) {
  }

  @Override
  public void injectApplyLeaveFragment(ApplyLeaveFragment fragment) {
    // Same Gson source as injectAddEmploymentInfoFragment. Only the fragment's own injector class
    // differs, so a change to one fragment's Gson member does not carry over to the other.
    ApplyLeaveFragment_MembersInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  @Override
  public void injectEvsaTraFragment(EvsaTraFragment fragment) {
  }

  @Override
  public void injectAssignEditDepartmentFragment(AssignEditDepartmentFragment fragment) {
  }

  @Override
  public void injectAssignTaskManageFormBottomSheet(AssignTaskManageFormBottomSheet sheet) {
  }

  @Override
  public void injectAttachmentFragment(AttachmentFragment fragment) {
  }

  @Override
  public void injectAttachmentFragmentV2(AttachmentFragmentV2 fragment) {
  }

  @Override
  public void injectAttendanceAutomationBulkApprovalBottomSheetFragment(
      AttendanceAutomationBulkApprovalBottomSheetFragment fragment) {
  }

  @Override
  public void injectAttendanceAutomationFineReviewDetailFragment(
      AttendanceAutomationFineReviewDetailFragment fragment) {
  }

  @Override
  public void injectAttendanceAutomationIrregularPunchFragment(
      AttendanceAutomationIrregularPunchFragment fragment) {
  }

  @Override
  public void injectAttendanceAutomationOvertimeReviewDetailFragment(
      AttendanceAutomationOvertimeReviewDetailFragment fragment) {
  }

  @Override
  public void injectAttendanceAutomationReviewFragment(AttendanceAutomationReviewFragment fragment) {
  }

  @Override
  public void injectAttendanceAutomationSettingsFragment(
      AttendanceAutomationSettingsFragment fragment) {
  }

  @Override
  public void injectAttendanceFragment(AttendanceFragment fragment) {
    // binding1 is the only RefreshManager source here. AttendanceFragment and the three leave
    // fragments read it, so they share one RefreshManager exactly when that binding returns a
    // single instance.
    AttendanceFragment_MembersInjector.injectRefreshStateRepository(fragment, (RefreshManager) singletonComponent.binding1.get());
    // binding2 is the only PreferenceStore source here. AttendanceFragment,
    // EmployeeAttendanceFragment, ExpenseListingFragment and StaffFragment all read it.
    AttendanceFragment_MembersInjector.injectCustomPreference(fragment, (PreferenceStore) singletonComponent.binding2.get());
  }

  @Override
  public void injectAttendanceOnHolidayWarningBottomSheet(
      AttendanceOnHolidayWarningBottomSheet sheet) {
  }

  @Override
  public void injectAutomationRuleDetailsFragment(AutomationRuleDetailsFragment fragment) {
  }

  @Override
  public void injectBankDetailsFragment(BankDetailsFragment fragment) {
  }

  @Override
  public void injectBiometricAddFingerPrintFragment(BiometricAddFingerPrintFragment fragment) {
  }

  @Override
  public void injectBiometricDeviceInfoFragment(BiometricDeviceInfoFragment fragment) {
  }

  @Override
  public void injectBiometricDeviceListFragment(BiometricDeviceListFragment fragment) {
  }

  @Override
  public void injectBiometricDeviceSettingsBottomSheetFragment(
      BiometricDeviceSettingsBottomSheetFragment fragment) {
  }

  @Override
  public void injectBiometricEditDeviceNameBottomSheetFragment(
      BiometricEditDeviceNameBottomSheetFragment fragment) {
  }

  @Override
  public void injectBiometricSetupFragment(BiometricSetupFragment fragment) {
  }

  @Override
  public void injectPrisaTraFragment(PrisaTraFragment fragment) {
  }

  @Override
  public void injectBottomSheetPunchInOutTime(BottomSheetPunchInOutTime sheet) {
  }

  @Override
  public void injectBottomSheetRejectLeave(BottomSheetRejectLeave sheet) {
  }

  @Override
  public void injectBulkAddWorkFragment(BulkAddWorkFragment fragment) {
  }

  @Override
  public void injectBulkPaymentFragment(BulkPaymentFragment fragment) {
  }

  @Override
  public void injectFenmeLinFilterBottomSheet(FenmeLinFilterBottomSheet sheet) {
  }

  @Override
  public void injectBusinessLanteRixListingFragment(
      BusinessLanteRixListingFragment fragment) {
  }

  @Override
  public void injectCyleToFragment(CyleToFragment fragment) {
  }

  @Override
  public void injectBusinessLoanApplicationDashboardFragment(
      BusinessLoanApplicationDashboardFragment fragment) {
  }

  @Override
  public void injectBusinessLoanDashboardFragment(BusinessLoanDashboardFragment fragment) {
  }

  @Override
  public void injectCacheEmployeeFragment(CacheEmployeeFragment fragment) {
  }

  @Override
  public void injectCapturedImagePreviewFragment(CapturedImagePreviewFragment fragment) {
  }

  @Override
  public void injectCategoriesFragment(CategoriesFragment fragment) {
    // binding5 is the only SubscriptionHelper source in this class. Every fragment below that
    // takes a SubscriptionHelper reads this same binding, fetched anew on each injection.
    CategoriesFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectCategoryDetailFragment(CategoryDetailFragment fragment) {
    CategoryDetailFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectCategoryMultipleSelectionBottomSheet(
      CategoryMultipleSelectionBottomSheet sheet) {
  }

  @Override
  public void injectCategorySingleSelectionBottomSheet(CategorySingleSelectionBottomSheet sheet) {
  }

  @Override
  public void injectCommonShareAccessFragment(CommonShareAccessFragment fragment) {
  }

  @Override
  public void injectCommonStaffAccessFragment(CommonStaffAccessFragment fragment) {
  }

  @Override
  public void injectConfirmAccountDetailsFragment(ConfirmAccountDetailsFragment fragment) {
  }

  @Override
  public void injectCreateAdminFragment(CreateAdminFragment fragment) {
  }

  @Override
  public void injectCreateFixedShiftFragment(CreateFixedShiftFragment fragment) {
  }

  @Override
  public void injectCreateOpenShiftFragment(CreateOpenShiftFragment fragment) {
  }

  @Override
  public void injectCreateRotationalShiftFragment(CreateRotationalShiftFragment fragment) {
  }

  @Override
  public void injectCreateSalaryFragment(CreateSalaryFragment fragment) {
  }

  @Override
  public void injectCreateShiftFragment(CreateShiftFragment fragment) {
  }

  @Override
  public void injectCustomFieldSelectionBottomSheet(CustomFieldSelectionBottomSheet sheet) {
  }

  @Override
  public void injectCustomOvertimeMultiplierDialog(CustomOvertimeMultiplierDialog dialog) {
  }

  @Override
  public void injectCustomerDashboardFragment(CustomerDashboardFragment fragment) {
    CustomerDashboardFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    // Every fragment in this class that takes a DateRangeResolver also takes a SubscriptionHelper,
    // and the SubscriptionHelper call always comes first. A new fragment that needs only the date
    // helper would break that pattern but nothing enforces it. binding6 is the only
    // DateRangeResolver source here.
    CustomerDashboardFragment_MembersInjector.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }

  @Override
  public void injectCustomerFullDetailsFragment(CustomerFullDetailsFragment fragment) {
  }

  @Override
  public void injectCustomerLandingFragment(CustomerLandingFragment fragment) {
  }

  @Override
  public void injectCustomerSelectionBottomSheet(CustomerSelectionBottomSheet sheet) {
  }

  @Override
  public void injectMelriLiaFragment(MelriLiaFragment fragment) {
  }

  @Override
  public void injectCustomerStaffWhoCanAddAccessFragment(
      CustomerStaffWhoCanAddAccessFragment fragment) {
  }

  @Override
  public void injectDashboardFragment(DashboardFragment fragment) {
    DashboardFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    // Same two members and the same bindings as injectCustomerDashboardFragment, through
    // DashboardFragment's own injector class.
    DashboardFragment_MembersInjector.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }

  @Override
  public void injectDeductionEntryFragment(DeductionEntryFragment fragment) {
  }

  @Override
  public void injectDefaultSettingFragment(DefaultSettingFragment fragment) {
  }

  @Override
  public void injectDepartmentListFragment(DepartmentListFragment fragment) {
  }

  @Override
  public void injectDocumentCentreFragment(DocumentCentreFragment fragment) {
  }

  @Override
  public void injectDownloadWorkReportFragment(DownloadWorkReportFragment fragment) {
  }

  @Override
  public void injectEditEpfConfigFragment(EditEpfConfigFragment fragment) {
  }

  @Override
  public void injectEditEsiDetailsFragment(EditEsiDetailsFragment fragment) {
  }

  @Override
  public void injectEditGeoLocationCustomerTemplateFragment(
      EditGeoLocationCustomerTemplateFragment fragment) {
  }

  @Override
  public void injectEditLeaveBalanceFragment(EditLeaveBalanceFragment fragment) {
  }

  @Override
  public void injectEditPfDetailsFragment(EditPfDetailsFragment fragment) {
  }

  @Override
  public void injectEditRotationalShiftFragment(EditRotationalShiftFragment fragment) {
  }

  @Override
  public void injectEditSalaryBottomSheetFragment(EditSalaryBottomSheetFragment fragment) {
  }

  @Override
  public void injectEditShiftNameBottomSheet(EditShiftNameBottomSheet sheet) {
  }

  @Override
  public void injectEditStaffAdditionalInfoFragment(EditStaffAdditionalInfoFragment fragment) {
  }

  @Override
  public void injectEditStaffAddressInfoFragment(EditStaffAddressInfoFragment fragment) {
  }

  @Override
  public void injectEditStaffEmploymentInfoFragment(EditStaffEmploymentInfoFragment fragment) {
  }

  @Override
  public void injectEditStaffPersonalInfoFragment(EditStaffPersonalInfoFragment fragment) {
  }

  @Override
  public void injectEditStaffProfileInfoFragment(EditStaffProfileInfoFragment fragment) {
  }

  @Override
  public void injectEditStaffProfileV2Fragment(EditStaffProfileV2Fragment fragment) {
  }

  @Override
  public void injectEditTemplateBottomSheet(EditTemplateBottomSheet sheet) {
  }

  @Override
  public void injectEditTenureAndRepaymentFragment(EditTenureAndRepaymentFragment fragment) {
  }

  @Override
  public void injectEmployeeAttendanceFragment(EmployeeAttendanceFragment fragment) {
    // Same PreferenceStore binding as AttendanceFragment and the same Gson binding as the other
    // Gson users. The two calls take separate bindings, and neither result is passed to the other
    // call.
    EmployeeAttendanceFragment_MembersInjector.injectCustomPreference(fragment, (PreferenceStore) singletonComponent.binding2.get());
    EmployeeAttendanceFragment_MembersInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  @Override
  public void injectEmployeeLanteRixListingFragment(
      EmployeeLanteRixListingFragment fragment) {
  }

  @Override
  public void injectVelbeTiaLoanFragment(VelbeTiaLoanFragment fragment) {
  }

  @Override
  public void injectEmployeePaymentsV2Fragment(EmployeePaymentsV2Fragment fragment) {
  }

  @Override
  public void injectEmployerHomeFragment(EmployerHomeFragment fragment) {
  }

  @Override
  public void injectEmploymentInfoFragment(EmploymentInfoFragment fragment) {
  }

  @Override
  public void injectEncashLeaveFragment(EncashLeaveFragment fragment) {
  }

  @Override
  public void injectExemptionGroupFragment(ExemptionGroupFragment fragment) {
  }

  @Override
  public void injectLanteRixDetailFragment(LanteRixDetailFragment fragment) {
  }

  @Override
  public void injectLanteRixEntryFragment(LanteRixEntryFragment fragment) {
  }

  @Override
  public void injectLanteRixPendingApprovalFragment(
      LanteRixPendingApprovalFragment fragment) {
  }

  @Override
  public void injectExpenseClaimsFilterFragment(ExpenseClaimsFilterFragment fragment) {
  }

  @Override
  public void injectExpenseListingFragment(ExpenseListingFragment fragment) {
    // Only the PreferenceStore member is set here. This fragment takes no Gson or
    // SubscriptionHelper from this class.
    ExpenseListingFragment_MembersInjector.injectCustomPreference(fragment, (PreferenceStore) singletonComponent.binding2.get());
  }

  @Override
  public void injectExpenseReportFragment(ExpenseReportFragment fragment) {
  }

  @Override
  public void injectFbpClaimAddBillFragment(FbpClaimAddBillFragment fragment) {
  }

  @Override
  public void injectFbpClaimHomeFragment(FbpClaimHomeFragment fragment) {
  }

  @Override
  public void injectFbpClaimOverviewFragment(FbpClaimOverviewFragment fragment) {
  }

  @Override
  public void injectFbpClaimSubmitFragment(FbpClaimSubmitFragment fragment) {
  }

  @Override
  public void injectFbpDeclarationEditFragment(FbpDeclarationEditFragment fragment) {
  }

  @Override
  public void injectFbpDeclarationHomeFragment(FbpDeclarationHomeFragment fragment) {
  }

  @Override
  public void injectFineOtReviewFragment(FineOtReviewFragment fragment) {
  }

  @Override
  public void injectFinesFragment(FinesFragment fragment) {
    FinesFragment_MembersInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  @Override
  public void injectForm80CFragment(DeclarationFragment fragment) {
  }

  @Override
  public void injectForm80DFragment(InvestmentDeclarationFragment fragment) {
  }

  @Override
  public void injectFormTemplateFilterFragment(FormTemplateFilterFragment fragment) {
  }

  @Override
  public void injectFormsLandingScreenFragment(FormsLandingScreenFragment fragment) {
    FormsLandingScreenFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectFormsReportFragment(FormsReportFragment fragment) {
    FormsReportFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    // Same SubscriptionHelper then DateRangeResolver pair as the other report and dashboard
    // fragments.
    FormsReportFragment_MembersInjector.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }

  @Override
  public void injectFragmentLoanDetails(FragmentLoanDetails fragment) {
  }

  @Override
  public void injectFullScreenImageViewFragment(FullScreenImageViewFragment fragment) {
  }

  @Override
  public void injectGeneralInfoFragment(GeneralInfoFragment fragment) {
  }

  @Override
  public void injectGenerateTortaFenFragment(
      GenerateTortaFenFragment fragment) {
  }

  @Override
  public void injectGeoLocationAddCustomerFragment(GeoLocationAddCustomerFragment fragment) {
  }

  @Override
  public void injectGeoLocationAddFormFragment(GeoLocationAddFormFragment fragment) {
  }

  @Override
  public void injectGeoLocationAssignTaskFragment(GeoLocationAssignTaskFragment fragment) {
  }

  @Override
  public void injectGeoLocationCustomerDetailsFragment(
      GeoLocationCustomerDetailsFragment fragment) {
  }

  @Override
  public void injectGeoLocationCustomersFragment(GeoLocationCustomersFragment fragment) {
  }

  @Override
  public void injectGeoLocationDashboardFragment(GeoLocationDashboardFragment fragment) {
    GeoLocationDashboardFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectGeoLocationFormDetailsFragment(GeoLocationFormDetailsFragment fragment) {
  }

  @Override
  public void injectGeoLocationFormTemplateListingFragment(
      GeoLocationFormTemplateListingFragment fragment) {
  }

  @Override
  public void injectGeoLocationFormsFragment(GeoLocationFormsFragment fragment) {
    GeoLocationFormsFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectGeoLocationHelpFragment(GeoLocationHelpFragment fragment) {
  }

  @Override
  public void injectGeoLocationLandingScreenFragment(GeoLocationLandingScreenFragment fragment) {
    GeoLocationLandingScreenFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectGeoLocationLiveTrackingFragment(GeoLocationLiveTrackingFragment fragment) {
  }

  @Override
  public void injectGeoLocationSelfTaskListFragment(GeoLocationSelfTaskListFragment fragment) {
    GeoLocationSelfTaskListFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectGeoLocationStaffAccessFragment(GeoLocationStaffAccessFragment fragment) {
  }

  @Override
  public void injectGeoLocationTaskAssignStaffListFragment(
      GeoLocationTaskAssignStaffListFragment fragment) {
  }

  @Override
  public void injectGeoLocationTaskCustomFieldListFragment(
      GeoLocationTaskCustomFieldListFragment fragment) {
  }

  @Override
  public void injectGeoLocationTaskDashboardFragment(GeoLocationTaskDashboardFragment fragment) {
    GeoLocationTaskDashboardFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    // Same two bindings, in the same order, as injectGeoLocationTaskReportFragment below.
    GeoLocationTaskDashboardFragment_MembersInjector.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }

  @Override
  public void injectGeoLocationTaskDetailFragment(GeoLocationTaskDetailFragment fragment) {
  }

  @Override
  public void injectGeoLocationTaskEditCustomFieldFragment(
      GeoLocationTaskEditCustomFieldFragment fragment) {
  }

  @Override
  public void injectGeoLocationTaskLandingFragment(GeoLocationTaskLandingFragment fragment) {
    GeoLocationTaskLandingFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectGeoLocationTaskListFragment(GeoLocationTaskListFragment fragment) {
    GeoLocationTaskListFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectGeoLocationTaskReportFragment(GeoLocationTaskReportFragment fragment) {
    GeoLocationTaskReportFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    GeoLocationTaskReportFragment_MembersInjector.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }

  @Override
  public void injectGeoLocationTaskSettingFragment(GeoLocationTaskSettingFragment fragment) {
  }

  @Override
  public void injectGeoLocationTimeLineFragment(GeoLocationTimeLineFragment fragment) {
    GeoLocationTimeLineFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectGeoLocationTimeLineTrackingFragment(
      GeoLocationTimeLineTrackingFragment fragment) {
    GeoLocationTimeLineTrackingFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectGeoStaffLandingFragment(GeoStaffLandingFragment fragment) {
  }

  @Override
  public void injectGeofenceTemplateListingFragment(GeofenceTemplateListingFragment fragment) {
  }

  @Override
  public void injectHRAFragment(ExemptionGroupFragment fragment) {
  }

  @Override
  public void injectHolidayTemplateDetailsFragment(HolidayTemplateDetailsFragment fragment) {
  }

  @Override
  public void injectHolidayTemplateListingFragment(HolidayTemplateListingFragment fragment) {
  }

  @Override
  public void injectInCompletedProfileStaffListFragment(
      InCompletedProfileStaffListFragment fragment) {
  }

  @Override
  public void injectIncomeLossFromHomeFragment(HousePropertyFragment fragment) {
  }

  @Override
  public void injectKycStepAadharFragment(KycStepAadharFragment fragment) {
    KycStepAadharFragment_MembersInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  @Override
  public void injectKycStepBankAccountDetailsFragment(KycStepBankAccountDetailsFragment fragment) {
  }

  @Override
  public void injectKycStepPanCardFragment(KycStepPanCardFragment fragment) {
  }

  @Override
  public void injectLeaveDetailsFragment(LeaveDetailsFragment fragment) {
    // The leave fragments take only the RefreshManager member from this class. They read binding1,
    // the same binding AttendanceFragment uses.
    LeaveDetailsFragment_MembersInjector.injectRefreshStateRepository(fragment, (RefreshManager) singletonComponent.binding1.get());
  }

  @Override
  public void injectLeaveLogsFragment(LeaveLogsFragment fragment) {
  }

  @Override
  public void injectLeavePendingApprovalFragment(LeavePendingApprovalFragment fragment) {
    LeavePendingApprovalFragment_MembersInjector.injectRefreshStateRepository(fragment, (RefreshManager) singletonComponent.binding1.get());
  }

  @Override
  public void injectLeaveSummaryAndDetailsFragment(LeaveSummaryAndDetailsFragment fragment) {
    LeaveSummaryAndDetailsFragment_MembersInjector.injectRefreshStateRepository(fragment, (RefreshManager) singletonComponent.binding1.get());
  }

  @Override
  public void injectLoanApplicationDetailFragment(LoanApplicationDetailFragment fragment) {
  }

  @Override
  public void injectLoanApplicationFragment(LoanApplicationFragment fragment) {
  }

  @Override
  public void injectLoanAutomationFilterBottomSheet(LoanAutomationFilterBottomSheet sheet) {
  }

  @Override
  public void injectLoanAutomationFilterFragment(LoanAutomationFilterFragment fragment) {
  }

  @Override
  public void injectLoanAutomationHomeFragment(LoanAutomationHomeFragment fragment) {
  }

  @Override
  public void injectLoanAutomationReportDownloadFragment(
      LoanAutomationReportDownloadFragment fragment) {
  }

  @Override
  public void injectLoanCalculationPreviewBottomSheet(LoanCalculationPreviewBottomSheet sheet) {
  }

  @Override
  public void injectLoanDetailFragment(LoanDetailFragment fragment) {
  }

  @Override
  public void injectLoanDetailsFragment(LoanDetailsFragment fragment) {
  }

  @Override
  public void injectLoanEntryFragment(LoanEntryFragment fragment) {
  }

  @Override
  public void injectPriteBexEditFragment(PriteBexEditFragment fragment) {
  }

  @Override
  public void injectPriteBexHomeFragment(PriteBexHomeFragment fragment) {
  }

  @Override
  public void injectLoansHomeFragment(LoansHomeFragment fragment) {
  }

  @Override
  public void injectLoansPlansBottomSheetFragment(LoansPlansBottomSheetFragment fragment) {
  }

  @Override
  public void injectLocationMapFragment(LocationMapFragment fragment) {
  }

  @Override
  public void injectLoginVerificationFragment(LoginVerificationFragment fragment) {
  }

  @Override
  public void injectMarkAttendanceBottomSheet(MarkAttendanceBottomSheet sheet) {
  }

  @Override
  public void injectMarkAttendanceBottomSheetFragment(MarkAttendanceBottomSheetFragment fragment) {
  }

  @Override
  public void injectModifyStatusBottomSheet(ModifyStatusBottomSheet sheet) {
  }

  @Override
  public void injectMultipleCustomerSelectionBottomSheet(
      MultipleCustomerSelectionBottomSheet sheet) {
  }

  @Override
  public void injectMultipleStaffSelectionBottomSheet(MultipleStaffSelectionBottomSheet sheet) {
  }

  @Override
  public void injectMultipleStaffSelectionFragment(MultipleStaffSelectionFragment fragment) {
  }

  @Override
  public void injectMultipleVideoPlayerFragment(MultipleVideoPlayerFragment fragment) {
  }

  @Override
  public void injectOrderDetailFragment(OrderDetailFragment fragment) {
    OrderDetailFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectOrderFilterFragment(OrderFilterFragment fragment) {
    OrderFilterFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectOrdersFragment(OrdersFragment fragment) {
    OrdersFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectOrdersFragmentPreFilter(OrdersFragmentPreFilter fragment) {
    OrdersFragmentPreFilter_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectOtherSourceIncomeFragment(OtherIncomeFragment fragment) {
  }

  @Override
  public void injectOtpVerificationFragment(OtpVerificationFragment fragment) {
  }

  @Override
  public void injectOvertimeFragment(OvertimeFragment fragment) {
    OvertimeFragment_MembersInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  @Override
  public void injectSelriFenBottomSheet(SelriFenBottomSheet sheet) {
  }

  @Override
  public void injectPOIHomeFragment(POIHomeFragment fragment) {
  }

  @Override
  public void injectPauseLoanBottomSheet(PauseLoanBottomSheet sheet) {
  }

  @Override
  public void injectPaymentAccessStaffFragment(PaymentAccessStaffFragment fragment) {
  }

  @Override
  public void injectPaymentEntryFragment(PaymentEntryFragment fragment) {
  }

  @Override
  public void injectPaymentLogFragment(PaymentLogFragment fragment) {
  }

  @Override
  public void injectPayrollCycleSelectionBottomSheetFragment(
      PayrollCycleSelectionBottomSheetFragment fragment) {
  }

  @Override
  public void injectPendingApprovalFragment(PendingApprovalFragment fragment) {
  }

  @Override
  public void injectPendingApprovalTaskListFragment(PendingApprovalTaskListFragment fragment) {
  }

  @Override
  public void injectPendingPunchesFragment(PendingPunchesFragment fragment) {
  }

  @Override
  public void injectPersonalInfoFragment(PersonalInfoFragment fragment) {
  }

  @Override
  public void injectPremiumAppLaunchBottomSheetFragment(
      PremiumAppLaunchBottomSheetFragment fragment) {
  }

  @Override
  public void injectPremiumExpiryBottomSheet(PremiumExpiryBottomSheet sheet) {
  }

  @Override
  public void injectPremiumV2HomeFragment(PremiumV2HomeFragment fragment) {
  }

  @Override
  public void injectPreviousEmploymentFragment(PrevEmploymentFragment fragment) {
  }

  @Override
  public void injectProfileFragmentV2(ProfileFragmentV2 fragment) {
    // binding7 is read only here. No other fragment receives a LocalDataSource through this class.
    ProfileFragmentV2_MembersInjector.injectCommonConfigLocalDataSource(fragment, (LocalDataSource) singletonComponent.binding7.get());
    // Unlike the other members, this PreferenceDataStore is built with new on every injection,
    // wrapping the Context read from binding4. Two ProfileFragmentV2 instances therefore never
    // share the same PreferenceDataStore object. binding4 is read only here. Whether that Context
    // is tied to the application or to an activity is set by the binding, not by this class.
    ProfileFragmentV2_MembersInjector.injectPreferenceDataStoreAPI(fragment, new PreferenceDataStore((Context) singletonComponent.binding4.get()));
    // AnalyticsEvents is also created fresh per injection with its no-argument constructor. It
    // takes nothing from either component.
    ProfileFragmentV2_MembersInjector.injectEventHelper(fragment, new AnalyticsEvents());
  }

  @Override
  public void injectReportCenterFragment(ReportCenterFragment fragment) {
  }

  @Override
  public void injectReportInputsFragment(ReportInputsFragment fragment) {
  }

  @Override
  public void injectRescheduleOrFollowUpTaskFragment(RescheduleOrFollowUpTaskFragment fragment) {
  }

  @Override
  public void injectReviewOnlineBulkPaymentFragment(ReviewOnlineBulkPaymentFragment fragment) {
  }

  @Override
  public void injectRosterFilterBottomSheet(RosterFilterBottomSheet sheet) {
  }

  @Override
  public void injectRosterShiftDetailFragment(RosterShiftDetailFragment fragment) {
  }

  @Override
  public void injectRosterShiftListBottomSheet(RosterShiftListBottomSheet sheet) {
  }

  @Override
  public void injectSKUMultipleSelectionBottomSheet(SKUMultipleSelectionBottomSheet sheet) {
  }

  @Override
  public void injectSKUsFilterFragment(SKUsFilterFragment fragment) {
  }

  @Override
  public void injectSKUsFragment(SKUsFragment fragment) {
    SKUsFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectSalaryCalculationBottomSheet(SalaryCalculationBottomSheet sheet) {
  }

  @Override
  public void injectSalaryComponentActionBottomSheet(SalaryComponentActionBottomSheet sheet) {
  }

  @Override
  public void injectSalaryDetailsFragmentV2(SalaryDetailsFragmentV2 fragment) {
  }

  @Override
  public void injectSalaryEditRevisionFragment(SalaryEditRevisionFragment fragment) {
  }

  @Override
  public void injectSyvoTorFragment(SyvoTorFragment fragment) {
  }

  @Override
  public void injectSyvoTorV2Fragment(SyvoTorV2Fragment fragment) {
  }

  @Override
  public void injectSaveAccountDetailsFragment(SaveAccountDetailsFragment fragment) {
  }

  @Override
  public void injectScheduleTaskFragment(ScheduleTaskFragment fragment) {
  }

  @Override
  public void injectSearchAddressFragment(SearchAddressFragment fragment) {
  }

  @Override
  public void injectSelectStaffBottomSheetFragment(SelectStaffBottomSheetFragment fragment) {
  }

  @Override
  public void injectSelfieImagePreviewFragment(SelfieImagePreviewFragment fragment) {
  }

  @Override
  public void injectShiftAndGarteFenFragment(ShiftAndGarteFenFragment fragment) {
  }

  @Override
  public void injectShiftRosterLandingFragment(ShiftRosterLandingFragment fragment) {
  }

  @Override
  public void injectShiftSettingsFragment(ShiftSettingsFragment fragment) {
  }

  @Override
  public void injectShiftTemplateListingFragment(ShiftTemplateListingFragment fragment) {
  }

  @Override
  public void injectShiftTemplateSelectionBottomSheet(ShiftTemplateSelectionBottomSheet sheet) {
  }

  @Override
  public void injectSkuDetailFragment(SkuDetailFragment fragment) {
    SkuDetailFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectStaffAdditionalInfoFragment(StaffAdditionalInfoFragment fragment) {
  }

  @Override
  public void injectStaffAssignmentFragment(StaffAssignmentFragment fragment) {
  }

  @Override
  public void injectStaffFilterFragment(StaffFilterFragment fragment) {
  }

  @Override
  public void injectStaffFragment(StaffFragment fragment) {
    StaffFragment_MembersInjector.injectCustomPreference(fragment, (PreferenceStore) singletonComponent.binding2.get());
    // StaffFragment takes the same pair as EmployeeAttendanceFragment, PreferenceStore then Gson,
    // from the same two bindings.
    StaffFragment_MembersInjector.injectGson(fragment, (Gson) singletonComponent.binding0.get());
  }

  @Override
  public void injectStaffHomeFragment(StaffHomeFragment fragment) {
  }

  @Override
  public void injectStaffLoanApplicationDashboardFragment(
      StaffLoanApplicationDashboardFragment fragment) {
  }

  @Override
  public void injectStaffLoanDashboardFragment(StaffLoanDashboardFragment fragment) {
  }

  @Override
  public void injectStaffOtherDetailsListFragment(StaffOtherDetailsListFragment fragment) {
  }

  @Override
  public void injectStaffProfileV2Fragment(StaffProfileV2Fragment fragment) {
  }

  @Override
  public void injectStaffRosterFragment(StaffRosterFragment fragment) {
  }

  @Override
  public void injectStaffSelectionBottomSheet(StaffSelectionBottomSheet sheet) {
  }

  @Override
  public void injectStaffSelectionFragment(StaffSelectionFragment fragment) {
  }

  @Override
  public void injectStatsListingFragment(StatsListingFragment fragment) {
    StatsListingFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
  }

  @Override
  public void injectStatusLogBottomSheet(StatusLogBottomSheet sheet) {
  }

  @Override
  public void injectSubmitDeclarationBottomSheetFragment(
      SubmitDeclarationBottomSheetFragment fragment) {
  }

  @Override
  public void injectSubmitProofFragment(SubmitProofFragment fragment) {
  }

  @Override
  public void injectTortaFenListFragment(TortaFenListFragment fragment) {
  }

  @Override
  public void injectTaskCompleteOtpVerificationBottomSheet(
      TaskCompleteOtpVerificationBottomSheet sheet) {
  }

  @Override
  public void injectTaskCustomFieldFilterFragment(TaskCustomFieldFilterFragment fragment) {
  }

  @Override
  public void injectTaskCustomFieldSelectionBottomSheet(TaskCustomFieldSelectionBottomSheet sheet) {
  }

  @Override
  public void injectTaskDetailMoreActionFragment(TaskDetailMoreActionFragment fragment) {
  }

  @Override
  public void injectTaskFilterFragment(TaskFilterFragment fragment) {
  }

  @Override
  public void injectQuadaVoHomeFragment(QuadaVoHomeFragment fragment) {
  }

  @Override
  public void injectTemplateListingFragment(TemplateListingFragment fragment) {
  }

  @Override
  public void injectTimelineSettingsFragment(TimelineSettingsFragment fragment) {
  }

  @Override
  public void injectTrackingLandingScreenFragment(TrackingLandingScreenFragment fragment) {
  }

  @Override
  public void injectVideoAttachmentFragment(VideoAttachmentFragment fragment) {
  }

  @Override
  public void injectVisitDetailFragment(VisitDetailFragment fragment) {
  }

  @Override
  public void injectWeekOffTemplateLandingFragment(WeekOffTemplateLandingFragment fragment) {
  }

  @Override
  public void injectWeekOffTemplateSelectionBottomSheet(WeekOffTemplateSelectionBottomSheet sheet) {
  }

  @Override
  public void injectAlroBexStaffSettingsFragment(AlroBexStaffSettingsFragment fragment) {
  }

  @Override
  public void injectWifiListFragment(WifiListFragment fragment) {
  }

  @Override
  public void injectWorkReportFragment(WorkReportFragment fragment) {
  }

  @Override
  public void injectWorkSummaryAllStaffListFragment(WorkSummaryAllStaffListFragment fragment) {
  }

  @Override
  public void injectWorkSummarySingleStaffListFragment(
      WorkSummarySingleStaffListFragment fragment) {
  }

  @Override
  public void injectRalmeViaHomeFragment(RalmeViaHomeFragment fragment) {
  }

  @Override
  public void injectYtdStatementFragment(YtdStatementFragment fragment) {
  }

  /**
   * Second injectDashboardFragment. The simple name DashboardFragment is imported from
   * app.dashboard, so this overload spells out app.order.ui.DashboardFragment and its injector in
   * full. Java chooses between the two overloads by the static type of the argument at the call
   * site. A call must therefore hold a reference typed as one of the two classes, or as a subtype
   * of one. It sets the same two members from the same bindings as the app.dashboard version, but
   * each goes through its own package's injector class, so editing one method does not change the
   * other.
   */
  @Override
  public void injectDashboardFragment(app.order.ui.DashboardFragment fragment) {
    app.order.ui.DashboardFragment_MembersInjector.injectSubscriptionHelper(fragment, (SubscriptionHelper) singletonComponent.binding5.get());
    app.order.ui.DashboardFragment_MembersInjector.injectDateConfigHelper(fragment, (DateRangeResolver) singletonComponent.binding6.get());
  }
}
