/*
 * Hosts one fragment and primes two view models for it. The constructor only builds lazy holders.
 * onCreate, after super.onCreate, inflates an empty layout, registers a back-press callback and
 * queues the home fragment. It then resolves both view models and gives each the staff id, which
 * is null when there is no employee, and the current financial year, and it gives the employee to
 * the PoiViewModel. The three load calls come last, after every setter has run.
 */
package com.pelvonor.pagarbook.tds.poi.view;

import poiscreen.PoiActivityBase;
import app.tds.declaration2.PoiSubmissionFragment;
import app.tds.declaration2.PoiIntentFactory;
import app.tds.declaration2.PoiBackPressedCallback;
import app.tds.declaration2.ComponentDefaultFactoryProvider;
import app.tds.declaration2.ComponentViewModelStoreProvider;
import app.tds.declaration2.ComponentCreationExtrasProvider;
import app.tds.declaration2.ComponentFactoryProvider;
import app.tds.declaration2.FragmentStoreProvider;
import app.tds.declaration2.ComponentExtrasProvider;
import app.tds.declaration2.LazyArgumentSupplier;

import poi.PoiViewModel;

import app.quadavo.QuadaVoViewModel;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType;

import app.ui.binding.EmptyActivityBinding;
import app.ui.util.FragmentAnimations;
import app.analytics4.CommonUtils;

public final class POIActivity extends PoiActivityBase {
    public static final PoiIntentFactory Companion = new PoiIntentFactory(null);
    /**
     * Built in the constructor but resolved only on the first getValue; each later getValue
     * returns the same instance.
     */
    public final ViewModelLazy declarationViewModel$delegate;
    public final Lazy employee$delegate;
    public final ViewModelLazy poiViewModel$delegate;

    public POIActivity() {
        ComponentFactoryProvider componentFactoryProvider = new ComponentFactoryProvider(this);
        this.poiViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PoiViewModel.class), new FragmentStoreProvider(this), componentFactoryProvider, new ComponentExtrasProvider(null, this));
        this.declarationViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuadaVoViewModel.class), new ComponentViewModelStoreProvider(this), new ComponentDefaultFactoryProvider(this), new ComponentCreationExtrasProvider(null, this));
        // Lazy caches its result, so the repeated getValue calls in onCreate all see one Employee
        // object, which may be null.
        this.employee$delegate = LazyKt.lazy(new LazyArgumentSupplier(this, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stays null when there is no employee, which gives the PoiViewModel a null staff id.
        Long l2 = null;
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = BaseUiResources.style.BaseTheme_Transition;
        EmptyActivityBinding emptyActivityBindingInflate = EmptyActivityBinding.inflate(getLayoutInflater());
        if (emptyActivityBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            emptyActivityBindingInflate = null;
        }
        // The inflated root becomes the content view; the fragment is placed into
        // android.R.id.content.
        setContentView(emptyActivityBindingInflate.getRoot());
        getOnBackPressedDispatcher().addCallback(this, new PoiBackPressedCallback(this));
        Pair pair = new Pair(PoiSubmissionFragment.Companion.newInstance(), "POIHomeFragment");
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // The return value is unused; the animations are set on beginTransaction itself before the
        // fragment is handed over.
        FragmentAnimations.customSlideRightLeftAnimation(beginTransaction);
        // Passes the transaction, container id, fragment and tag to
        // ParcelDoubleWriter.addFragment, with null as the last argument.
        ParcelDoubleWriter.addFragment(beginTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
        QuadaVoViewModel quadaVoViewModel = (QuadaVoViewModel) this.declarationViewModel$delegate.getValue();
        Employee employee = (Employee) this.employee$delegate.getValue();
        // Example: an employee whose id is 42 gives staff id 42L, and no employee gives null.
        quadaVoViewModel.setStaffId(employee != null ? Long.valueOf(employee.getId()) : null);
        ((QuadaVoViewModel) this.declarationViewModel$delegate.getValue()).setFinancialYear(CommonUtils.getCurrentFinancialYear(this));
        PoiViewModel poiViewModel = (PoiViewModel) this.poiViewModel$delegate.getValue();
        Employee employee2 = (Employee) this.employee$delegate.getValue();
        if (employee2 != null) {
            l2 = Long.valueOf(employee2.getId());
        }
        poiViewModel.setStaffId(l2);
        ((PoiViewModel) this.poiViewModel$delegate.getValue()).setFinancialYear(CommonUtils.getCurrentFinancialYear(this));
        ((PoiViewModel) this.poiViewModel$delegate.getValue()).setEmployee((Employee) this.employee$delegate.getValue());
        ((QuadaVoViewModel) this.declarationViewModel$delegate.getValue()).getItExemptions();
        ((PoiViewModel) this.poiViewModel$delegate.getValue()).getPoiOverview();
        ((QuadaVoViewModel) this.declarationViewModel$delegate.getValue()).getTaxCalculations(ItActionType.IT_PROOF_SUBMISSION);
    }
}
