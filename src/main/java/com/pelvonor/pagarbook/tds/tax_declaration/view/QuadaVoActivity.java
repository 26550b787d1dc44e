/*
 * Hosts one fragment screen and loads its data. onCreate inflates an empty layout and registers a
 * back-press callback. Only on a fresh start does it add QuadaVoFragment, tagged
 * "QuadaVoHomeFragment", into android.R.id.content with slide animations. Two view models scoped
 * to this activity and an Employee are all resolved lazily. The employee's id, or null, and the
 * current financial year go to both view models. After that, QuadaVoViewModel is asked for
 * exemptions, the declaration and tax calculations, so those three calls run only after the staff
 * id and year are set.
 */
package com.pelvonor.pagarbook.tds.tax_declaration.view;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.ui.util.FragmentAnimations;

import app.tds.declaration2.LazyArgumentSupplier;

import poi.PoiViewModel;

import app.tds.declaration3.QuadaVoFragment;
import app.tds.declaration3.QuadaVoBackPressCallback;
import app.tds.declaration3.QuadaVoIntentFactory;
import app.tds.declaration3.QuadaVoActivityHiltBase;
import app.tds.declaration3.ComponentActivityViewModelFactoryProvider;
import app.tds.declaration3.ComponentActivityViewModelStoreProvider;
import app.tds.declaration3.ComponentActivityCreationExtrasProvider;
import app.tds.declaration3.ComponentActivityDefaultFactoryProvider;
import app.tds.declaration3.ComponentActivityViewModelStoreSupplier;
import app.tds.declaration3.ComponentActivityCreationExtrasSupplier;

import app.quadavo.QuadaVoViewModel;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.EmptyActivityBinding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType;

import app.analytics4.CommonUtils;

public final class QuadaVoActivity extends QuadaVoActivityHiltBase {

    public static final QuadaVoIntentFactory Companion = new QuadaVoIntentFactory(null);
    /**
     * ViewModelLazy builds the QuadaVoViewModel on the first getValue() from this activity's
     * ViewModelStore, then returns that same instance, so each getValue() in onCreate refers to
     * one object.
     */
    public final ViewModelLazy itViewModel;
    /**
     * Same lazy lookup as itViewModel, but for PoiViewModel, using its own store, factory and
     * creation-extras providers.
     */
    public final ViewModelLazy taxViewModel;
    /**
     * Resolved on first getValue() and then cached; onCreate allows it to be null and then passes
     * a null staff id.
     */
    public final Lazy<Employee> employee;

    public QuadaVoActivity() {
        ComponentActivityViewModelFactoryProvider componentActivityViewModelFactoryProvider = new ComponentActivityViewModelFactoryProvider(this);
        this.itViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuadaVoViewModel.class), new ComponentActivityViewModelStoreProvider(this), componentActivityViewModelFactoryProvider, new ComponentActivityCreationExtrasProvider(null, this));
        ComponentActivityDefaultFactoryProvider componentActivityDefaultFactoryProvider = new ComponentActivityDefaultFactoryProvider(this);
        this.taxViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PoiViewModel.class), new ComponentActivityViewModelStoreSupplier(this), componentActivityDefaultFactoryProvider, new ComponentActivityCreationExtrasSupplier(null, this));
        this.employee = LazyKt.lazy(new LazyArgumentSupplier(this, 15));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the window's transition animation style before any content is shown.
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding emptyActivityBindingInflate = EmptyActivityBinding.inflate(getLayoutInflater());
        if (emptyActivityBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            emptyActivityBindingInflate = null;
        }
        setContentView(emptyActivityBindingInflate.getRoot());
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new QuadaVoBackPressCallback(this));
        // Pairs the new fragment with its tag so both reach the add call together.
        Pair pair = new Pair(QuadaVoFragment.Companion.newInstance(), "QuadaVoHomeFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        // Animations must be set on the transaction before the fragment is added, or the add runs
        // without them.
        FragmentAnimations.customSlideRightLeftAnimation(transaction);
        // After recreation the FragmentManager restores the fragment by itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            ParcelDoubleWriter.addFragment(transaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
        }

        QuadaVoViewModel quadaVoViewModel = (QuadaVoViewModel) this.itViewModel.getValue();
        Employee currentEmployee = this.employee.getValue();
        // A null Employee leaves the staff id null instead of failing; otherwise its id is boxed
        // to Long.
        quadaVoViewModel.setStaffId(currentEmployee != null ? Long.valueOf(currentEmployee.getId()) : null);
        PoiViewModel poiViewModel = (PoiViewModel) this.taxViewModel.getValue();
        currentEmployee = this.employee.getValue();
        poiViewModel.setStaffId(currentEmployee != null ? Long.valueOf(currentEmployee.getId()) : null);
        ((QuadaVoViewModel) this.itViewModel.getValue()).setFinancialYear(CommonUtils.getCurrentFinancialYear(this));
        ((PoiViewModel) this.taxViewModel.getValue()).setFinancialYear(CommonUtils.getCurrentFinancialYear(this));

        // Sets PoiViewModel's staff id and financial year again, using the same lazily cached
        // employee and view model.
        poiViewModel = (PoiViewModel) this.taxViewModel.getValue();
        currentEmployee = this.employee.getValue();
        poiViewModel.setStaffId(currentEmployee != null ? Long.valueOf(currentEmployee.getId()) : null);
        ((PoiViewModel) this.taxViewModel.getValue()).setFinancialYear(CommonUtils.getCurrentFinancialYear(this));

        ((QuadaVoViewModel) this.itViewModel.getValue()).getItExemptions();
        ((QuadaVoViewModel) this.itViewModel.getValue()).getItDeclaration();
        ((QuadaVoViewModel) this.itViewModel.getValue()).getTaxCalculations(ItActionType.IT_DECLARATION);
    }
}
