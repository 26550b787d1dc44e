/*
 * onCreate fetches the activity-scoped view model and loads it with the employee from a lazy
 * delegate and the current financial year. It then registers a back-press callback and, on a fresh
 * start only, adds the home fragment over the content view. The view model is filled before the
 * saved-state check, so it is set up on every creation, even when it is newly created after a
 * restore. The fragment is added once, because the fragment manager brings it back itself.
 */
package com.pelvonor.pagarbook.tds.fbp_declaration.view;

import app.aws.UiActionLambda;

import fbp.declaration.FbpDeclarationFragment;
import fbp.declaration.FbpDeclarationActivityBase;
import fbp.declaration.FbpDeclarationNavigator;
import fbp.declaration.BackPressCallback;
import fbp.declaration.ComponentActivityViewModelFactory;
import fbp.declaration.ComponentActivityViewModelStore;
import fbp.declaration.ComponentActivityExtras;

import app.tax.declaration.QuadaVoViewModel;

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

import app.analytics4.CommonUtils;
import app.ui.util.FragmentAnimations;

public final class FbpDeclarationActivity extends FbpDeclarationActivityBase {
    public static final FbpDeclarationNavigator Companion = new FbpDeclarationNavigator(null);
    /**
     * Null until onCreate assigns it, so any read before onCreate fails.
     */
    public QuadaVoViewModel fbpDeclarationViewModel;
    /**
     * Computed on the first getValue call and then cached, so the employee is produced once per
     * activity instance.
     */
    public final Lazy employee$delegate = LazyKt.lazy(new UiActionLambda(this, 14));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the shared transition style to this window's animations.
        getWindow().getAttributes().windowAnimations = BaseUiResources.style.BaseTheme_Transition;
        // ViewModelLazy over this activity's store returns the view model already held for the
        // activity or creates one; calling getValue here resolves it at once rather than on first
        // use.
        this.fbpDeclarationViewModel = (QuadaVoViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuadaVoViewModel.class), new ComponentActivityViewModelStore(this), new ComponentActivityViewModelFactory(this), new ComponentActivityExtras(null, this)).getValue();
        QuadaVoViewModel declarationViewModel = this.fbpDeclarationViewModel;
        if (declarationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fbpDeclarationViewModel");
            declarationViewModel = null;
        }
        declarationViewModel.setEmployee((Employee) this.employee$delegate.getValue());
        QuadaVoViewModel declarationViewModel2 = this.fbpDeclarationViewModel;
        if (declarationViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fbpDeclarationViewModel");
            declarationViewModel2 = null;
        }
        declarationViewModel2.setFinancialYear(CommonUtils.getCurrentFinancialYear(this));
        // Tied to this activity's lifecycle, so the callback is dropped when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        // After recreation the fragment manager restores the fragment on its own, and adding
        // another here would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        Pair pair = new Pair(FbpDeclarationFragment.Companion.newInstance(), "FbpDeclarationHomeFragment");
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Animations are set on the transaction before add so that they apply to this fragment.
        FragmentTransaction transaction = FragmentAnimations.customSlideUpDownAnimation(beginTransaction)
                .add(android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond());
        // The back-stack entry reuses the fragment tag as its name, so popping it undoes this add.
        transaction.addToBackStack((String) pair.getSecond());
        transaction.commit();
    }
}
