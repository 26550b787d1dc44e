/*
 * Implements a no-argument Kotlin function whose result is chosen by the integer id given at
 * construction, so one class can serve as the initializer for many lazily built values. Each
 * invoke() call switches on id. For ids 13 and 14 it asks ParcelHelper for a network service, and
 * every other branch builds a new object such as a MutableLiveData, GroupAdapter, list, set,
 * Intent or state flow. The id never changes, so repeated calls return objects of the same kind.
 */
package app.biometric;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import app.gartefen.ShiftAndBreakDetailScreenState;

import app.gartefen.ShiftScreenState;

import app.di.ParcelHelper;

import app.geolocation.dashboard.DashboardFragmentFactory;

import app.geolocation.dashboard.GeoLocationLandingFragment;

import app.network3.NetworkModule;

import app.paymentaccess.PaymentAccessFragmentFactory;

import app.paymentaccess.PaymentAccessSettingFragment;

import app.shift.ShiftTemplateService;

import app.tax.ui.TaxSelectionCompanion;

import app.tax.ui.TaxSelectionFragment;

import app.worksummary2.AddWorkEntryFragment;

import app.worksummary2.ShareAccessIntentFactory;

import app.worksummary2.WorkSummaryFragment2;

import com.xwray.groupie.GroupAdapter;

import admin.AddAdminFragment;

import admin.AdminFragmentFactory;

import admin.AdminListFragment;

import admin.AdminListFragment2;

import admin.AdminListFragmentFactory;

import admin.AdminListFragmentFactory;

import android.content.Intent;



import com.pelvonor.pagarbook.department.view.DepartmentActivity;

import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

import department.ui.AssignDepartmentSheet;

import department.ui.AssignSheetFactory;

import department.ui.Companion;

import department.ui.DepartmentIntentFactory;

import department.ui.DepartmentListFragment;

import java.util.ArrayList;

import java.util.HashSet;

import kotlinx.coroutines.flow.StateFlowKt;

import overtimeapi.MultiplierConfigService;

/**
 * Because invoke() returns Object, callers cast the result to the type their id produces.
 */
public final class ProviderFactory implements Function0 {
    // Selects which value invoke() creates.
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Some branches read an owner's companion first, which initialises that class.
        switch (this.id) {
            // Ids 0, 1, 5, 12, 15 to 18 and 23 to 26 all return a fresh MutableLiveData with no
            // value set.
            case 0:
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            // Ids 2, 6, 7, 8, 19, 21 and 22 return a new GroupAdapter after touching a screen's
            // companion, as does any unmatched id.
            case 2: {
                GeoLocationLandingFragment.Companion companion = GeoLocationLandingFragment.Companion;
                return new GroupAdapter();
            }
            case 3:
                // Ids 3 and 4 return state flows that start with a screen state rather than being
                // empty, so collectors receive a value at once.
                return StateFlowKt.MutableStateFlow(new ShiftAndBreakDetailScreenState(null, null, null, 7, null));
            case 4:
                return StateFlowKt.MutableStateFlow(new ShiftScreenState(null, null, false, null, 15, null));
            case 5:
                return new MutableLiveData();
            case 6: {
                PaymentAccessSettingFragment.Companion companion = PaymentAccessSettingFragment.Companion;
                return new GroupAdapter();
            }
            case 7: {
                AddAdminFragment.Companion companion = AddAdminFragment.Companion;
                return new GroupAdapter();
            }
            case 8: {
                AdminListFragment.Companion companion = AdminListFragment.Companion;
                return new GroupAdapter();
            }
            // Ids 9 and 27 return an empty ArrayList, and 10 and 11 return an empty HashSet, each
            // after reading a static owner field.
            case 9: {
                AdminListFragmentFactory companion = AdminListFragment2.factory;
                return new ArrayList();
            }
            case 10: {
                AdminListFragmentFactory companion = AdminListFragment2.factory;
                return new HashSet();
            }
            case 11: {
                AdminListFragmentFactory companion = AdminListFragment2.factory;
                return new HashSet();
            }
            case 12:
                return new MutableLiveData();
            // Ids 13 and 14 pass the NetworkModule companion and the interface class to
            // ParcelHelper.createService; whether each call builds a new instance depends on that
            // helper.
            case 13:
                return ParcelHelper.createService(NetworkModule.Companion, MultiplierConfigService.class);
            case 14:
                return ParcelHelper.createService(NetworkModule.Companion, ShiftTemplateService.class);
            case 15:
                return new MutableLiveData();
            case 16:
                return new MutableLiveData();
            case 17:
                return new MutableLiveData();
            case 18:
                return new MutableLiveData();
            case 19: {
                AssignSheetFactory companion = AssignDepartmentSheet.Companion;
                return new GroupAdapter();
            }
            // Ids 20 and 28 return a bare Intent with no component, action or extras set.
            case 20: {
                DepartmentActivity.Companion companion = DepartmentActivity.Companion;
                return new Intent();
            }
            case 21: {
                Companion companion = DepartmentListFragment.Companion;
                return new GroupAdapter();
            }
            case 22: {
                TaxSelectionCompanion companion = TaxSelectionFragment.Companion;
                return new GroupAdapter();
            }
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData();
            case 25:
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27: {
                AddWorkEntryFragment.Companion companion = AddWorkEntryFragment.Companion;
                return new ArrayList();
            }
            case 28: {
                WorkSummaryAccessShareActivity.Companion companion = WorkSummaryAccessShareActivity.Companion;
                return new Intent();
            }
            // Any id outside 0 to 28, including negative ones, lands here and gets a GroupAdapter
            // rather than an error.
            default: {
                return new GroupAdapter();
            }
        }
    }
}
