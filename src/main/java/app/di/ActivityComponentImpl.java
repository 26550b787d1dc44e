/*
 * Builds the per-activity layer of a Hilt dependency graph. It stores the app-wide and
 * activity-retained components it is created from and passes them on to builders for child
 * components. Fragment builders receive both parents plus this component, while the view-model
 * builder receives only the two parents. Every activity inject method has an empty body, so
 * injecting changes nothing on the activity. getHiltInternalFactoryFactory pairs a freshly built
 * map of 117 view-model keys with a fresh view-model builder, and none of these methods caches
 * anything, so each call allocates new objects.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.pelvonor.pagarbook.adhoc_entry.view.BrareDexActivity;
import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity;
import com.pelvonor.pagarbook.allowance_entry.view.AllowanceEntryActivity;
import com.pelvonor.pagarbook.attendance.evsaTra.view.EvsaTraActivity;
import com.pelvonor.pagarbook.attendance.fines.views.FinesActivity;
import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity;
import com.pelvonor.pagarbook.attendance.selsatia.view.PendingPunchesActivity;
import com.pelvonor.pagarbook.attendance.week_off.view.AddEditAOWOTemplateActivity;
import com.pelvonor.pagarbook.attendance.week_off.view.AddEditTemplateActivity;
import com.pelvonor.pagarbook.attendance.week_off.view.StaffAssignmentActivity;
import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity;
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationReviewActivity;
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;
import com.pelvonor.pagarbook.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity;
import com.pelvonor.pagarbook.attendance_automation.view.fragment.MarkAttendanceActivity;
import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;
import com.pelvonor.pagarbook.backend_driven_report.view.ReportCenterActivity;
import com.pelvonor.pagarbook.biometric.view.BiometricAddFingerPrintActivity;
import com.pelvonor.pagarbook.biometric.view.BiometricDeviceOnBoardingActivity;
import com.pelvonor.pagarbook.biometric.view.BiometricManageDeviceActivity;
import com.pelvonor.pagarbook.bonus_entry.view.PrisaTraActivity;
import com.pelvonor.pagarbook.fenneVio.FenneVioActivity;
import com.pelvonor.pagarbook.deduction_entry.view.DeductionEntryActivity;
import com.pelvonor.pagarbook.department.view.DepartmentActivity;
import com.pelvonor.pagarbook.expense.view.ExpenseListingActivity;
import com.pelvonor.pagarbook.pelravex.view.LendingKycActivity;
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity;
import com.pelvonor.pagarbook.geofence.view.AddEditGeofenceTemplateActivity;
import com.pelvonor.pagarbook.geofence.view.GeofenceTemplateActivity;
import com.pelvonor.pagarbook.geolocation.view.GeoLocationLandingScreenActivity;
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionActivity;
import com.pelvonor.pagarbook.geolocation.view.customer.CustomerLandingActivity;
import com.pelvonor.pagarbook.geolocation.view.customer.CustomerStaffWhoCanAddAccessActivity;
import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity;
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity;
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomerDetailsActivity;
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomersActivity;
import com.pelvonor.pagarbook.geolocation.view.customer.VisitDetailActivity;
import com.pelvonor.pagarbook.geolocation.view.dashboard.DashboardActivity;
import com.pelvonor.pagarbook.geolocation.view.form.AddGeoLocationFormTemplateActivity;
import com.pelvonor.pagarbook.geolocation.view.form.FormsLandingScreenActivity;
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationAddFormActivity;
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormDetailsActivity;
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormTemplateActivity;
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormsActivity;
import com.pelvonor.pagarbook.geolocation.view.help.GeoLocationHelpActivity;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditCategoryActivity;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditOrderActivity;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditSkuActivity;
import com.pelvonor.pagarbook.geolocation.view.order.CategoryDetailActivity;
import com.pelvonor.pagarbook.geolocation.view.order.LandingActivity;
import com.pelvonor.pagarbook.geolocation.view.order.ManageCategoryActivity;
import com.pelvonor.pagarbook.geolocation.view.order.OrderDetailActivity;
import com.pelvonor.pagarbook.geolocation.view.order.OrdersActivity;
import com.pelvonor.pagarbook.geolocation.view.order.OrdersPreFilterActivity;
import com.pelvonor.pagarbook.geolocation.view.order.SkuDetailActivity;
import com.pelvonor.pagarbook.geolocation.view.settings.GeoLocationStaffAccessActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.AdhocTaskActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationAssignTaskActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationSelfTaskListActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskCustomFieldListActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskEditCustomFieldActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskLandingActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.PendingApprovalTaskListActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.RescheduleOrFollowUpTaskActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.TaskDetailMoreActionActivity;
import com.pelvonor.pagarbook.geolocation.view.tracking.TrackingLandingScreenActivity;
import com.pelvonor.pagarbook.geolocation.view.tracking.dashboard.GeoLocationDashboardActivity;
import com.pelvonor.pagarbook.geolocation.view.tracking.live_tracking.GeoLocationLiveTrackingActivity;
import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineActivity;
import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity;
import com.pelvonor.pagarbook.landaRel.view.HolidayTemplateListingActivity;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity;
import com.pelvonor.pagarbook.leaveSummary.view.LeavePendingActivity;
import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity;
import com.pelvonor.pagarbook.loans.view.LoansActivity;
import com.pelvonor.pagarbook.loans_v2.interest_presets.view.PriteBexActivity;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity;
import com.pelvonor.pagarbook.location.view.LocationMapActivity;
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;
import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity;
import com.pelvonor.pagarbook.onlinepayment.view.PaymentDetailsActivity;
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity;
import com.pelvonor.pagarbook.overallreport.OverallReportActivity;
import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity;
import com.pelvonor.pagarbook.paymentaccess.view.PaymentAccessStaffActivity;
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity;
import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity;
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity;
import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.pagarbook.profile.password.PasswordActivity;
import com.pelvonor.pagarbook.reimbursement.view.AddLanteRixActivity;
import com.pelvonor.pagarbook.reimbursement.view.BusinessLanteRixListingActivity;
import com.pelvonor.pagarbook.reimbursement.view.EmployeeLanteRixListingActivity;
import com.pelvonor.pagarbook.reimbursement.view.LanteRixDetailActivity;
import com.pelvonor.pagarbook.reimbursement.view.LanteRixEntryActivity;
import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity;
import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;
import com.pelvonor.pagarbook.salary_structure.view.SalaryEditRevisionActivity;
import com.pelvonor.pagarbook.settings.view.ManageStaffActivity;
import com.pelvonor.pagarbook.shift_roster.employer.view.ShiftRosterLandingActivity;
import com.pelvonor.pagarbook.shift_roster.staff.view.StaffRosterActivity;
import com.pelvonor.pagarbook.shift_v2.view.ShiftDetailLandingActivity;
import com.pelvonor.pagarbook.shift_v2.view.ShiftTemplateListingActivity;
import com.pelvonor.pagarbook.staff.StaffActivity;
import com.pelvonor.pagarbook.staff.markattendance.view.AttendanceLogActivity;
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity;
import com.pelvonor.pagarbook.staffApp.employeeAttendance.EmployeeAttendanceActivity;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.VelbeTiaDetailActivity;
import com.pelvonor.pagarbook.staffApp.home_v2.view.VelbeTiaActivity;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity;
import com.pelvonor.pagarbook.staffDetails.LoanDetailsActivity;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity;
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity;
import com.pelvonor.pagarbook.staffDetails.work.view.BulkAddWorkActivity;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.AddWorkSummaryActivity;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryDetailActivity;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity;
import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;
import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity;
import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity;
import com.pelvonor.pagarbook.tds.fbp_declaration.view.FbpDeclarationActivity;
import com.pelvonor.pagarbook.tds.poi.view.POIActivity;
import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity;
import com.pelvonor.pagarbook.wifi.view.WifiListActivity;
import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ActivityComponentImpl extends AppFeatureSet{
  /**
   * Retained-scope parent, handed unchanged to both the fragment builder and the view-model
   * builder, so every child builder made by this component shares this one instance. Because it is
   * public and final, other code can read it but cannot replace it after construction.
   */
  public final app.di.ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Holds the same object as this, and it is the only link to this component that child builders
   * receive; the view-model builder never gets it. Instance field initializers run after the
   * superclass constructor returns, so while AppFeatureSet's constructor runs, this field, like
   * the other two, is still null.
   */
  public final ActivityComponentImpl selfComponent = this;

  /**
   * App-wide parent, stored as given and passed first to both child builders. No method in this
   * class reads anything from it; it is only forwarded.
   */
  public final app.di.AppComponent singletonComponent;

  /**
   * Takes the app-wide parent first and the retained parent second, the same order both builders
   * use. The two parameter types differ, so a call site that swaps them does not compile. Neither
   * argument is checked for null; a null is stored and later handed to the builders as is.
   */
  public ActivityComponentImpl(app.di.AppComponent singletonComponent,
      app.di.ActivityRetainedComponentImpl activityRetainedComponent) {
    // Both assignments only store references. No builder or map is created here, so construction
    // costs only field setup, and every child object is made later, on each call of the methods
    // below.
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;

  }

  /**
   * Like every inject method in this class, the body is empty: the activity is never read, so null
   * is accepted, none of its fields is assigned and neither parent component is touched. A screen
   * that relies on fields set through injection gets nothing from this call.
   */
  public void injectAdminSettingsActivity(AdminSettingsActivity adminSettingsActivity) {
  }

  /**
   * Every inject method is named inject followed by the simple name of its parameter type, and
   * each takes exactly that type. Because the names differ, there is no overload resolution: the
   * caller picks the method by name, and an instance of a subclass may also be passed to its
   * parent type's method.
   */
  public void injectMarkAttendanceActivity(MarkAttendanceActivity markAttendanceActivity) {
  }

  /**
   * Because nothing is read or written, calling this any number of times on the same activity
   * leaves both the activity and this component unchanged, and the order of inject calls across
   * screens has no effect.
   */
  public void injectAttendanceAutomationSettingsActivity(
      AttendanceAutomationSettingsActivity attendanceAutomationSettingsActivity) {
  }

  /**
   * The parameter name differs from its type's name; since the body never uses the parameter, the
   * mismatch changes nothing.
   */
  public void injectAttendanceAutomationIrregularPunchActivity(
      AttendanceAutomationIrregularPunchActivity attendanceAutomationIrregularActivity) {
  }

  /**
   * The call does not depend on singletonComponent or activityRetainedComponent, so it completes
   * even if those references are null.
   */
  public void injectAttendanceAutomationReviewActivity(
      AttendanceAutomationReviewActivity attendanceAutomationReviewActivity) {
  }

  public void injectBrareDexActivity(BrareDexActivity brareDexActivity) {
  }

  /**
   * Declares no checked exception and contains no statement that can throw, so a caller needs no
   * error handling around it.
   */
  public void injectAllowanceEntryActivity(AllowanceEntryActivity allowanceEntryActivity) {
  }

  public void injectPrisaTraActivity(PrisaTraActivity prisaTraActivity) {
  }

  public void injectFenneVioActivity(FenneVioActivity fenneVioActivity) {
  }

  public void injectDeductionEntryActivity(DeductionEntryActivity deductionEntryActivity) {
  }

  /**
   * The activity is not stored anywhere, so this component keeps no reference to it and does not
   * extend its lifetime.
   */
  public void injectManagerHomeActivity(ManagerHomeActivity managerHomeActivity) {
  }

  public void injectManageStaffActivity(ManageStaffActivity manageStaffActivity) {
  }

  public void injectManagerSettingsActivity(ManagerSettingsActivity managerSettingsActivity) {
  }

  public void injectPasswordActivity(PasswordActivity passwordActivity) {
  }

  public void injectCyleToActivity(CyleToActivity cyleToActivity) {
  }

  public void injectBusinessLogoActivity(BusinessLogoActivity businessLogoActivity) {
  }

  /**
   * No shared state is read or written, so concurrent calls from different threads, to this or any
   * other inject method, do not interact.
   */
  public void injectPaymentEntryActivity(PaymentEntryActivity paymentEntryActivity) {
  }

  public void injectCategoryDetailActivity(CategoryDetailActivity categoryDetailActivity) {
  }

  public void injectOverallReportActivity(OverallReportActivity overallReportActivity) {
  }

  public void injectPendingPunchesActivity(PendingPunchesActivity pendingPunchesActivity) {
  }

  public void injectDepartmentActivity(DepartmentActivity departmentActivity) {
  }

  public void injectOnlinePaymentActivity(OnlinePaymentActivity onlinePaymentActivity) {
  }

  public void injectWifiListActivity(WifiListActivity wifiListActivity) {
  }

  public void injectLocationMapActivity(LocationMapActivity locationMapActivity) {
  }

  /**
   * Returns void and reports nothing back, so a caller cannot tell from the call whether anything
   * was injected; with the empty body, nothing is.
   */
  public void injectStaffDetailsActivity(StaffDetailsActivity staffDetailsActivity) {
  }

  public void injectRalmeViaActivity(RalmeViaActivity ralmeViaActivity) {
  }

  /**
   * StaffOnBoardActivity and StaffOnBoardActivityV2 are distinct parameter types with separate
   * methods; injecting one does not cover the other, and both bodies are empty.
   */
  public void injectStaffOnBoardActivity(StaffOnBoardActivity staffOnBoardActivity) {
  }

  public void injectZendeLiaAccountDetailsActivity(
      ZendeLiaAccountDetailsActivity zendeLiaAccountDetailsActivity) {
  }

  public void injectPaymentAccessStaffActivity(PaymentAccessStaffActivity paymentAccessStaffActivity) {
  }

  public void injectCaptureCameraActivity(CaptureCameraActivity captureCameraActivity) {
  }

  public void injectStaffOtherDetailsActivity(StaffOtherDetailsActivity staffOtherDetailsActivity) {
  }

  /**
   * LoansHomeActivity, LoansActivity and LoanDetailsActivity come from three different packages
   * according to the imports, and each has its own method.
   */
  public void injectLoansHomeActivity(LoansHomeActivity loansHomeActivity) {
  }

  public void injectLoansActivity(LoansActivity loansActivity) {
  }

  public void injectLoanDetailsActivity(LoanDetailsActivity loanDetailsActivity) {
  }

  public void injectMiraBexTemplateActivity(
      MiraBexTemplateActivity miraBexTemplateActivity) {
  }

  public void injectLoanAutomationActivity(LoanAutomationActivity loanAutomationActivity) {
  }

  public void injectStaffActivity(StaffActivity staffActivity) {
  }

  /**
   * Passing the activity here starts no work, opens no resource and schedules nothing; the method
   * returns as soon as it is called.
   */
  public void injectAttendanceLogActivity(AttendanceLogActivity attendanceLogActivity) {
  }

  public void injectAlroBexTemplateLandingActivity(
      AlroBexTemplateLandingActivity alroBexTemplateLandingActivity) {
  }

  public void injectStaffAssignmentActivity(StaffAssignmentActivity staffAssignmentActivity) {
  }

  public void injectAddEditTemplateActivity(AddEditTemplateActivity addEditTemplateActivity) {
  }

  public void injectAddEditAOWOTemplateActivity(
      AddEditAOWOTemplateActivity addEditAOWOTemplateActivity) {
  }

  public void injectEvsaTraActivity(
      EvsaTraActivity evsaTraActivity) {
  }

  /**
   * Every inject method is public, so any class holding this component can call it directly;
   * nothing checks which activity or caller does so.
   */
  public void injectHomeActivity(HomeActivity homeActivity) {
  }

  public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
  }

  public void injectVelbeTiaActivity(VelbeTiaActivity velbeTiaActivity) {
  }

  public void injectVelbeTiaDetailActivity(
      VelbeTiaDetailActivity velbeTiaDetailActivity) {
  }

  public void injectStaffHomeV2Activity(StaffHomeV2Activity staffHomeV2Activity) {
  }

  public void injectEditStaffProfileActivity(EditStaffProfileActivity editStaffProfileActivity) {
  }

  public void injectEmployeeAttendanceActivity(
      EmployeeAttendanceActivity employeeAttendanceActivity) {
  }

  public void injectPaymentDetailsActivity(PaymentDetailsActivity paymentDetailsActivity) {
  }

  public void injectPaymentLogActivity(PaymentLogActivity paymentLogActivity) {
  }

  public void injectBulkPaymentActivity(BulkPaymentActivity bulkPaymentActivity) {
  }

  public void injectBulkPaymentStatusActivity(BulkPaymentStatusActivity bulkPaymentStatusActivity) {
  }

  /**
   * AddWorkActivity and BulkAddWorkActivity are separate types here, each with its own empty
   * method. Passing the bulk screen to the single-entry method compiles only if its type is a
   * subclass of AddWorkActivity.
   */
  public void injectAddWorkActivity(AddWorkActivity addWorkActivity) {
  }

  public void injectBulkAddWorkActivity(BulkAddWorkActivity bulkAddWorkActivity) {
  }

  public void injectWorkReportActivity(WorkReportActivity workReportActivity) {
  }

  /**
   * The LanteRix screens use five inject methods: this one and, further down, those for
   * AddLanteRixActivity, LanteRixEntryActivity, BusinessLanteRixListingActivity and
   * EmployeeLanteRixListingActivity. All five are empty.
   */
  public void injectLanteRixDetailActivity(
      LanteRixDetailActivity lanteRixDetailActivity) {
  }

  public void injectFinesActivity(FinesActivity finesActivity) {
  }

  public void injectLeavePendingActivity(LeavePendingActivity leavePendingActivity) {
  }

  /**
   * LeavePendingActivity and LeaveSummaryActivity come from the same package but do not share a
   * method; each is injected through its own name.
   */
  public void injectLeaveSummaryActivity(LeaveSummaryActivity leaveSummaryActivity) {
  }

  public void injectExpenseListingActivity(ExpenseListingActivity expenseListingActivity) {
  }

  public void injectLendingKycActivity(LendingKycActivity lendingKycActivity) {
  }

  public void injectRescheduleOrFollowUpTaskActivity(RescheduleOrFollowUpTaskActivity rescheduleOrFollowUpTaskActivity) {
  }

  public void injectTaskDetailMoreActionActivity(TaskDetailMoreActionActivity taskDetailMoreActionActivity) {
  }

  /**
   * The biometric screens use three inject methods: this one, the next one for device onboarding,
   * and one for BiometricManageDeviceActivity declared far below. All three are empty.
   */
  public void injectBiometricAddFingerPrintActivity(
      BiometricAddFingerPrintActivity biometricAddFingerPrintActivity) {
  }

  public void injectBiometricDeviceOnBoardingActivity(
      BiometricDeviceOnBoardingActivity biometricDeviceOnBoardingActivity) {
  }

  public void injectZenroRoActivity(ZenroRoActivity zenroRoActivity) {
  }

  public void injectSalaryDetailsActivity(SalaryDetailsActivity salaryDetailsActivity) {
  }

  /**
   * The geolocation screens, imported from view subpackages such as customer, form, order, tasks
   * and tracking, each get their own method here and in the long run that follows; as with the
   * rest, none has a body.
   */
  public void injectGeoLocationLandingScreenActivity(
      GeoLocationLandingScreenActivity geoLocationLandingScreenActivity) {
  }

  public void injectCustomerLandingActivity(CustomerLandingActivity customerLandingActivity) {
  }

  public void injectStaffSelectionActivity(StaffSelectionActivity staffSelectionActivity) {
  }

  public void injectEditGeoLocationCustomerTemplateActivity(
      EditGeoLocationCustomerTemplateActivity editGeoLocationCustomerTemplateActivity) {
  }

  public void injectCustomerStaffWhoCanAddAccessActivity(
      CustomerStaffWhoCanAddAccessActivity customerStaffWhoCanAddAccessActivity) {
  }

  public void injectGeoLocationCustomerDetailsActivity(
      GeoLocationCustomerDetailsActivity geoLocationCustomerDetailsActivity) {
  }

  public void injectGeoLocationFormDetailsActivity(
      GeoLocationFormDetailsActivity geoLocationFormDetailsActivity) {
  }

  public void injectGeoLocationAddCustomerActivity(
      GeoLocationAddCustomerActivity geoLocationAddCustomerActivity) {
  }

  public void injectGeoLocationTimeLineTrackingActivity(
      GeoLocationTimeLineTrackingActivity geoLocationTimeLineTrackingActivity) {
  }

  public void injectGeoLocationTimeLineActivity(
      GeoLocationTimeLineActivity geoLocationTimeLineActivity) {
  }

  public void injectGeoLocationDashboardActivity(
      GeoLocationDashboardActivity geoLocationDashboardActivity) {
  }

  public void injectGeoLocationLiveTrackingActivity(
      GeoLocationLiveTrackingActivity geoLocationLiveTrackingActivity) {
  }

  public void injectGeoLocationFormsActivity(GeoLocationFormsActivity geoLocationFormsActivity) {
  }

  public void injectGeoLocationAddFormActivity(
      GeoLocationAddFormActivity geoLocationAddFormActivity) {
  }

  public void injectGeoLocationTaskLandingActivity(
      GeoLocationTaskLandingActivity geoLocationTaskLandingActivity) {
  }

  public void injectScheduleTaskActivity(ScheduleTaskActivity scheduleTaskActivity) {
  }

  public void injectGeoLocationTaskDetailActivity(
      GeoLocationTaskDetailActivity geoLocationTaskDetailActivity) {
  }

  public void injectGeoLocationSelfTaskListActivity(
      GeoLocationSelfTaskListActivity geoLocationSelfTaskListActivity) {
  }

  public void injectGeoLocationTaskCustomFieldListActivity(
      GeoLocationTaskCustomFieldListActivity geoLocationTaskCustomFieldListActivity) {
  }

  public void injectGeoLocationTaskEditCustomFieldActivity(
      GeoLocationTaskEditCustomFieldActivity geoLocationTaskEditCustomFieldActivity) {
  }

  public void injectGeoLocationAssignTaskActivity(
      GeoLocationAssignTaskActivity geoLocationAssignTaskActivity) {
  }

  public void injectGeoLocationStaffAccessActivity(
      GeoLocationStaffAccessActivity geoLocationStaffAccessActivity) {
  }

  public void injectGeoLocationHelpActivity(GeoLocationHelpActivity geoLocationHelpActivity) {
  }

  public void injectPendingApprovalTaskListActivity(
      PendingApprovalTaskListActivity pendingApprovalTaskListActivity) {
  }

  public void injectAddGeoLocationFormTemplateActivity(
      AddGeoLocationFormTemplateActivity addGeoLocationFormTemplateActivity) {
  }

  public void injectGeoLocationFormTemplateActivity(
      GeoLocationFormTemplateActivity geoLocationFormTemplateActivity) {
  }

  public void injectFormsLandingScreenActivity(FormsLandingScreenActivity formsLandingScreenActivity) {
  }

  /**
   * The order screens from the geolocation order package take ten inject methods: this run of nine
   * plus CategoryDetailActivity, declared near the top. All ten are empty.
   */
  public void injectManageCategoryActivity(ManageCategoryActivity manageCategoryActivity) {
  }

  public void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
  }

  public void injectAddEditSkuActivity(AddEditSkuActivity addEditSkuActivity) {
  }

  public void injectAddEditCategoryActivity(AddEditCategoryActivity addEditCategoryActivity) {
  }

  public void injectOrdersPreFilterActivity(OrdersPreFilterActivity ordersPreFilterActivity) {
  }

  public void injectSkuDetailActivity(SkuDetailActivity skuDetailActivity) {
  }

  public void injectAddEditOrderActivity(AddEditOrderActivity addEditOrderActivity) {
  }

  public void injectOrdersActivity(OrdersActivity ordersActivity) {
  }

  /**
   * LandingActivity here means the class imported from the geolocation order package. A second
   * single-type import with the same simple name would not compile, so another landing screen
   * would need a fully qualified name.
   */
  public void injectLandingActivity(LandingActivity landingActivity) {
  }

  public void injectTrackingLandingScreenActivity(
      TrackingLandingScreenActivity trackingLandingScreenActivity) {
  }

  public void injectAdhocTaskActivity(AdhocTaskActivity adhocTaskActivity) {
  }

  /**
   * GeofenceTemplateActivity and AddEditGeofenceTemplateActivity, from the geofence package, are
   * separate from the geolocation screens above and have their own empty methods.
   */
  public void injectGeofenceTemplateActivity(GeofenceTemplateActivity geofenceTemplateActivity) {
  }

  public void injectAddEditGeofenceTemplateActivity(
      AddEditGeofenceTemplateActivity addEditGeofenceTemplateActivity) {
  }

  /**
   * The four roster and shift screens come from two packages, shift_roster and shift_v2, but are
   * wired identically: each has its own empty method.
   */
  public void injectStaffRosterActivity(StaffRosterActivity staffRosterActivity) {
  }

  public void injectShiftRosterLandingActivity(
      ShiftRosterLandingActivity shiftRosterLandingActivity) {
  }

  public void injectShiftDetailLandingActivity(
      ShiftDetailLandingActivity shiftDetailLandingActivity) {
  }

  public void injectShiftTemplateListingActivity(
      ShiftTemplateListingActivity shiftTemplateListingActivity) {
  }

  public void injectPremiumV2Activity(PremiumV2Activity premiumV2Activity) {
  }

  public void injectTortaFenActivity(
      TortaFenActivity tortaFenActivity) {
  }

  public void injectAddLanteRixActivity(AddLanteRixActivity addLanteRixActivity) {
  }

  public void injectLanteRixEntryActivity(LanteRixEntryActivity lanteRixEntryActivity) {
  }

  public void injectBusinessLanteRixListingActivity(
      BusinessLanteRixListingActivity businessLanteRixListingActivity) {
  }

  public void injectEmployeeLanteRixListingActivity(
      EmployeeLanteRixListingActivity employeeLanteRixListingActivity) {
  }

  /**
   * The tax screens from the tds package take four methods: this one and those for POIActivity,
   * FbpDeclarationActivity and QuadaVoActivity. All four are empty.
   */
  public void injectFbpClaimActivity(FbpClaimActivity fbpClaimActivity) {
  }

  public void injectPOIActivity(POIActivity poiActivity) {
  }

  public void injectFbpDeclarationActivity(FbpDeclarationActivity fbpDeclarationActivity) {
  }

  /**
   * The parameter is named declarationActivity rather than after its type; it is unused, so the
   * name has no effect.
   */
  public void injectQuadaVoActivity(QuadaVoActivity declarationActivity) {
  }

  /**
   * The four work-summary screens (detail, add, access share and list) each have an empty method;
   * the work report and add-work screens are handled further up.
   */
  public void injectWorkSummaryDetailActivity(WorkSummaryDetailActivity workSummaryDetailActivity) {
  }

  public void injectAddWorkSummaryActivity(AddWorkSummaryActivity addWorkSummaryActivity) {
  }

  public void injectWorkSummaryAccessShareActivity(
      WorkSummaryAccessShareActivity workSummaryAccessShareActivity) {
  }

  public void injectWorkSummaryListActivity(WorkSummaryListActivity workSummaryListActivity) {
  }

  /**
   * The V2 onboarding screen has its own method; the StaffOnBoardActivity method above accepts it
   * only if StaffOnBoardActivityV2 is a subclass of that type.
   */
  public void injectStaffOnBoardActivityV2(StaffOnBoardActivityV2 staffOnBoardActivityV2) {
  }

  /**
   * Declared apart from the other two biometric methods, yet placement has no effect: Java
   * resolves these methods by name, not by their order in the file.
   */
  public void injectBiometricManageDeviceActivity(
      BiometricManageDeviceActivity biometricManageDeviceActivity) {
  }

  public void injectDashboardActivity(DashboardActivity dashboardActivity) {
  }

  public void injectGeoLocationCustomersActivity(
      GeoLocationCustomersActivity geoLocationCustomersActivity) {
  }

  public void injectHolidayTemplateListingActivity(
      HolidayTemplateListingActivity holidayTemplateListingActivity) {
  }

  public void injectPriteBexActivity(PriteBexActivity priteBexActivity) {
  }

  public void injectOvertimeActivity(OvertimeActivity overtimeActivity) {
  }

  public void injectReportCenterActivity(ReportCenterActivity reportCenterActivity) {
  }

  public void injectSalaryEditRevisionActivity(
      SalaryEditRevisionActivity salaryEditRevisionActivity) {
  }

  public void injectSalarySlipV2Activity(SalarySlipV2Activity salarySlipV2Activity) {
  }

  /**
   * Last of the inject methods. A method added for a new screen follows the same
   * inject-plus-class-name pattern, and with an empty body it changes nothing at run time.
   */
  public void injectVisitDetailActivity(VisitDetailActivity visitDetailActivity) {
  }

  /**
   * Returns a new builder on every call rather than a shared one, so two callers never receive the
   * same builder instance. Unlike the view-model builder, this one receives selfComponent, so what
   * it builds can reach this activity component as well as both parents.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Arguments go singleton, retained, self. The first two mirror the constructor's order, and
    // because all three are final fields, every builder from this component sees the same three
    // objects.
    return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, selfComponent);
  }

  /**
   * If getViewModelKeys fails, this method stops before any builder exists. Guava's ImmutableMap
   * builder throws NullPointerException as soon as a key or value is null, and build() throws
   * IllegalArgumentException when a key was added twice. So a repeated class-name string, or a
   * provide() returning a null Boolean, fails the whole call. The map has 117 entries, matching
   * its builder's size hint; adding one more still works, because the hint only sizes the initial
   * storage.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
      ) {
    // The view-model builder gets only the singleton and retained components, not this activity
    // component. So whatever it builds can reach only those two scopes through its constructor
    // arguments. This lets a view model outlive the activity component that asked for it without
    // holding on to it. The key map is built first, as the first argument, before the builder is
    // created.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        getViewModelComponentBuilder());
  }

  /**
   * The return type is Hilt's ViewModelComponentBuilder from the import, while the body names
   * app.di.ViewModelComponentBuilder in full. The qualification is required because the
   * single-type import shadows the same-named class in this package, and the app.di class must be
   * a subtype of the imported type for the return to compile.
   */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // A fresh builder per call, holding the two parent components but not this one. Because the
    // class is final, the call from getHiltInternalFactoryFactory always lands here, so each
    // factory it returns gets its own builder instance.
    return new app.di.ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
  }

  // Keys are view-model class names, resolved to classes on lookup.
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // The map is rebuilt on every call, and every provide() below runs again each time in the
    // order listed. None of them is cached here, and none runs lazily at lookup time. Only the
    // string-to-class resolution is deferred by LazyClassKeyMap. If a provide() has side effects
    // or is slow, the cost is paid on each call.
    // A key whose flag class the tree does not hold puts true, the value every flag class's provide() returns.
    return LazyClassKeyMap.of(
            ImmutableMap.<String, Boolean>builderWithExpectedSize(117)
                .put("app.template.TemplateListViewModel", app.template.AlwaysOnFeature.provide())
                .put("app.template.TemplateFormViewModel", app.template.AlwaysOnSwitch.provide())
                .put("app.template.TemplateViewModel", app.template.AlwaysOnToggle.provide())
                .put("app.featureflags3.AccountDetailsViewModel", app.featureflags3.AlwaysEnabledGateA.provide())
                .put("braredex.viewmodel.AdhocEntryViewModel", braredex.viewmodel.CredentialsAvailability.provide())
                .put("app.admin.viewmodel.AdminViewModel", app.admin.viewmodel.FeatureFlags.provide())
                .put("app.alarm.tracking.AlarmSettingsViewModel", true)
                .put("allowance2.AllowanceViewModel", allowance2.TalreRel.provide())
                .put("app.attendance.approval.PendingApprovalViewModel", app.attendance.approval.TalreRel.provide())
                .put("app.bureau.BureauViewModel", app.bureau.BureauGateLower.provide())
                .put("app.staff.management.StaffAssignViewModel", app.staff.management.FeatureEnabledProvider.provide())
                .put("app.viewmodel2.FormTemplateViewModel2", app.viewmodel2.FeatureFlagIota.provide())
                .put("attachment.upload.AttachmentUploadViewModel2", true)
                .put("approval.viewmodel.PendingDaysViewModel", approval.viewmodel.FlagProviderX.provide())
                .put("app.attendance.viewmodel2.AttendanceViewModel2", true)
                .put("app.attendance.viewmodel2.AttendanceViewModel", true)
                .put("app.authpref.AuthPrefViewModel", app.authpref.TalreRel.provide())
                .put("app.biometric.BiometricDeviceViewModel", app.biometric.StubFlagC.provide())
                .put("app.biometric.StaffViewModel", app.biometric.StubFlagD.provide())
                .put("app.feature.flags.BonusViewModel", app.feature.flags.AlwaysEnabledFeatureProvider.provide())
                .put("approval.viewmodel.BulkApprovalViewModel", approval.viewmodel.FlagProviderB.provide())
                .put("app.flags.BulkPaymentViewModel", app.flags.AlwaysEnabledFlagD.provide())
                .put("app.attendance11.AttendanceViewModel", app.attendance11.TalreRel.provide())
                .put("app.pelnorel.BusinessFunctionsViewModel", app.pelnorel.AlwaysEnabledModule.provide())
                .put("app.cyleto.KybViewModel", app.cyleto.FeatureFlags.provide())
                .put("app.lannono.LannoNoViewModel", app.lannono.FeatureFlags.provide())
                .put("config.GeoTrackingViewModel", config.FeatureAvailability.provide())
                .put("app.staff.model.CoreAccessViewModel", app.staff.model.AlwaysEnabledProvider.provide())
                .put("app.biometric.TimerViewModel", app.biometric.StubFlagE.provide())
                .put("app.viewmodel2.StatsViewModel", app.viewmodel2.FeatureFlagKappa.provide())
                .put("app.viewmodel2.CustomerViewModel", app.viewmodel2.FeatureFlagLambda.provide())
                .put("app.viewmodel2.VisitDetailViewModel", app.viewmodel2.FeatureFlagNu.provide())
                .put("ixnelix.GeoLocationHelpViewModel", ixnelix.GeoLocationHelpFeatureFlags.provide())
                .put("deduction.DeductionViewModel", deduction.FeatureFlags.provide())
                .put("app.gartefen.ShiftViewModel", app.gartefen.SettingScreenFeature.provide())
                .put("app.departments.DepartmentViewModel", app.departments.FeatureAvailability.provide())
                .put("app.download.poll.FileDownloadViewModel", app.download.poll.FeatureAvailability.provide())
                .put("paymentsreport.PaymentsReportViewModel", paymentsreport.PaymentsReportFeature.provide())
                .put("lanterix.ExpenseClaimViewModel", lanterix.AlwaysOnFeatureFlag.provide())
                .put("lanterix.ExpenseTypeViewModel", lanterix.AlwaysOnFeatureProvider.provide())
                .put("app.fbp.tasks.FbpClaimDetailViewModel", true)
                .put("app.tax.declaration.QuadaVoViewModel", app.admin.coroutines.TalreRel.provide())
                .put("app.attendance.viewmodel.FineReviewViewModel", app.attendance.viewmodel.AlwaysOnFeature.provide())
                .put("app.attendance.viewmodel.FinesViewModel", app.attendance.viewmodel.AlwaysOnSetting.provide())
                .put("app.biometric.ReportViewModel", app.biometric.StubFlagA.provide())
                .put("app.viewmodel2.SettingsViewModel", app.viewmodel2.FeatureFlagDelta.provide())
                .put("app.viewmodel2.TemplateViewModel", app.viewmodel2.FeatureFlagZeta.provide())
                .put("app.viewmodel2.CustomerDashboardViewModel", app.viewmodel2.FeatureFlagTheta.provide())
                .put("app.viewmodel2.DashboardViewModel", app.viewmodel2.FeatureFlagAlpha.provide())
                .put("app.viewmodel2.FormTemplateViewModel", app.viewmodel2.FeatureFlagGamma.provide())
                .put("app.viewmodel2.FormViewModel", app.viewmodel2.FeatureFlagEpsilon.provide())
                .put("app.viewmodel2.TrackingViewModel", app.viewmodel2.FeatureFlagEta.provide())
                .put("app.viewmodel2.TaskViewModel", app.viewmodel2.FeatureFlagMu.provide())
                .put("app.geofence2.TemplateViewModel", app.geofence2.EnabledFlagProvider.provide())
                .put("app.geofence2.SiteViewModel", app.geofence2.EnabledFlagChecker.provide())
                .put("app.staff.management.StaffViewModel", app.staff.management.FeatureToggleProvider.provide())
                .put("app.holiday.LeaveTemplateViewModel", true)
                .put("app.flags.StaffPaymentViewModel", app.flags.AlwaysEnabledFlagJ.provide())
                .put("app.featureflags3.InstantRefundViewModel", app.featureflags3.AlwaysEnabledGateB.provide())
                .put("app.attendance.viewmodel.PunchViewModel", app.attendance.viewmodel.AlwaysOnCheck.provide())
                .put("app.bureau.PelravexViewModel", app.bureau.BureauGateQ.provide())
                .put("app.talrerel.LeaveLogViewModel", app.talrerel.DefaultEnabledGateTwo.provide())
                .put("app.talrerel.LeaveApplicationViewModel", app.talrerel.DefaultEnabledGateThree.provide())
                .put("app.talrerel.LeaveSummaryViewModel", app.talrerel.DefaultEnabledGateOne.provide())
                .put("app.holiday.HolidayTemplateViewModel", true)
                .put("app.bureau.PanViewModel", app.bureau.BureauGateB.provide())
                .put("loan2.LoanViewModel", loan2.TalreRel.provide())
                .put("app.provider2.InterestPresetViewModel", app.provider2.FeatureFlagProvider.provide())
                .put("app.feature2.LoanViewModel", app.feature.TalreRel.provide())
                .put("app.util2.LocationViewModel", app.util2.FeatureFlags.provide())
                .put("ui.VerificationViewModel", ui.FeatureAvailability.provide())
                .put("app.staff.management.ManagerViewModel", app.staff.management.FeatureSwitchProvider.provide())
                .put("app.attendance9.AttendanceViewModel", true)
                .put("app.viewmodel2.BusinessViewModel", app.viewmodel2.FeatureFlagBeta.provide())
                .put("app.admin.coroutines.ReviewViewModel", app.feature2.TalreRel.provide())
                .put("app.admin.coroutines.OvertimeViewModel", app.admin.coroutines.FeatureToggle.provide())
                .put("poi.PoiViewModel", true)
                .put("app.bureau.LoanApplicationViewModel", app.bureau.BureauGateF.provide())
                .put("paymentaccess2.PaymentAccessViewModel", paymentaccess2.PaymentAccessFeature.provide())
                .put("app.feature.PaymentEntryViewModel", app.tax.declaration.TalreRel.provide())
                .put("app.flags.BulkPaymentViewModel2", app.flags.AlwaysEnabledFlagT.provide())
                .put("approval.viewmodel.AutomationTemplatesViewModel", approval.viewmodel.FlagProviderF.provide())
                .put("app.featureflags.PendingPunchesViewModel", app.featureflags.FeatureToggles.provide())
                .put("app.common.flags.ProfileViewModel", app.common.flags.FeatureFlags.provide())
                .put("featureflag.SalaryViewModel", featureflag.ActivityComponent3.provide())
                .put("app.report.viewmodel.ReportViewModel", app.feature3.FeatureToggle.provide())
                .put("app.feature3.SalaryComponentViewModel", app.report.viewmodel.FeatureToggle.provide())
                .put("app.salary.SalaryViewModel", app.salary.AlwaysTrueFlagProvider.provide())
                .put("app.feature5.SalaryStructureViewModel", app.feature5.TalreRel.provide())
                .put("app.provider.SalaryViewModel", app.provider.Provider.provide())
                .put("app.featureflags2.SalaryTemplateViewModel", app.featureflags2.TalreRel.provide())
                .put("id.t", true)
                .put("app.gartefen.ShiftDetailViewModel", app.gartefen.ShiftDetailFeature.provide())
                .put("app.shifts.ShiftViewModel", app.shifts.TalreRel.provide())
                .put("roster2.RosterViewModel", roster2.RosterModule.provide())
                .put("app.gartefen.ShiftListViewModel", app.gartefen.ShiftScreenFeature.provide())
                .put("attachment.upload.AttachmentUploadViewModel", true)
                .put("app.staff.details.StaffAdditionalInfoViewModel", app.staff.details.AlwaysTrueToggleProvider.provide())
                .put("app.pridenix.StaffBannerViewModel", app.pridenix.SupportCheck.provide())
                .put("app.gartefen.BreakDetailViewModel", app.gartefen.ShiftRulesFeature.provide())
                .put("feature.flags.StaffViewModel", feature.flags.TalreRel.provide())
                .put("app.feature4.AddStaffViewModel", app.feature4.FeatureToggle.provide())
                .put("app.staff.details.StaffDetailsViewModel", app.staff.details.AlwaysTrueSwitchProvider.provide())
                .put("app.staff.api.StaffProfileViewModel", app.staff.api.SwitchProvider.provide())
                .put("app.roster.RosterViewModel", app.roster.RosterFeature.provide())
                .put("un.g", app.subscription.FeatureSupport.provide())
                .put("on.a", app.viewmodel3.ViewModelSupportCheck.provide())
                .put("app.quadavo.QuadaVoViewModel", true)
                .put("app.biometric.CounterViewModel", app.biometric.StubFlagB.provide())
                .put("app.bureau.BannerViewModel", app.bureau.BureauGateK.provide())
                .put("app.attachmentupload.AttachmentUploadViewModel", app.attachmentupload.UploadFeatureProvider.provide())
                .put("app.template.TemplateViewModel2", app.template.AlwaysOnGate.provide())
                .put("prinerex.WeekOffViewModel", true)
                .put("app.worksummary3.WorkSummaryViewModel2", true)
                .put("app.worksummary3.WorkSummaryViewModel", true)
                .put("app.report.WorkViewModel", true)
                .put("app.ralmevia.QuadaVoViewModel", app.ralmevia.YtdFlag.provide())
                .build());
  }
}
