/*
 * Activity that inflates an empty layout, registers a back-press callback and places a template
 * fields fragment into the root content container. The work happens in onCreate after
 * super.onCreate, and a static field exposes an intent factory for callers.
 */
package com.pelvonor.pagarbook.geolocation.view.customer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.util.FragmentAnimations;

import app.ui.binding.EmptyActivityBinding;

import com.pelvonor.pagarbook.base_ui.R;

import app.customer.ui.BaseEditGeoLocationCustomerTemplateActivity;
import app.customer.ui.EditGeoLocationCustomerBackCallback;
import app.customer.ui.EditGeoLocationCustomerTemplateIntentFactory;
import app.customer.ui.TemplateFieldsFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class EditGeoLocationCustomerTemplateActivity extends BaseEditGeoLocationCustomerTemplateActivity {

    public static final EditGeoLocationCustomerTemplateIntentFactory companion = new EditGeoLocationCustomerTemplateIntentFactory(null);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set after super.onCreate on the window's current attributes, so the transition style
        // applies to this window.
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding emptyActivityBinding = EmptyActivityBinding.inflate(getLayoutInflater());
        // If inflate gave null, Intrinsics throws with the name binding, so setContentView is
        // never reached with a null binding.
        if (emptyActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            emptyActivityBinding = null;
        }
        setContentView(emptyActivityBinding.getRoot());
        // Passing this as the lifecycle owner ties the callback to the activity, so the dispatcher
        // drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new EditGeoLocationCustomerBackCallback(this));
        // The tag string becomes the fragment's tag in the replace call below.
        Pair<Fragment, String> fragmentWithTag = new Pair<>(TemplateFieldsFragment.Companion.newInstance(),
                "EditGeoLocationCustomerTemplateFragment");
        // No check on the saved bundle, so this replacement also runs when the activity is
        // recreated.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction(...)");
        // The animation helper gets the transaction before the replace operation is added to it.
        FragmentAnimations.customSlideRightLeftAnimation(fragmentTransaction);
        // android.R.id.content is the activity's root content view, so the fragment fills the
        // screen above the inflated binding.
        ParcelDoubleWriter.replaceFragment(fragmentTransaction, android.R.id.content, fragmentWithTag.getFirst(), fragmentWithTag.getSecond(), null);
    }
}
