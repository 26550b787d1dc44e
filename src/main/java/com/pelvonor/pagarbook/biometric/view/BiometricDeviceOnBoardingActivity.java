/*
 * Runs the biometric device onboarding flow. onCreate inflates the binding, registers
 * OnboardingBackCallback, and adds a BiometricDeviceSetupFragment as the first back-stack entry in
 * R.id.container. The setup fragment receives an OnboardingAction for a successful device add and
 * a LambdaWrapper callback, and both hold this activity. The back-press handler reads deviceAdded:
 * it pops inner fragments first and reports RESULT_OK only when the flag is set.
 */
package com.pelvonor.pagarbook.biometric.view;

import android.app.Activity;
import app.common.lambdas.LambdaWrapper;

import app.ui.binding.BiometricOnboardingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.Pair;

import app.biometric.ui.BiometricDeviceInfoFragmentFactory;
import app.biometric.ui.BiometricDeviceSetupFragment;
import app.biometric.ui.HiltBiometricDeviceOnBoardingActivity;
import app.biometric.ui.OnboardingAction;
import app.biometric.ui.OnboardingIntentFactory;
import app.biometric.ui.OnboardingBackCallback;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.R;

public final class BiometricDeviceOnBoardingActivity extends HiltBiometricDeviceOnBoardingActivity {
    public static final OnboardingIntentFactory companion = new OnboardingIntentFactory(null);

    /**
     * Read only on the final back press. When true, the activity returns RESULT_OK to its caller;
     * otherwise finish runs without setting a result.
     */
    public boolean deviceAdded;

    public BiometricDeviceOnBoardingActivity() {
        LazyKt.lazy(new OnboardingAction(this, 1));
    }

    /**
     * The setup fragment is itself a back-stack entry, so a count of 1 means only it remains. For
     * example, with the setup fragment plus one pushed screen the count is 2, so back pops to
     * setup, and a second back finishes the activity.
     */
    public static final void _access$handleBackPress(BiometricDeviceOnBoardingActivity activity) {
        // Pop the inner fragment first; only leave the screen from the last one
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
            return;
        }
        if (activity.deviceAdded) {
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new OnboardingBackCallback(this));
        // binding starts as null and takes the inflated value. The else branch throws Kotlin's
        // uninitialized-property exception instead of continuing with null.
        BiometricOnboardingBinding binding = null;
        BiometricOnboardingBinding binding2 = BiometricOnboardingBinding.inflate(getLayoutInflater());
        if (binding2 != null) {
            binding = binding2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        setContentView(binding.getRoot());
        BiometricDeviceSetupFragment setupFragment = new BiometricDeviceInfoFragmentFactory(null).newInstance();
        // The success action and the callback are set before the transaction commits, so the
        // fragment has both when it first runs.
        setupFragment.setOnSuccessAddDevice(new OnboardingAction(this, 0));
        setupFragment.setCallback((Function1) new LambdaWrapper(11, this, setupFragment));
        Pair addFragment = new Pair(setupFragment, "BiometricSetupFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(17432578, 17432579, 17432578, 17432579);
        transaction.add(R.id.container, (Fragment) addFragment.getFirst(), (String) addFragment.getSecond());
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
