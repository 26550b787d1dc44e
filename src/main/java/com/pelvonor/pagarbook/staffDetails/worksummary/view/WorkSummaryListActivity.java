/*
 * Hosts the work-summary list screen inside an empty layout and picks which fragment to show from
 * the intent extras. When KEY_ITEM holds an Employee, that employee, an optional KEY_DATE date and
 * an optional KEY_SOURCE string go to WorkSummaryFragment. Otherwise WorkSummaryFragment2 is
 * created with no employee. A SearchViewModel is created up front, and a back-press callback is
 * registered on every creation.
 */
package com.pelvonor.pagarbook.staffDetails.worksummary.view;

import app.common.lambdas.BundleArgs;

import worksummary.BackPressedLambda;
import app.worksummary2.BaseHiltListActivity;
import app.worksummary2.ExtrasProviderLambda;
import app.worksummary2.FactoryProviderLambda;
import app.worksummary2.ViewModelStoreLambda;
import app.worksummary2.WorkSummaryFragment;
import app.worksummary2.WorkSummaryFragment2;
import app.worksummary2.WorkSummaryListIntents;

import app.staff.ui3.SearchViewModel;

import kotlin.jvm.internal.Reflection;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.velbetia.actions.BundleExtras;

import java.util.Date;

public final class WorkSummaryListActivity extends BaseHiltListActivity {

    public SearchViewModel viewModel;

    public static final WorkSummaryListIntents Companion = WorkSummaryListIntents.INSTANCE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        getWindow().getAttributes().windowAnimations = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_Transition;
        FactoryProviderLambda factoryProducer = new FactoryProviderLambda(this);
        // getValue is called immediately, so the view model is created or fetched from the
        // activity's store here rather than on first use.
        viewModel = (SearchViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreLambda(this), factoryProducer, new ExtrasProviderLambda(null, this)).getValue();
        Employee employee = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Above API 33 the employee is read through BundleArgs. At API 33 and below, the
            // Serializable under KEY_ITEM is kept only if it is an Employee, so a wrong type
            // leaves employee null.
            if (Build.VERSION.SDK_INT > 33) {
                employee = (Employee) BundleArgs.getItemEmployee(bundle);
            } else {
                Object object = bundle.getSerializable("KEY_ITEM");
                if ((object instanceof Employee)) {
                    employee = (Employee) object;
                }
            }
        }
        // Fragments are added only on a first creation. After recreation the fragment manager
        // restores the existing fragment, and adding another would stack a duplicate in the
        // container.
        if (savedInstanceState == null && employee != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Bundle args = getIntent().getExtras();
            // This reads KEY_ITEM again using the same version rule, so item equals the employee
            // already found.
            Employee item = null;
            if (null != args) {
                if (Build.VERSION.SDK_INT > 33) {
                    item = (Employee) BundleArgs.getItemEmployee(args);
                } else {
                    Object obj = args.getSerializable("KEY_ITEM");
                    if ((obj instanceof Employee)) {
                        item = (Employee) obj;
                    }
                }
            }
            Bundle args2 = getIntent().getExtras();
            // KEY_DATE is optional, and a missing or non-Date value passes null to the fragment.
            Date date = null;
            if (null != args2) {
                if (Build.VERSION.SDK_INT > 33) {
                    date = (Date) BundleExtras.getDate(args2);
                } else {
                    Object obj = args2.getSerializable("KEY_DATE");
                    if ((obj instanceof Date)) {
                        date = (Date) obj;
                    }
                }
            }
            BaseBundle args3 = getIntent().getExtras();
            // Both branches use the same tag and add the transaction to the back stack.
            transaction.replace(android.R.id.content,
                    WorkSummaryFragment.Companion.newInstance(item, date, args3 != null ? args3.getString("KEY_SOURCE") : null),
                    "WorkSummarySingleStaffListFragment").addToBackStack(null).commit();
        } else if (savedInstanceState == null) {
            FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
            Bundle args = getIntent().getExtras();
            Date date = null;
            if (null != args) {
                if (Build.VERSION.SDK_INT > 33) {
                    date = (Date) BundleExtras.getDate(args);
                } else {
                    Object obj = args.getSerializable("KEY_DATE");
                    if ((obj instanceof Date)) {
                        date = (Date) obj;
                    }
                }
            }
            BaseBundle args2 = getIntent().getExtras();
            transaction2.replace(android.R.id.content,
                    WorkSummaryFragment2.Companion.newInstance(null, date, args2 != null ? args2.getString("KEY_SOURCE") : null),
                    "WorkSummarySingleStaffListFragment").addToBackStack(null).commit();
        }
        // The callback is registered with this activity as its lifecycle owner, and it runs on
        // every creation, recreation included.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedLambda(this));
    }
}
