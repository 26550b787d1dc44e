// R8-merged kinds of LazyArgumentSupplier (moved unchanged out of LazyArgumentSupplier.invoke) that no caller
// builds: 4, 7, 12, 13, 14 (log text of the AWS SDK's signer, clock skew and profile/role/SSO credential
// loading), 9, 16, 17, 19, 26. Kept out of the build (tools/left-out.txt).
package app.tds.declaration2;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import kotlin.Lazy;
import kotlin.Unit;
import reimbursement.ui.ExpenseTypeDialogFactory;
import reimbursement.ui.ExpenseTypeDialogFragment;
import reimbursement.ui.SettlementDatePickerFragment;
import reimbursement.ui.SettlementDatePickerFragmentFactory;
import app.biometric.ui.BiometricDeviceInfoFragmentFactory;
import app.biometric.ui.BiometricDeviceSetupFragment;
import app.biometric.ui.DeviceOptionsBottomSheet;
import app.biometric.ui.DeviceOptionsSheetFactory;
import app.assignment.PayloadFragmentFactory;
import app.assignment.TemplateDetailFragment;
import app.assignment.TemplatePayload;
import app.tds.declaration3.QuadaVoIntentFactory;
import app.customer.ui.CustomerVisitDetailCompanion;
import app.customer.ui.CustomerVisitDetailFragment;
import app.customer.ui.DateRangePayload;
import app.customer.ui.HelpVideosFragment;
import app.common.lambdas.BundleArgs;
import app.attendance.ResponseObserver;
import signing.SignableRequest;
import androidx.core.os.BundleCompat;
import clock.ClockSkew;
import aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig;
import aws.sdk.kotlin.runtime.auth.credentials.profile.RoleArn;
import aws.sdk.kotlin.runtime.auth.credentials.SsoCredentialsProvider;
import employees.ui.IncomeLossCalculationModel;
import app.tax.ui.IncomeLossBottomSheet;
import app.tax.ui.IncomeLossSheetCompanion;
import app.biometric.TimerViewModel;
import admin.AdminFragmentFactory;
import admin.AdminListFragment;
import admin.AdminSettingsIntentFactory;
import admin.AdminSettingsNavigator;
import department.ui.AssignDepartmentSheet;
import department.ui.AssignSheetFactory;
import app.tax.forms.DeclarationGroupItem;
import app.tax.forms.GroupedExemptionsUi;
import app.staff.selection.OptionsDialog;
import app.staff.selection.OptionsDialogFactory;
import app.pritebex.InterestFilterBottomSheet;
import app.pritebex.InterestFilterSheetFactory;
import loan.interest.LoanInterestTypeModel;
import app.admin.viewmodel.AdminViewModel;
import app.payroll.banner.PayrollHelper;
import app.network.ApiClientFactory;
import app.network.ClientConfigurer;
import io.ktor.client.HttpClientKt;
import app.business.ui.BusinessSelectionFactory;
import app.business.ui.ChangeBusinessBottomSheet;
import app.video.VideoListFragmentFactory;
import app.video.VideoPlayerFragment;
import app.analytics4.AppPrefsCache;
import overtime.ui.OvertimeItem;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.lifecycle.MutableLiveData;
import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimTypeUI;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.Employee2;
import com.pelvonor.pagarbook.tds.poi.view.POIActivity;
import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import androidx.compose.material3.SnackbarData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.ArrayIteratorsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a set of lambda bodies chosen by an integer kind. Each body takes one argument object, and
 * the class keeps no state of its own.
 */
final class LazyArgumentSupplierUnbuiltKinds {
    /**
     * Switches on i10 and casts obj2 to the receiver type that kind expects, so an object of
     * another type throws ClassCastException. Depending on the kind, the result is log text,
     * Unit.INSTANCE, or the value returned by the receiver's call.
     */
    static Object invoke(int i10, Object obj2) {
        Object obj = null;
        switch (i10) {
            case 4:
                // Cases 4, 7, 12, 13 and 14 only build log text, so the string is formatted only
                // when invoke is called.
                return "Canonical request:\n" + ((SignableRequest) obj2).getRequestString();
            case 7:
                // The skew is formatted through its toString by string concatenation, and a null
                // skew is written as "null".
                return "applying clock skew " + ((ClockSkew) obj2) + " to client";
            case 9:
                BiometricDeviceSetupFragment this$05 = (BiometricDeviceSetupFragment) obj2;
                BiometricDeviceInfoFragmentFactory biometricDeviceInfoFragmentFactory = BiometricDeviceSetupFragment.FACTORY;
                // The Intrinsics check throws if obj2 is null, before any object is built.
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // The fragment is wrapped in a new ResponseObserver with the fixed selector 14 and
                // returned without being run, so the caller decides when it fires.
                return new ResponseObserver(this$05, 14);
            case 12:
                // The profile name is wrapped in backticks, so a profile named dev gives "Loading
                // credentials from profile `dev`".
                return "Loading credentials from profile `" + ((AwsSharedConfig) obj2).getActiveProfile().getName() + "`";
            case 13:
                return "Assuming role `" + ((RoleArn) obj2).getRoleArn() + "`";
            case 14:
                SsoCredentialsProvider ssoTokenProvider = (SsoCredentialsProvider) obj2;
                // The builder already ends with the opening backtick, so only the session and the
                // closing backtick are added after it.
                StringBuilder sb2 = new StringBuilder("Attempting to load token using token provider for sso-session: `");
                return StringBuilderHelper.appendWithSuffix(sb2, ssoTokenProvider.ssoSession, '`');
            case 16:
                OvertimeItem this$08 = (OvertimeItem) obj2;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                // Staff and date are read from the item each time invoke runs, so later changes to
                // the item are seen.
                Employee2 employee2 = this$08.staff;
                Date attendanceDate = this$08.attendanceDate;
                PayrollHelper payrollHelper = PayrollHelper.instance;
                // The result is whatever PayrollHelper reports for this staff member on this
                // attendance date, returned as the lambda's value.
                return payrollHelper.isPayrollLocked(employee2, attendanceDate);
            case 17:
                TimerViewModel this$09 = (TimerViewModel) obj2;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                // Reading lazy.getValue initializes the LiveData on first use, and later reads
                // return the same instance.
                Lazy lazy = this$09.timerLiveData;
                ((MutableLiveData) lazy.getValue()).setValue(((MutableLiveData) lazy.getValue()).getValue());
                return Unit.INSTANCE;
            case 19:
                AdminListFragment this$011 = (AdminListFragment) obj2;
                AdminFragmentFactory adminFragmentFactory = AdminListFragment.Companion;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                // The callback is read once, so the null check and the call use the same
                // reference.
                Function2 function2 = this$011.callback;
                // With no callback registered nothing happens, and Unit is still returned.
                if (function2 != null) {
                    // The view model computes the phone numbers from the fragment's adminDetails
                    // with a null second argument. That list becomes the callback's second
                    // argument.
                    AdminViewModel adminViewModel = this$011.viewModel;
                    if (adminViewModel == null) {
                        // This call always throws, so the null assignment below never takes
                        // effect. viewModel must be set before this runs.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        adminViewModel = null;
                    }
                    // The callback's first argument is always null here.
                    function2.invoke(null, adminViewModel.getPhoneNumbersExcludingItsOwn(this$011.adminDetails, null));
                }
                return Unit.INSTANCE;
            case 26:
                ChangeBusinessBottomSheet this$017 = (ChangeBusinessBottomSheet) obj2;
                BusinessSelectionFactory businessSelectionFactory = ChangeBusinessBottomSheet.FACTORY;
                Intrinsics.checkNotNullParameter(this$017, "this$0");
                // The onboarding config comes from the shared AppPrefsCache instance, keyed by the
                // sheet's context.
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                // requireContext throws IllegalStateException if the sheet is not attached to a
                // context.
                Context contextRequireContext = this$017.requireContext();
                // This check throws if requireContext returns null, so getOnBoardingConfig always
                // gets a non-null context.
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                return appPrefsCache.getOnBoardingConfig(contextRequireContext);
            default:
                // Kinds that are not listed, such as 0 or 5, do nothing and return null.
                return null;
        }
    }
}
