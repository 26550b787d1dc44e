/*
 * Packs many small deferred computations behind one Function0: the kind given at construction
 * picks the branch invoke runs, and payload is the object that branch casts and works on. Most
 * branches read a screen's launch data, either an intent extra or a fragment argument Bundle, and
 * several choose the typed Bundle lookup by SDK level. Other branches build iterators, dismiss a
 * snackbar, reset a department choice, forward a grouped exemption to a callback, create a
 * navigator or build an HTTP client. A payload of the wrong type for its kind fails with
 * ClassCastException when invoke runs.
 */
package app.tds.declaration2;


import kotlin.Unit;

import reimbursement.ui.ExpenseTypeDialogFactory;
import reimbursement.ui.ExpenseTypeDialogFragment;
import reimbursement.ui.SettlementDatePickerFragment;
import reimbursement.ui.SettlementDatePickerFragmentFactory;

import app.biometric.ui.DeviceOptionsBottomSheet;
import app.biometric.ui.DeviceOptionsSheetFactory;

import app.assignment.PayloadFragmentFactory;
import app.assignment.TemplateDetailFragment;
import app.assignment.TemplatePayload;

import app.tds.declaration3.QuadaVoIntentFactory;

import app.customer.ui.CustomerVisitDetailFragment;
import app.customer.ui.DateRangePayload;
import app.customer.ui.HelpVideosFragment;

import app.common.lambdas.BundleArgs;
import androidx.core.os.BundleCompat;
import employees.ui.IncomeLossCalculationModel;
import app.tax.ui.IncomeLossBottomSheet;
import app.tax.ui.IncomeLossSheetCompanion;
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
import app.network.ApiClientFactory;
import app.network.ClientConfigurer;
import io.ktor.client.HttpClientKt;
import app.video.VideoListFragmentFactory;
import app.video.VideoPlayerFragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;


import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimTypeUI;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.tds.poi.view.POIActivity;
import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity;

import java.io.Serializable;
import java.util.ArrayList;

import androidx.compose.material3.SnackbarData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.ArrayIteratorsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyArgumentSupplier implements Function0 {
    /**
     * Branch selector, fixed at construction. Numbers with no case of their own, such as 4, 7 or
     * 26, run the default branch, which expects a CustomerVisitDetailFragment.
     */
    public final int kind;
    /**
     * Its required type depends on kind: kind 0 needs a POIActivity, kind 3 any Iterable, kind 25
     * an ApiClientFactory.
     */
    public final Object payload;

    /**
     * Argument order is payload first, then the branch number.
     */
    public LazyArgumentSupplier(Object payload, int i10) {
        this.kind = i10;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i10 = this.kind;
        // obj stays null unless a branch finds a value, so it serves as the shared "nothing found"
        // result.
        Object obj = null;
        Object obj2 = this.payload;
        switch (i10) {
            case 0:
                // Reads the Employee stored under KEY_EMPLOYEE, the same key
                // PoiIntentFactory.createIntent writes.
                POIActivity this$0 = (POIActivity) obj2;
                PoiIntentFactory poiIntentFactory = POIActivity.Companion;
                // Fails fast if payload is null, before any intent access.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = this$0.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Serializable employeeIntent;
                // The test is strictly above 33, so API 33 itself takes the getSerializableExtra
                // path here.
                if (Build.VERSION.SDK_INT > 33) {
                    employeeIntent = BundleArgs.getEmployeeIntent(intent);
                } else {
                    Serializable serializableExtra = intent.getSerializableExtra("KEY_EMPLOYEE");
                    // A missing extra, or one that is not an Employee, gives null rather than a
                    // ClassCastException.
                    employeeIntent = (Employee) (serializableExtra instanceof Employee ? serializableExtra : obj);
                }
                return (Employee) employeeIntent;
            case 1:
                // Iterator over an Object array; kind 2 does the same for a char array, and kind 3
                // asks an Iterable for its own iterator.
                return ArrayIteratorKt.iterator((Object[]) obj2);
            case 2:
                return ArrayIteratorsKt.iterator((char[]) obj2);
            case 3:
                return ((Iterable) obj2).iterator();
            case 5:
                SettlementDatePickerFragment this$02 = (SettlementDatePickerFragment) obj2;
                SettlementDatePickerFragmentFactory settlementDatePickerFragmentFactory = SettlementDatePickerFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Bundle arguments = this$02.getArguments();
                // Null when the fragment has no arguments or the key is absent; this branch has no
                // SDK split because getString is not deprecated.
                return arguments != null ? arguments.getString("KEY_SETTLEMENT_START_DATE") : null;
            case 6:
                ExpenseTypeDialogFragment this$03 = (ExpenseTypeDialogFragment) obj2;
                ExpenseTypeDialogFactory expenseTypeDialogFactory = ExpenseTypeDialogFragment.factory;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Bundle arguments2 = this$03.getArguments();
                if (arguments2 != null) {
                    // On API 33 and above the list is read with its element type; below, the
                    // untyped call is used. With no Bundle the result stays null.
                    obj = Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelableArrayList(arguments2, "KEY_EXPENSE_TYPE_LIST", ExpenseClaimTypeUI.class) : arguments2.getParcelableArrayList("KEY_EXPENSE_TYPE_LIST");
                }
                return obj;
            case 8:
                DeviceOptionsBottomSheet this$04 = (DeviceOptionsBottomSheet) obj2;
                DeviceOptionsSheetFactory deviceOptionsSheetFactory = DeviceOptionsBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Unlike getArguments, requireArguments throws IllegalStateException when the
                // sheet was created without arguments.
                Bundle bundleRequireArguments = this$04.requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundleRequireArguments, "requireArguments(...)");
                Parcelable parcelable = Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelable(bundleRequireArguments, "KEY_DEVICE", BiometricDeviceItemResponse.class) : bundleRequireArguments.getParcelable("KEY_DEVICE");
                // The instanceof check turns a null or a value of another type into a null result
                // instead of a failed cast.
                if (parcelable instanceof BiometricDeviceItemResponse) {
                    obj = parcelable;
                }
                return (BiometricDeviceItemResponse) obj;
            case 10:
                SnackbarData snackBarData = (SnackbarData) obj2;
                Intrinsics.checkNotNullParameter(snackBarData, "$snackBarData");
                // Dismisses the captured snackbar and returns Unit, which gives this side effect
                // the shape of a Function0 result.
                snackBarData.dismiss();
                return Unit.INSTANCE;
            case 11:
                TemplateDetailFragment this$06 = (TemplateDetailFragment) obj2;
                PayloadFragmentFactory payloadFragmentFactory = TemplateDetailFragment.FACTORY;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Bundle arguments3 = this$06.getArguments();
                // Null when there are no arguments; otherwise the typed lookup on API 33 and
                // above, or the untyped one below.
                Parcelable parcelable2 = arguments3 != null ? Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelable(arguments3, "KEY_PAYLOAD", TemplatePayload.class) : arguments3.getParcelable("KEY_PAYLOAD") : null;
                if (parcelable2 instanceof TemplatePayload) {
                    obj = parcelable2;
                }
                TemplatePayload templatePayload = (TemplatePayload) obj;
                // The payload is mandatory: missing arguments, a missing key or a value of another
                // type all reach this check and throw NullPointerException.
                Intrinsics.checkNotNull(templatePayload);
                return templatePayload;
            case 15:
                QuadaVoActivity this$07 = (QuadaVoActivity) obj2;
                QuadaVoIntentFactory quadaVoIntentFactory = QuadaVoActivity.Companion;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intent intent2 = this$07.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                Serializable employeeIntent2;
                // Same Employee lookup as kind 0, for QuadaVoActivity; API 33 again uses the older
                // call.
                if (Build.VERSION.SDK_INT > 33) {
                    employeeIntent2 = BundleArgs.getEmployeeIntent(intent2);
                } else {
                    Serializable serializableExtra2 = intent2.getSerializableExtra("KEY_EMPLOYEE");
                    employeeIntent2 = (Employee) (serializableExtra2 instanceof Employee ? serializableExtra2 : obj);
                }
                return (Employee) employeeIntent2;
            case 18:
                IncomeLossBottomSheet this$010 = (IncomeLossBottomSheet) obj2;
                IncomeLossSheetCompanion incomeLossSheetCompanion = IncomeLossBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                Bundle arguments4 = this$010.getArguments();
                if (arguments4 != null) {
                    Parcelable parcelable3 = Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelable(arguments4, "KEY_IncomeLossCalculationModel", IncomeLossCalculationModel.class) : arguments4.getParcelable("KEY_IncomeLossCalculationModel");
                    if (parcelable3 instanceof IncomeLossCalculationModel) {
                        obj = parcelable3;
                    }
                    // Casting null is allowed, so a missing or mismatched model yields null rather
                    // than an exception.
                    obj = (IncomeLossCalculationModel) obj;
                }
                return obj;
            case 20:
                AdminSettingsActivity this$012 = (AdminSettingsActivity) obj2;
                AdminSettingsIntentFactory adminSettingsIntentFactory = AdminSettingsActivity.Companion;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                // A new AdminSettingsNavigator wrapping the activity is created on every invoke.
                return new AdminSettingsNavigator(this$012);
            case 21:
                AssignDepartmentSheet assignDepartmentSheet = (AssignDepartmentSheet) obj2;
                AssignSheetFactory assignSheetFactory = AssignDepartmentSheet.Companion;
                Intrinsics.checkNotNullParameter(assignDepartmentSheet, "this$0");
                // The fields are set before updateButtonState and populateList run, so both calls
                // read the cleared department and the new flag.
                assignDepartmentSheet.isSelected = true;
                assignDepartmentSheet.selectedDepartment = null;
                assignDepartmentSheet.updateButtonState();
                assignDepartmentSheet.populateList();
                return Unit.INSTANCE;
            case 22:
                DeclarationGroupItem this$013 = (DeclarationGroupItem) obj2;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                Function2 function22 = this$013.selectCallback;
                GroupedExemptionsUi groupedExemptionUi = this$013.itemData;
                // The callback is optional; when it is null nothing is forwarded, but Unit is
                // still returned.
                if (function22 != null) {
                    function22.invoke(groupedExemptionUi.getName(), groupedExemptionUi.getDescription());
                }
                return Unit.INSTANCE;
            case 23:
                OptionsDialog this$014 = (OptionsDialog) obj2;
                OptionsDialogFactory optionsDialogFactory = OptionsDialog.Companion;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                Bundle arguments5 = this$014.getArguments();
                // Null when the dialog has no arguments or the key holds no string list.
                return arguments5 != null ? arguments5.getStringArrayList("KEY_OPTIONS") : null;
            case 24:
                InterestFilterBottomSheet this$015 = (InterestFilterBottomSheet) obj2;
                InterestFilterSheetFactory interestFilterSheetFactory = InterestFilterBottomSheet.factory;
                Intrinsics.checkNotNullParameter(this$015, "this$0");
                Bundle arguments6 = this$015.getArguments();
                if (arguments6 != null) {
                    // Typed lookup on API 33 and above, untyped below; null when no Bundle was
                    // set.
                    obj = Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelableArrayList(arguments6, "KEY_INTEREST_TYPE_LIST", LoanInterestTypeModel.class) : arguments6.getParcelableArrayList("KEY_INTEREST_TYPE_LIST");
                }
                return obj;
            case 25:
                ApiClientFactory this$016 = (ApiClientFactory) obj2;
                Intrinsics.checkNotNullParameter(this$016, "this$0");
                // One configurer per invoke; it is applied to the HttpClientConfig inside the
                // builder block, so every client is built with the same configuration.
                ClientConfigurer configurer = new ClientConfigurer(this$016);
                // Each invoke builds a separate client on the engine that provideEngineFactory
                // returns.
                return HttpClientKt.HttpClient(this$016.provideEngineFactory(), config -> {
                    configurer.configure((io.ktor.client.HttpClientConfig) config);
                    return Unit.INSTANCE;
                });
            case 27:
                VideoPlayerFragment this$018 = (VideoPlayerFragment) obj2;
                VideoListFragmentFactory videoListFragmentFactory = VideoPlayerFragment.Companion;
                Intrinsics.checkNotNullParameter(this$018, "this$0");
                Bundle arguments7 = this$018.getArguments();
                // With no Bundle the result is TRUE, but a Bundle that lacks the key makes
                // getBoolean return false, so the two missing cases give opposite answers.
                return arguments7 != null ? Boolean.valueOf(arguments7.getBoolean("KEY_AUTO_PLAY")) : Boolean.TRUE;
            case 28:
                HelpVideosFragment this$019 = (HelpVideosFragment) obj2;
                HelpVideosFragment.Companion helpVideosFragmentFactory = HelpVideosFragment.Companion;
                Intrinsics.checkNotNullParameter(this$019, "this$0");
                Bundle arguments8 = this$019.getArguments();
                if (arguments8 != null) {
                    // Typed lookup on API 33 and above, untyped below.
                    ArrayList parcelableArrayList = Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelableArrayList(arguments8, "KEY_VIDEOS", GeoLocationHelpResponseDto.HelpVideo.Section.Video.class) : arguments8.getParcelableArrayList("KEY_VIDEOS");
                    if (parcelableArrayList != null) {
                        return parcelableArrayList;
                    }
                }
                // Never returns null: missing arguments or a missing list give a new empty
                // ArrayList.
                return new ArrayList();
            default:
                // Runs for every kind without its own case and expects a
                // CustomerVisitDetailFragment payload.
                CustomerVisitDetailFragment this$020 = (CustomerVisitDetailFragment) obj2;
                app.customer.ui.PayloadFragmentFactory customerVisitDetailFactory = CustomerVisitDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this$020, "this$0");
                Bundle arguments9 = this$020.getArguments();
                Parcelable parcelable4 = arguments9 != null ? Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelable(arguments9, "KEY_PAYLOAD", DateRangePayload.class) : arguments9.getParcelable("KEY_PAYLOAD") : null;
                if (parcelable4 instanceof DateRangePayload) {
                    obj = parcelable4;
                }
                DateRangePayload dateRangePayload = (DateRangePayload) obj;
                // As in kind 11, the payload is required; missing arguments, a missing key or a
                // value of another type throw NullPointerException.
                Intrinsics.checkNotNull(dateRangePayload);
                return dateRangePayload;
        }
    }
}
