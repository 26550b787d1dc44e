/*
 * Hosts the interest preset screen. onCreate sets the window transition style, gets the
 * InterestPresetViewModel, registers a back press callback and calls get on the view model. Then,
 * on first creation only, it adds the preset list fragment with a slide animation. When the
 * activity is recreated, the saved state already holds that fragment, so it is not added again.
 */
package com.pelvonor.pagarbook.loans_v2.interest_presets.view;

import kotlin.Pair;

import app.pritebex.InterestPresetListFragment;
import app.pritebex.PriteBexActivityBase;
import app.pritebex.InterestPresetIntentFactory;
import app.pritebex.BackPressCallback;
import app.pritebex.FragmentViewModelFactoryProvider;
import app.pritebex.FragmentViewModelStoreProvider;
import app.pritebex.FragmentCreationExtrasProvider;

import app.provider2.InterestPresetViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.pelvonor.pagarbook.base_ui.R;

import app.ui.util.FragmentAnimations;

public final class PriteBexActivity extends PriteBexActivityBase {
    public static final InterestPresetIntentFactory Companion = new InterestPresetIntentFactory(null);
    public InterestPresetViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setting windowAnimations on the window attributes applies the BaseTheme_Transition style
        // to this window's enter and exit animations.
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        FragmentViewModelFactoryProvider factoryProvider = new FragmentViewModelFactoryProvider(this);
        // ViewModelLazy.getValue resolves the view model once. It returns an instance already held
        // in the store, or creates one through the factory provider.
        this.viewModel = (InterestPresetViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(InterestPresetViewModel.class), new FragmentViewModelStoreProvider(this), factoryProvider, new FragmentCreationExtrasProvider(null, this)).getValue();
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        InterestPresetViewModel interestPresetViewModel = this.viewModel;
        if (interestPresetViewModel != null) {
            interestPresetViewModel.get();
        }
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the earlier fragment, so adding another here would stack a duplicate.
        if (bundle != null) {
            return;
        }
        Fragment fragmentNewInstance = InterestPresetListFragment.Companion.newInstance();
        Pair pair = new Pair(fragmentNewInstance, "PriteBexHomeFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        // The list fragment goes on the back stack and fills the content root under the tag
        // PriteBexHomeFragment, so it can be found by that tag.
        FragmentAnimations.customSlideRightLeftAnimation(transaction).addToBackStack(null).add(android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond()).commit();
    }
}
