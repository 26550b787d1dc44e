/*
 * Works as a zero-argument factory: each invoke() call returns a value picked by the caseId fixed
 * at construction. Most cases build a new empty MutableLiveData or GroupAdapter. Many of them
 * first read a screen class's Companion. A few cases return other kinds of value: a BusinessApi
 * built from the network module's Retrofit client, the remote geo-location config, Unit, an empty
 * StateFlow or Intent, or a list. invoke() depends only on caseId, so one instance yields the same
 * kind of value on every call.
 */
package app.provider2;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.customer.ui.HelpVideosFragment;
import app.customer.ui.FilterFragment;
import app.customer.ui.TemplateFieldsFragment;
import app.customer.ui.AddCustomerAccessFragment;
import app.customer.ui.CustomerVisitDetailFragment;
import app.customer.ui.DashboardFragment;

import app.salary.ui.SalaryComponentSelectionSheet;
import app.salary.ui.EmployeeActionsSheet;

import app.argument.PendingPunchesFragment;

import dashboard.GeoDashboardFragment;

import app.business.BusinessApi;
import app.network3.NetworkModule;
import app.analytics4.RemoteConfigReader;

import com.pelvonor.pagarbook.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment;
import com.pelvonor.pagarbook.salary_details.view.SalaryComponentDetailsFragment;

import android.content.Intent;


import java.util.ArrayList;

import com.xwray.groupie.GroupAdapter;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function0;

// Supplies an initial value chosen by caseId.
public final class ProviderFactory implements Function0 {

    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int caseId;

    public ProviderFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        BusinessApi businessApi;
        switch (this.caseId) {
            case 0:
                return new MutableLiveData();
            case 1:
                // Retrofit's create builds a new BusinessApi proxy on each call, from the client
                // that getRetrofitForNgApi returns.
                businessApi = NetworkModule.getInstance().getRetrofitForNgApi().create(BusinessApi.class);
                return businessApi;
            case 2:
                return new MutableLiveData();
            case 3:
                // The flow starts at null, so collectors see null before any real value is set.
                return StateFlowKt.MutableStateFlow(null);
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                // Reading Companion loads and initializes the named class before the value is
                // built. The same holds for the other getClass() lines.
                SetAlarmActivity.Companion.getClass();
                return new Intent();
            case 7:
                return new MutableLiveData();
            case 8:
                DashboardFragment.Companion.getClass();
                return new GroupAdapter();
            case 9:
                AddCustomerAccessFragment.Companion.getClass();
                return new GroupAdapter();
            case 10:
                TemplateFieldsFragment.Companion.getClass();
                // Returns the config that RemoteConfigReader reports at the time of the call, not
                // a newly built object.
                return RemoteConfigReader.INSTANCE.getGeoLocationConfig();
            case 11:
                TemplateFieldsFragment.Companion.getClass();
                // Returns Unit.INSTANCE, the single Unit value, after the Companion read.
                return Unit.INSTANCE;
            case 12:
                TemplateFieldsFragment.Companion.getClass();
                return new GroupAdapter();
            case 13:
                FilterFragment.Companion.getClass();
                return new GroupAdapter();
            case 14:
                HelpVideosFragment.Companion.getClass();
                return new GroupAdapter();
            case 15:
                CustomerVisitDetailFragment.Companion.getClass();
                return new GroupAdapter();
            case 16:
                return new MutableLiveData();
            case 17:
                return new MutableLiveData();
            case 18:
                SalaryComponentDetailsFragment.Companion.getClass();
                // This case alone returns a GroupieAdapter instead of a GroupAdapter.
                return new com.xwray.groupie.GroupieAdapter();
            case 19:
                SalaryComponentSelectionSheet.Companion.getClass();
                return new GroupAdapter();
            case 20:
                EmployeeActionsSheet.Companion.getClass();
                return new GroupAdapter();
            case 21:
                PendingPunchesFragment.Companion.getClass();
                return new GroupAdapter();
            case 22:
                PendingPunchesFragment.Companion.getClass();
                // Returns a new empty raw ArrayList with no element type, so callers cast it to
                // the list type they need.
                return new ArrayList();
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData();
            case 25:
                GeoDashboardFragment.Companion.getClass();
                return new GroupAdapter();
            case 26:
                BusinessLoanApplicationDashboardFragment.Companion.getClass();
                return new GroupAdapter();
            case 27:
                LoanAutomationSummaryFragment.Companion.getClass();
                return new GroupAdapter();
            case 28:
                LoanAutomationFilterBottomSheet.Companion.getClass();
                return new GroupAdapter();
            // Catches 29 and every other unlisted caseId, so an out-of-range id still yields a
            // GroupAdapter instead of failing.
            default:
                LoanAutomationFilterFragment.Companion.getClass();
                return new GroupAdapter();
        }
    }
}
