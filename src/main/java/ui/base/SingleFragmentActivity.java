/*
 * Base activity that hosts one fragment chosen by a subclass. On creation it inflates an empty
 * layout, registers BackPressCallback, and on a fresh start adds the fragment from getFragment to
 * android.R.id.content with a slide animation, tagged with the pair's second value.
 */
package ui.base;

import kotlin.Pair;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import toolbar.EmptyActivityBinding;
import app.ui.util.FragmentAnimations;

public abstract class SingleFragmentActivity extends LocalizedActivity {
    /**
     * The pair's first value must be a Fragment and its second a String tag; onCreate casts both
     * unchecked.
     */
    public abstract Pair getFragment();

    public void handleBackPressed() {
        // Passing this activity as lifecycle owner removes the callback automatically when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies the base theme transition style to this window's enter and exit animations.
        getWindow().getAttributes().windowAnimations = BaseUiResources.style.BaseTheme_Transition;
        EmptyActivityBinding binding = EmptyActivityBinding.inflate(getLayoutInflater());
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        setContentView(binding.getRoot());
        // Registered before the fragment is added, so back presses are handled from the first
        // screen.
        handleBackPressed();
        // Only on a fresh start: after recreation the bundle is non-null and the fragment manager
        // restores the existing fragment, so adding it again would create a duplicate.
        if (bundle == null) {
            Pair fragmentPair = getFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
            FragmentAnimations.customSlideRightLeftAnimation(transaction);
            Fragment fragment = (Fragment) fragmentPair.getFirst();
            ParcelDoubleWriter.add(transaction, android.R.id.content, fragment, (String) fragmentPair.getSecond(), null);
        }
    }
}
