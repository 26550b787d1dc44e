/*
 * Keeps the connector icon animating during the first setup step by restarting the animation each
 * time it ends.
 */
package app.biometric.ui;

import android.view.animation.Animation;

import app.ui.binding.BiometricSetupBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAnimationEndListener implements Animation.AnimationListener {
    public final BiometricDeviceSetupFragment fragment;

    public FragmentAnimationEndListener(BiometricDeviceSetupFragment biometricDeviceSetupFragment) {
        this.fragment = biometricDeviceSetupFragment;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // The finished animation object is restarted and this listener is attached to it, so each
        // end starts another run; once the step is no longer 1, the next end stops the loop.
        if (fragment.getStep() == 1) {
            BiometricSetupBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.connectorIcon.startAnimation(animation);
        }
    }
}
