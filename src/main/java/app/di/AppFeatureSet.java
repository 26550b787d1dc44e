/*
 * Declares one abstract type that joins Hilt's activity component with dozens of feature
 * interfaces, so a single object of this type can be handed to any code that expects one of them.
 * It has no body of its own: every method it offers comes from the interfaces it lists, and a
 * concrete subclass must supply them. The Hilt entry points in the list let callers reach the
 * default view model factories and the builder for fragment components from that same object.
 */
package app.di;

/**
 * Each interface in this list adds its methods to the type's contract, so a feature is reachable
 * through this type only once its interface is listed here, and removing one takes those methods
 * away from every caller that relies on it. ActivityComponent ties the type to Hilt's activity
 * scope, so activity-scoped bindings it serves last as long as one activity.
 */
public abstract class AppFeatureSet implements
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        admin.AdminSettingsActionHandler, overtime.ui.OvertimeMarker,
        attendance.weekoff.ui.TemplateActionSink, attendance.weekoff.ui.Placeholder,
        app.biometric.ui.DeviceActionListener, app.biometric.ui.BiometricDeviceCallback,
        app.fennevio.BusinessDeleteComponent, app.geofence.ListingStateMarker,
        app.staff.selection.StaffSelectionActivityComponent,
        app.customer.ui.CustomerStaffWhoCanAddAccessActivityComponent,
        app.customer.ui.GeoLocationCustomerBindings, app.customer.ui.ActionHandler,
        app.customer.ui.CustomerStaffAccessComponent, app.customer.ui.CallbackMarker,
        app.customer.ui.CustomerSelectionMarker, app.geolocation.form.EmptyMarker,
        app.geolocation.form.FormActionHandler, app.geolocation.form.GeoFormMarker,
        app.geolocation.form.GeoFormCallbacks, app.geolocation.form.TaskFormMarker,
        app.order.ui.OrderMarkerThree, app.order.ui.SelectionMarker,
        app.order.ui.OrderTabCallback, app.order.ui.OrderCallbackMarker, app.order.ui.ReportsMarker,
        app.order.ui.MarkerInterface, app.order.ui.OrderMarkerTwo, app.geolocation.ui3.MarkerInterfaceOne,
        app.geolocation.ui3.TaskFilterMarker, app.geolocation.ui3.TaskActionMarker,
        app.geolocation.ui3.GeoTaskListener, app.geolocation.ui3.MarkerInterfaceTwo,
        app.geolocation.ui3.TaskModuleEntryPoint, app.geolocation.ui3.TaskSelectionListener,
        attachment.ui.AttachmentCallback, app.leave.ui.InjectionMarker,
        app.loan.ui.LoansActivityComponent, app.loans.ui.LoanMarker, manager.home.ManagerHomeComponent,
        app.onlinepayment.internal.InjectableComponent, managersettings.ManagerSettingsActivityComponent,
        reimbursement.ui.ReimbursementMarkerThree, reimbursement.ui.SalaryCycleMarker,
        reimbursement.ui.EmployeeExpenseClaimComponentBuilder, reimbursement.ui.ReimbursementCallback,
        app.salary.edit.SalaryEditMarker, roster.ShiftRosterLandingActivityComponent, app.assignment.Listener,
        app.assignment.DetailNavigation, app.staff.ui3.HomeEvent,
        com.pelvonor.pagarbook.staffApp.home_v2.view.PaymentMarker,
        app.staffdetails.StaffActionCallbacks, app.staff.period.WorkListCallback, addwork.WorkCallback,
        addwork.WorkRateCallback, app.staff.additionalinfo.ListenerMarker,
        app.addstaff.OnboardingNavigationListener, app.staff.onboarding2.StaffOnboardingMarker,
        app.staffprofile.StaffScreenMarker, app.tortafen.InvoiceMarker,
        app.tds.declaration3.DeclarationListener,
        app.geolocation.ui3.GeoLocationMarkerC, app.overallreport.inject.OverallReportActivity_GeneratedInjector {
}
